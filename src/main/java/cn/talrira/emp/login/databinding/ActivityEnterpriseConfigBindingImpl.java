/*
 * Binds the enterprise-config screen to an EnterpriseConfigViewModel. The search field's keyboard
 * search action runs viewModel.onSearch, the result list shows viewModel.items through
 * viewModel.itemBinding (one item_enterprise row per EnterpriseItemViewModel) and the save button
 * calls onSaveClick. Bit 0x1 of mDirtyFlags stands for the items LiveData, 0x2 for a new view
 * model and 0x4 for a full refresh; executeBindings takes and clears them under the lock and
 * updates only the views whose bits are set.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;

/**
 * Implements the click Listener so the save button's OnClickListener calls back into
 * _internalCallbackOnClick. mViewModel and appsManageRecycler come from
 * ActivityEnterpriseConfigBinding.
 */
public class ActivityEnterpriseConfigBindingImpl extends ActivityEnterpriseConfigBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, and no view found only by id: the list has an id but is also bound, so
     * mapBindings finds it through its binding tag like the others.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The alias search field; its search action runs viewModel.onSearch with the typed text.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView1;
    /**
     * The save button (source id 1).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 4-slot array: the root, the search field, the list
     * and the save button.
     */
    public ActivityEnterpriseConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: items, local field id 0. Slot 2 of the array becomes the public
        // appsManageRecycler field in the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.appsManageRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; it was only needed by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is recognized; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass reads the search command, the item binding and the items of the
     * new model and moves the slot-0 observer.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.login.viewmodel.EnterpriseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A new search result arrives as BR._all and marks slot 0; any other fieldId is ignored.
     */
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.login.viewmodel.EnterpriseItemViewModel>> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel viewModel = mViewModel;
        cn.talrira.emp.mvvm.command.BindingCommand<java.lang.String> viewModelOnSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.login.viewmodel.EnterpriseItemViewModel>> viewModelItems = null;
        java.util.List<cn.talrira.emp.login.viewmodel.EnterpriseItemViewModel> viewModelItemsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The command is a plain field, re-read only when the model is replaced or on a full
            // refresh; the item binding goes with every new list to the adapter.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel.onSearch
                viewModelOnSearch = viewModel.onSearch;
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is created on the first call and reused afterwards; a null list shows no
            // rows until a search result arrives.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.appsManageRecycler, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.EditTextAdapter.setOnSearch(this.mboundView1, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only source id 1, the save button; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
