/*
 * Binding of a notice row. NotifyAdapter fills viewModel.subItems from the cached and posted
 * notice data and sets visibility; the row is shown only while there are notices, the "more" link
 * only when showMore is set, and it calls onMoreTitleClick.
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
 * The single click callback, id 1, comes back through _internalCallbackOnClick and calls
 * onMoreTitleClick.
 */
public class ItemNotifyBindingImpl extends ItemNotifyBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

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
    /**
     * mboundView1 shows noticeName, mboundView2 is the "more" link, and mboundView3 lists
     * subItems.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: the root at index 0, then the two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: noticeName, showMore, visibility and subItems, in slots 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the only bit that sets the click listener and the layout manager,
                // and it is one half of the 0x30 mask for NotifyAdapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.NotifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.NotifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass call NotifyAdapter.setAdapter again through the 0x30
            // mask.
            mDirtyFlags |= 0x10L;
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
        // Slot numbers map to bits: a showMore change arrives as slot 1 and sets 0x2. Bits 0x1 to
        // 0x8 gate nothing in executeBindings; text, visibilities and the list are reapplied on
        // every pass.
        if (localFieldId < 4 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.NotifyItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> noticeNameLive = null;
        java.lang.String noticeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showMoreLive = null;
        // Stays false when there is no LiveData; safeUnbox also turns a null Boolean into false,
        // so the row and the "more" link start out hidden.
        boolean showMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> visibilityLive = null;
        boolean visibility = false;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> subItemsLive = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> subItems = null;

        if (viewModel != null) {
            noticeNameLive = viewModel.noticeName;
            showMoreLive = viewModel.showMore;
            visibilityLive = viewModel.visibility;
            subItemsLive = viewModel.subItems;
        }
        // Slot numbers here must match the range that onFieldChange accepts. A null LiveData drops
        // the observer left from an earlier view model.
        updateLiveDataRegistration(0, noticeNameLive);
        if (noticeNameLive != null) {
            noticeName = noticeNameLive.getValue();
        }
        updateLiveDataRegistration(1, showMoreLive);
        if (showMoreLive != null) {
            showMore = androidx.databinding.ViewDataBinding.safeUnbox(showMoreLive.getValue());
        }
        updateLiveDataRegistration(2, visibilityLive);
        if (visibilityLive != null) {
            visibility = androidx.databinding.ViewDataBinding.safeUnbox(visibilityLive.getValue());
        }
        updateLiveDataRegistration(3, subItemsLive);
        if (subItemsLive != null) {
            subItems = subItemsLive.getValue();
        }
        // itemBinding is read directly, not observed, so a change to it shows only when some other
        // change causes a pass.
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;

        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            // The layout manager is created only on the 0x20 pass, so later passes keep the same
            // one.
            this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
        }
        // GONE, not INVISIBLE, so a row without visibility takes no space.
        this.mboundView0.setVisibility(visibility ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeName);
        this.mboundView2.setVisibility(showMore ? android.view.View.VISIBLE : android.view.View.GONE);
        // 0x30 is 0x20 | 0x10: this runs on the first pass and after each setViewModel, never on a
        // LiveData change alone.
        if ((dirtyFlags & 0x30L) != 0) {
            cn.talrira.emp.work.bindingadpter.NotifyAdapter.setAdapter(this.mboundView3, viewModel);
        }
        // Runs on every pass after the NotifyAdapter call, passing the current itemBinding and
        // subItems; the trailing null arguments leave the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding, subItems, null, null, null, null);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at tap time; if none is bound the tap is ignored.
        cn.talrira.emp.work.viewmodel.NotifyItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onMoreTitleClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeName
        flag 1 (0x2L): viewModel.showMore
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel.subItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
