/*
 * Binding of the app management screen. The cancel and save buttons of the bar are shown only in
 * edit mode and call AppsManageViewModel.onCancelClick and onSaveClick. The rows are a grid of
 * viewModel.itemColumn columns (titles and the top row span the whole width) bound to
 * viewModel.items; the list is a plain List, so AppsManageFragment refreshes the adapter when
 * recyclerNotifyChanged fires. A my-app row dropped on another hands both positions to
 * viewModel.onDragEnd.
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
 * Implements the click Listener so that both click callbacks end up in _internalCallbackOnClick,
 * told apart by their source ids, 1 and 2.
 */
public class FragmentAppsManageBindingImpl extends FragmentAppsManageBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id map, so mapBindings finds the four views
        // only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppsManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the cancel and save containers, and
        // 3 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppsManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are isEditMode (slot 0) and itemColumn (slot 1), registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were used only to locate these views; they are cleared now that the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.appsManageRecycler.setTag(null);
        // Tags the root with this binding so that lookups from the root view can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with exactly 0x8, the first-pass flag that
        // executeBindings uses to attach the click listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are folded into the
                // full rebind.
                mDirtyFlags = 0x8L;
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
            setViewModel((cn.talrira.emp.work.viewmodel.AppsManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.AppsManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks a new view model, which also makes executeBindings re-read onDragEnd.
            mDirtyFlags |= 0x4L;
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
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots, and changes to single properties, are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.AppsManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEditModeLive = null;
        boolean isEditMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemColumnLive = null;
        java.lang.Integer itemColumn = null;

        if (viewModel != null) {
            isEditModeLive = viewModel.isEditMode;
            itemColumnLive = viewModel.itemColumn;
        }
        // Passing null when there is no view model drops the old observation, so a discarded model
        // no longer triggers rebinds.
        updateLiveDataRegistration(0, isEditModeLive);
        if (isEditModeLive != null) {
            // safeUnbox turns a null value into false, so the cancel and save bars stay hidden
            // until isEditMode holds true.
            isEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditModeLive.getValue());
        }
        updateLiveDataRegistration(1, itemColumnLive);
        if (itemColumnLive != null) {
            // itemColumn stays null when the LiveData is empty or absent, and it is handed on as
            // null.
            itemColumn = itemColumnLive.getValue();
        }
        // items and itemBinding are plain fields, not observed, so changing them alone starts no
        // pass.
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> items = viewModel != null ? viewModel.items : null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;

        // The callbacks are fixed fields, so the listeners are set only on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Visibility is recomputed on every pass, whichever flag is dirty.
        this.mboundView1.setVisibility(isEditMode ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView2.setVisibility(isEditMode ? android.view.View.VISIBLE : android.view.View.GONE);
        cn.talrira.emp.work.bindingadpter.AppsManageRecyclerViewAdapter.setAppsManageLayoutManager(this.appsManageRecycler, itemColumn);
        // Runs on every pass, even one caused only by an isEditMode change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.appsManageRecycler, itemBinding, items, null, null, null, null);
        // 0xc is 0x4 | 0x8: onDragEnd is re-set only on the first pass or when the view model
        // changes, because it is read from a field, not observed.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.talrira.emp.work.bindingadpter.AppsManageRecyclerViewAdapter.setOnDragEnd(this.appsManageRecycler, viewModel != null ? viewModel.onDragEnd : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; with none set, clicks do nothing.
        cn.talrira.emp.work.viewmodel.AppsManageViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onCancelClick();
                break;
            }
            case 2: {
                viewModel.onSaveClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel.itemColumn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
