/*
 * Binding of the fragment_search_subscribe layout (the subscription account search). Each observed
 * LiveData has its own local field slot and dirty bit; setViewModel and invalidateAll mark the
 * view-model and full-refresh bits, and executeBindings applies only the views whose mask matches.
 * Clicks come back through the generated callback listeners with a source id and go to the view
 * model current at click time.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Implements the generated click Listener so that each OnClickListener made with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentSearchSubscribeBindingImpl extends FragmentSearchSubscribeBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views recorded by id, so mapBindings
     * finds the views by binding tag alone.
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
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Search box: shows searchText, writes edits back through the inverse listener and receives
     * onSearch.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView1;
    /**
     * Back target; clicks go to onBackClick through mCallback1.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * Welcome text, shown only while showWelcome holds true.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    /**
     * List fed from items and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText: writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // One read of mViewModel, so a model swapped during the callback cannot be half used;
            // with no model or no searchText the edit is not stored.
            cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            if ((viewModel) != (null)) {
                viewModelSearchText = viewModel.searchText;
                if ((viewModelSearchText) != (null)) {
                    // setValue notifies the observer registered in slot 0, which sets bit 0x1 and
                    // triggers a pass that calls setText with the same string; the adapter skips
                    // unchanged text, so the edit does not loop.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 5 is the count of tagged views; mapBindings fills bindings[0] to bindings[4] by their tag
     * index.
     */
    public FragmentSearchSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for searchText, 1 for showWelcome, 2 for items, the same ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so replacing
        // pending bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding now; several changes before it runs share one
        // executeBindings.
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
        // Only BR.viewModel is known; any other id returns false so generic callers can tell the
        // layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel ViewModel) {
        // The field is written before the bit, so the pass the bit triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a model swap the pass sees 0x8, which matches 0x19, 0x1a, 0x1c and
            // 0x18, so every LiveData is re-read and re-registered on the new model, while the
            // 0x10-only blocks stay skipped and the watcher and click listener remain.
            mDirtyFlags |= 0x8L;
        }
        // Lets callbacks added to this binding with addOnPropertyChangedCallback learn of the new
        // model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class request a
        // rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWelcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelItems, int fieldId) {
        // Marks bit 0x4, which only the 0x1c blocks test, so a new list touches the adapter and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets a fresh bit and
            // schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWelcome = null;
        java.lang.Boolean viewModelShowWelcomeGetValue = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsGetValue = null;
        cn.talrira.emp.mvvm.command.BindingCommand<java.lang.String> viewModelOnSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0x19 is searchText 0x1, viewModel 0x8 and invalidate 0x10; with only showWelcome
        // changed (0x2) the test gives 0 and the text is not re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Called even with null: it drops the observer on the previous LiveData, so an old
                // model stops triggering rebinds; passing the same LiveData again keeps its
                // observer.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }

        // Mask 0x1a: showWelcome 0x2 plus viewModel and invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showWelcome
                    viewModelShowWelcome = viewModel.showWelcome;
                }
                updateLiveDataRegistration(1, viewModelShowWelcome);

                if (viewModelShowWelcome != null) {
                    // read viewModel.showWelcome.getValue()
                    viewModelShowWelcomeGetValue = viewModelShowWelcome.getValue();
                }
        }

        // Mask 0x1c: items 0x4 plus viewModel and invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(2, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // onSearch and itemBinding are plain fields, not observed, so they are read only when the
        // model changes or all is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearch
                    viewModelOnSearch = viewModel.onSearch;
                }
        }
        // Skipped when only bit 0x4 is set, leaving viewModelItemBinding null here; the items
        // block below reads it again for that case.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel at each edit, so a
            // model swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied on each model change, since onSearch is read only in the 0x18 block.
            cn.talrira.emp.mvvm.bindingadapter.EditTextAdapter.setOnSearch(this.mboundView1, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox gives false for null, so with no model or no value yet the welcome text is
            // GONE.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWelcomeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // the item binding goes with every new list to the adapter
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            // With no model both item binding and list are null; the trailing nulls leave the
            // library's optional adapter settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are those given to the generated OnClickListener in the constructor; 1 is the
        // listener on mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel viewModel = mViewModel;

                // With no model the click is dropped.
                if ((viewModel) != (null)) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.showWelcome
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
