/*
 * Binding of one notice: its title and time, the divider above it hidden for the first notice; a
 * tap calls NotifySubItemViewModel.onItemClick.
 */
package cn.talrira.emp.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

/**
 * One listener object, mCallback1, sends each tap back to _internalCallbackOnClick through this
 * interface, together with its source id.
 */
public class ItemNotifySubItemBindingImpl extends ItemNotifySubItemBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and looks up no views by
     * id, so mapBindings reaches all four views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotifySubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in tag order: the root row, the divider, the title text and
        // the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotifySubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched (isStart, title and time), and each slot has
        // its own bit in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is stored, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x10 set, the bit that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, narrowing the all-ones start value to 0x10.
                // executeBindings reads every LiveData value on each pass whatever the bits, so
                // only the listener depends on this flag.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a new model, a LiveData change or invalidateAll has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // nothing was set. A value of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.NotifySubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.NotifySubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 records a new model; the next pass re-reads all three LiveData fields from
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n is the n-th observable that executeBindings registers; a whole-value change marks
     * its bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a new value posted to title (slot 1) sets bit 0x2 and returns true. Slot ids of
        // 3 or more belong to nothing here and return false.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.NotifySubItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isStartLive = null;
        boolean isStart = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleLive = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timeLive = null;
        java.lang.String time = null;

        if (viewModel != null) {
            isStartLive = viewModel.isStart;
            titleLive = viewModel.title;
            timeLive = viewModel.time;
        }
        // Registering each field, or null when there is no model, moves observation from an old
        // model's LiveData to the current one's.
        updateLiveDataRegistration(0, isStartLive);
        if (isStartLive != null) {
            // safeUnbox turns a null Boolean into false, so an unset isStart counts as not first.
            isStart = androidx.databinding.ViewDataBinding.safeUnbox(isStartLive.getValue());
        }
        updateLiveDataRegistration(1, titleLive);
        if (titleLive != null) {
            title = titleLive.getValue();
        }
        updateLiveDataRegistration(2, timeLive);
        if (timeLive != null) {
            time = timeLive.getValue();
        }

        // Only the first pass after invalidateAll sets the listener; mCallback1 never changes, so
        // later passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With no model or an unset isStart, the divider stays visible.
        this.mboundView1.setVisibility(isStart ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a tap before any model is set does nothing, and a
        // replacement model gets later taps.
        cn.talrira.emp.work.viewmodel.NotifySubItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // 1 is the source id given to mCallback1 in the constructor, the only click source in
            // this layout.
            case 1: {
                viewModel.onItemClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isStart
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
