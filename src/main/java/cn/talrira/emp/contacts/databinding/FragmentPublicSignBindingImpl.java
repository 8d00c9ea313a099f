/*
 * Binds a seven-view fragment layout to a PublicSignViewModel. A search field is kept in two-way
 * sync with searchText, and a RecyclerView is fed from items. A placeholder view is shown only
 * while the list is empty, and one clickable view triggers the back handler. Changes are recorded
 * in mDirtyFlags: 0x1 for searchText, 0x2 for items, 0x4 for a new view model and 0x8 for a full
 * refresh. executeBindings takes and clears those bits and re-applies only the views whose mask
 * they touch.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;

/**
 * Implements the Listener so that the single OnClickListener can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentPublicSignBindingImpl extends FragmentPublicSignBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit in mboundView4 and copies the text into viewModel.searchText. It
        // does nothing while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            cn.talrira.emp.contacts.viewmodel.PublicSignViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // The write fires onChangeViewModelSearchText and a rebind that pushes the
                    // same text back, and setText leaves equal text alone.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces the initial all-bits
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublicSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array indexed by binding index, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPublicSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (searchText) and 1 (items), matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // Called last, once every view field is set, because the rebind it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since both value masks (0xd and 0xe) and the theme
                // block all contain it.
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
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.PublicSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.PublicSignViewModel ViewModel) {
        // Bit 0x4 is inside both 0xd and 0xe, so a new view model re-reads searchText and items
        // but leaves the listener and theme alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchText, which sets 0x1, and slot 1 is items, which sets 0x2. Any other
        // slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only BR._all counts as a change. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int navBarColor = 0;
        cn.talrira.emp.contacts.viewmodel.PublicSignViewModel viewModel = mViewModel;
        int viewModelItemsViewGONEViewVISIBLE = 0;
        boolean javaLangObjectValuesSizeGreaterThanInt0 = false;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsGetValue = null;

        // The nav bar colour is read from ThemeManager only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ThemeManager.navBarColor
                navBarColor = cn.talrira.emp.mvvm.config.ThemeManager.navBarColor;
        }
        // 0xd is 0x1 searchText, 0x4 view model and 0x8 full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Ties slot 0 to the current searchText LiveData, or clears it when null, so later
                // values reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // 0xe is 0x2 items, 0x4 view model and 0x8 full refresh. Example: items posts a
        // three-element list, so dirtyFlags is 0x2 and 0x2 & 0xe is non-zero.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // read viewModel.items.getValue().size() > 0, a missing list counting as empty
                javaLangObjectValuesSizeGreaterThanInt0 = ((viewModelItemsGetValue != null) ? viewModelItemsGetValue.size() : 0) > 0;


                // Records the branch in the local copy only, with 0x20 when the list has items and
                // 0x10 when it is empty or null.
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangObjectValuesSizeGreaterThanInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: 3 items gives size greater than zero, so mboundView5 is GONE. A null or empty
        // list counts as size 0 and makes it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // the empty-list view is shown only while there are no items
                viewModelItemsViewGONEViewVISIBLE = ((javaLangObjectValuesSizeGreaterThanInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The back listener, theme background and text watcher are installed only on a full
            // refresh.
            this.mboundView1.setOnClickListener(mCallback87);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView2, java.lang.Integer.valueOf(navBarColor), null);
            this.mboundView3.setBackgroundResource(cn.talrira.emp.mvvm.config.ThemeManager.getEdittextSearchResId());
            // Hooks text edits to mboundView4androidTextAttrChanged, forming the view-to-model
            // half of the search binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Model-to-view half of the search binding, run when searchText, the view model or a
            // full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The placeholder visibility and the adapter are set together, so both follow the same
            // list snapshot.
            this.mboundView5.setVisibility(viewModelItemsViewGONEViewVISIBLE);
            // Rebinds the list from the current itemBinding, which is not observed, and the items
            // snapshot.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback87;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.PublicSignViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one callback, so sourceId is not checked. A click before a view model is
        // set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
}
