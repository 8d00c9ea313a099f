/*
 * Binds a twelve-view fragment layout to a FrequentViewModel. The search field stays in two-way
 * sync with searchText, and a label shows the selection count. A select-all image, select-mode
 * panels and a list margin follow the view model's flags, and a RecyclerView is fed from items.
 * Four clickable views forward to view-model handlers. Each change is recorded as a bit in
 * mDirtyFlags: the five observed LiveData fields use 0x1 to 0x10, a new view model uses 0x20 and a
 * full refresh uses 0x40. executeBindings takes and clears those bits, then recomputes only the
 * view groups whose mask they touch.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Implements the Listener so that the four OnClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick, each passing its own numeric id.
 */
public class FragmentFrequentBindingImpl extends FragmentFrequentBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve and
     * fills the array only from the layout's bound views.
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
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView10;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView11;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    /**
     * The search field, and the only view whose edits flow back into the view model.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text edit in mboundView4 through the watcher installed by
        // executeBindings. It copies the text into viewModel.searchText and skips silently when
        // either the view model or its LiveData is null, so edits made before a view model is set
        // are dropped.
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
            cn.talrira.emp.contacts.viewmodel.FrequentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the value fires onChangeViewModelSearchText, which sets bit 0x4 and
                    // rebinds the same text into mboundView4. TextViewBindingAdapter.setText
                    // leaves unchanged text alone, which keeps this round trip from looping.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Read and written only under synchronized(this). It starts with every bit set, and the
     * constructor's call to invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns a 12-slot array indexed by each view's binding index.
     * The private constructor below casts each slot to its view type.
     */
    public FragmentFrequentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFrequentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, the same ids that updateLiveDataRegistration and
        // onFieldChange use for the five LiveData fields.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 4);
        // Id mapping as attached in executeBindings: 1 is mboundView1 (back), 2 is mboundView6
        // (select all), 3 is mboundView10 (selected) and 4 is mboundView11 (send).
        mCallback25 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        mCallback26 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback24 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // This comes last because it schedules executeBindings, which needs every view and
        // callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all pending bits with 0x40. Every mask in
                // executeBindings contains 0x40, so one pass rebinds every view and also installs
                // the listeners and theme.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any change sets a bit until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.FrequentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.FrequentViewModel ViewModel) {
        // Bit 0x20 appears in every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in the
        // 0x40-only blocks. A new view model therefore re-reads and re-registers all five LiveData
        // fields, while listeners and theme are left as they are. The click handlers read
        // mViewModel at click time, so they need no rebinding. A null view model clears all five
        // registrations and binds null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectCount, 1
        // isSelectMode, 2 searchText, 3 isSelectAll and 4 items. Each handler sets the matching
        // bit 0x1 to 0x10. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectCount, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true makes the base class schedule a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that lands during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectCount = null;
        int navBarColor = 0;
        cn.talrira.emp.contacts.viewmodel.FrequentViewModel viewModel = mViewModel;
        int viewModelIsSelectModeGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsSelectModeGetValue = null;
        int viewModelIsSelectAllViewmipmapContactsImageSelectedViewmipmapContactsImageUnselected = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectMode = null;
        java.lang.Integer viewModelSelectCountGetValue = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue = false;
        java.lang.Boolean viewModelIsSelectAllGetValue = null;
        int viewModelIsSelectModeGetValueInt45Int0 = 0;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectModeGetValue = false;

        // The static ThemeManager.navBarColor is read only on a full refresh. A later change to it
        // reaches mboundView2 only after the next invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ThemeManager.navBarColor
                navBarColor = cn.talrira.emp.mvvm.config.ThemeManager.navBarColor;
        }
        // Example: when only selectCount posts a value, dirtyFlags is 0x1. The mask 0x61 matches,
        // while 0x62, 0x64, 0x68 and 0x70 all give zero, so only the count label is recomputed and
        // reset.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.selectCount;
                }
                // Points observer slot 0 at the current selectCount LiveData, or clears the slot
                // when it is null, so later values reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectCount);


                if (viewModelSelectCount != null) {
                    // read viewModel.selectCount.getValue()
                    viewModelSelectCountGetValue = viewModelSelectCount.getValue();
                }


                // read mboundView10.getResources().getString(R.string.contacts_selection_count, viewModel.selectCount.getValue())
                viewModelSelectCountText = this.mboundView10.getResources().getString(R.string.contacts_selection_count, viewModelSelectCountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode;
                }
                updateLiveDataRegistration(1, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.getValue()
                    viewModelIsSelectModeGetValue = viewModelIsSelectMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectAll
                    viewModelIsSelectAll = viewModel.isSelectAll;
                }
                updateLiveDataRegistration(3, viewModelIsSelectAll);


                if (viewModelIsSelectAll != null) {
                    // read viewModel.isSelectAll.getValue()
                    viewModelIsSelectAllGetValue = viewModelIsSelectAll.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectAll.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllGetValue);
        }
        // itemBinding is not observed. It is re-read only when items, the view model or a full
        // refresh marks this block dirty.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(4, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }

        // These values are derived after all reads. Example: isSelectMode true gives VISIBLE and
        // 45, while false or null gives GONE and 0.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.isSelectMode.getValue() ? View.VISIBLE : View.GONE
                viewModelIsSelectModeGetValueViewVISIBLEViewGONE = (((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read viewModel.isSelectMode.getValue() ? 45 : 0
                viewModelIsSelectModeGetValueInt45Int0 = (((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectModeGetValue) ? (45) : (0)));
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateLiveDataRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // Example: isSelectAll true picks R.mipmap.contacts_image_selected, and false or null
        // picks the unselected image.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.isSelectAll.getValue() ? R.mipmap.contacts_image_selected : R.mipmap.contacts_image_unselected
                viewModelIsSelectAllViewmipmapContactsImageSelectedViewmipmapContactsImageUnselected = (((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue) ? (R.mipmap.contacts_image_selected) : (R.mipmap.contacts_image_unselected)));
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectCountText);



        }
        // Listeners, theme colours and the text watcher are applied only on a full refresh, so
        // each is installed once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback27);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView2, java.lang.Integer.valueOf(navBarColor), null);
            this.mboundView3.setBackgroundResource(cn.talrira.emp.mvvm.config.ThemeManager.getEdittextSearchResId());
            // Only the text-changed hook is set, and it points at
            // mboundView4androidTextAttrChanged. This completes the view-to-model half of the
            // two-way search binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This is the model-to-view half, run whenever searchText, the view model or a full
            // refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelIsSelectModeGetValueViewVISIBLEViewGONE);
            // mboundView5 and mboundView9 share one visibility. mboundView8 gets 45 as the second
            // setMargins argument in select mode and 0 otherwise.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.mboundView8, null, viewModelIsSelectModeGetValueInt45Int0, null, null);
            this.mboundView9.setVisibility(viewModelIsSelectModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView7, viewModelIsSelectAllViewmipmapContactsImageSelectedViewmipmapContactsImageUnselected);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebuilds the list binding from the current itemBinding and list snapshot each time
            // items, the view model or a full refresh marks it dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * These callbacks are created once in the constructor and never replaced, so their ids stay
     * fixed for the binding's life.
     */
    private final android.view.View.OnClickListener mCallback24;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.FrequentViewModel viewModel = mViewModel;


        // Each branch calls its handler only when a view model is set, so clicks before
        // setViewModel do nothing. An id outside 1 to 4 falls through with no effect.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAllClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This is the only handler that receives the clicked view.
                    viewModel.onSelectedClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
