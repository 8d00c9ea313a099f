/*
 * Binds fragment_versions to a VersionsViewModel. The list shows items through itemBinding.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implements the click Listener interface so that the single OnClickListener built in the
 * constructor can route taps back into _internalCallbackOnClick, identified by its source id.
 */
public class FragmentVersionsBindingImpl extends FragmentVersionsBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so no included layouts or id-only views are tracked. All three
     * bound views are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the tree and fills a three-entry array indexed by tag, which the private
     * constructor unpacks.
     */
    public FragmentVersionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVersionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots. Only slot 0 is used, for
        // viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each tag only served mapBindings in finding its view, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so the library can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 flag is set, yet it falls inside the 0x7 mask. A full invalidation
                // therefore re-reads itemBinding and items and is the one case that sets the back
                // click listener. Example: 0x4 & 0x7 = 0x4, so the read branch runs, and 0x4 & 0x4
                // is nonzero, so the listener is set.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.VersionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.VersionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new view model. requestRebind defers the actual reads to
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable viewModel property learn of the change through this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call made for
                // viewModel.items.
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.more.viewmodel.VersionsItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.more.viewmodel.VersionsItemViewModel>> ViewModelItems, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1, and returning true asks for a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        cn.talrira.emp.more.viewmodel.VersionsViewModel viewModel = mViewModel;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.more.viewmodel.VersionsItemViewModel>> viewModelItems = null;
        java.util.List<cn.talrira.emp.more.viewmodel.VersionsItemViewModel> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs even when the value is null. It re-points slot 0 at the current items
                    // LiveData and drops the observer on a previous view model's items. With no
                    // view model, nothing stays observed.
                    updateLiveDataRegistration(0, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation,
            // not on every view model or items change.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of flags 0x1, 0x2 or 0x4 refreshes the adapter input. A null view model yields a
            // null itemBinding and a null list here. The four trailing nulls supply none of the
            // helper's optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.VersionsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
