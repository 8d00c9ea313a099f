/*
 * Keeps a thirteen-slot layout in sync with a DepartmentViewModel. The layout holds a
 * HorizontalScrollView fed with headerDepartmentList, a RecyclerView of items, a count text, a
 * select-all image, two bars whose visibility follows isSelectMode, and five clickable views. The
 * five LiveData fields selectCount, headerDepartmentList, isSelectMode, isSelectAll and items each
 * own a dirty bit from 0x1 to 0x10. Bit 0x20 marks a new view model and 0x40 marks invalidate-all.
 * executeBindings re-reads and re-observes only the LiveData whose bit, or 0x20 or 0x40, is set,
 * works out the text, visibility, margin and drawable id, and applies each value under the same
 * mask. Clicks carry source ids 1 to 5 into _internalCallbackOnClick, which calls the matching
 * view-model handler.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

public class FragmentDepartmentBindingImpl extends FragmentDepartmentBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are null, so only tagged views are mapped.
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
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView11;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView12;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Source ids are 1 for mCallback52, 2 for mCallback53, 3 for mCallback54, 4 for mCallback55
     * and 5 for mCallback56. In executeBindings they go on mboundView1, mboundView4, mboundView7,
     * mboundView11 and mboundView12.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public FragmentDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped. Index 5 is the HorizontalScrollView passed to the base class,
        // which is why there is no mboundView5 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, and it matches local ids 0 to 4 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.HorizontalScrollView) bindings[5]
            );
        // The tags were only used to locate the views while mapping, and clearing them frees each
        // view's tag.
        this.horizontalScrollView.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 4);
        mCallback52 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback56 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 5);
        mCallback54 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback53 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // This must come after every view field is assigned, because the pass it schedules
        // dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone reaches every block, since each mask below (0x61, 0x62, 0x64,
                // 0x68, 0x70) includes it. For example, 0x40 & 0x61 is 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.DepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.DepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model re-reads all five LiveData.
            // It does not redo the 0x40-only theme and listener work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number here is the index given to updateLiveDataRegistration for that LiveData
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderDepartmentList((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.contacts.entity.Department>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectCount, int fieldId) {
        // Only BR._all, the id used for LiveData updates, sets the bit, and any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDepartmentList(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.contacts.entity.Department>> ViewModelHeaderDepartmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectModeBoolean1 = false;
        int viewModelIsSelectModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectCount = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        java.lang.Integer viewModelSelectCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectMode = null;
        java.lang.Boolean viewModelIsSelectModeGetValue = null;
        int contactsImageSelectedContactsImageUnselected1 = 0;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.contacts.entity.Department>> viewModelHeaderDepartmentList = null;
        java.util.List<cn.talrira.emp.contacts.entity.Department> viewModelHeaderDepartmentListGetValue = null;
        int contactsImageUnselected = 0;
        boolean viewModelIsSelectAllBoolean1 = false;
        java.lang.Boolean viewModelIsSelectAllGetValue = null;
        int voicePaddingTop = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemsViewModelItemBinding = null;
        java.lang.String viewModelSelectCountInteger0 = null;
        int colorValue = 0;
        int contactsImageSelected = 0;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        cn.talrira.emp.contacts.viewmodel.DepartmentViewModel viewModel = mViewModel;

        // The nav-bar color is read only on invalidate-all, so a later change to
        // ThemeManager.navBarColor shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ThemeManager.navBarColor
                colorValue = cn.talrira.emp.mvvm.config.ThemeManager.navBarColor;
        }

        // 0x7f covers the five LiveData bits, the view-model bit and invalidate-all, and excludes
        // the branch bits 0x80 and above that this pass adds itself.
        if ((dirtyFlags & 0x7fL) != 0) {


                // itemBinding is read together with items from the same view model, so the adapter
                // never pairs a layout binding with another view model's list.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemsViewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registering even a null value removes the observer from the previous
                        // items LiveData.
                        updateLiveDataRegistration(4, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                // The Integer is passed to getString as it is, possibly null, to fill
                // R.string.contacts_selection_count. The string is rebuilt whenever selectCount or
                // the view model changes.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectCount
                            viewModelSelectCount = viewModel.selectCount;
                        }
                        updateLiveDataRegistration(0, viewModelSelectCount);


                        if (viewModelSelectCount != null) {
                            // read viewModel.selectCount.getValue()
                            viewModelSelectCountGetValue = viewModelSelectCount.getValue();
                        }


                        // read mboundView11.getResources().getString(R.string.contacts_selection_count, viewModelSelectCount.getValue())
                        viewModelSelectCountInteger0 = mboundView11.getResources().getString(R.string.contacts_selection_count, viewModelSelectCountGetValue);
                }
                // Here only the value is read. The view model itself is also handed to the header
                // adapter further down.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerDepartmentList
                            viewModelHeaderDepartmentList = viewModel.headerDepartmentList;
                        }
                        updateLiveDataRegistration(1, viewModelHeaderDepartmentList);


                        if (viewModelHeaderDepartmentList != null) {
                            // read viewModel.headerDepartmentList.getValue()
                            viewModelHeaderDepartmentListGetValue = viewModelHeaderDepartmentList.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. True gives VISIBLE and a top margin
                // of 45, while false or null gives GONE and 0.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectMode
                            viewModelIsSelectMode = viewModel.isSelectMode;
                        }
                        updateLiveDataRegistration(2, viewModelIsSelectMode);


                        if (viewModelIsSelectMode != null) {
                            // read viewModel.isSelectMode.getValue()
                            viewModelIsSelectModeGetValue = viewModelIsSelectMode.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectMode.getValue())
                        viewModelIsSelectModeBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsSelectModeBoolean1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectMode.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelIsSelectModeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectMode.getValue()) ? 45 : 0
                        voicePaddingTop = ((viewModelIsSelectModeBoolean1) ? (45) : (0));
                }
                // safeUnbox makes a null isSelectAll count as false, so the unselected drawable is
                // shown.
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
                        viewModelIsSelectAllBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllGetValue);
                    // Bit 0x100 for true or 0x80 for false is added to the local mask only, so the
                    // next two blocks load just the drawable id this pass needs.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsSelectAllBoolean1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }


        // For example, when isSelectAll is true only 0x100 is set. contactsImageSelected is
        // loaded, contactsImageUnselected stays 0, and the ternary below picks the selected id.
        if ((dirtyFlags & 0x80L) != 0) {

                // read R.mipmap.contacts_image_unselected
                contactsImageUnselected = R.mipmap.contacts_image_unselected;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read R.mipmap.contacts_image_selected
                contactsImageSelected = R.mipmap.contacts_image_selected;
        }
        // The choice uses the boolean computed above, so it relies on the 0x80 and 0x100 blocks
        // having already loaded the matching id.
        if ((dirtyFlags & 0x68L) != 0) {

                // isSelectAll ? contacts_image_selected : contacts_image_unselected
                contactsImageSelectedContactsImageUnselected1 = ((viewModelIsSelectAllBoolean1) ? (contactsImageSelected) : (contactsImageUnselected));
        }
        // The adapter gets the whole view model besides the list, and a null list or view model is
        // passed on as null.
        if ((dirtyFlags & 0x62L) != 0) {

                cn.talrira.emp.contacts.bindingadapter.HorizontalScrollViewAdapter.setCreateDepartmentHeaderView(this.horizontalScrollView, viewModelHeaderDepartmentListGetValue, viewModel);
        }
        // Listeners, the nav-bar background on mboundView2 and ThemeManager's search background on
        // mboundView3 are set once per invalidate-all, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView2, colorValue, null);
            this.mboundView3.setBackgroundResource(cn.talrira.emp.mvvm.config.ThemeManager.getEdittextSearchResId());
            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback54);
        }
        // The two bars share one visibility value, and the RecyclerView's top margin moves with it
        // so the list clears the bar when it shows.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewModelIsSelectModeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsSelectModeViewVISIBLEViewGONE);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.mboundView9, null, voicePaddingTop, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item layout binding and the list are passed together, and the four trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemsViewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Updates only when selectCount or the view model changes, or on invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectCountInteger0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives 0 for the id if the matching branch block did not run, which cannot happen
            // while bit 0x68 is set.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView8, contactsImageSelectedContactsImageUnselected1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.contacts.viewmodel.DepartmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // One read of mViewModel serves every case, and a click while it is null does nothing. Ids
        // 4 and 2 also pass the clicked View to the handler.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAllClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): viewModel.headerDepartmentList
        flag 2 (0x4L): viewModel.isSelectMode
        flag 3 (0x8L): viewModel.isSelectAll
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isSelectAll.getValue() is false
        flag 8 (0x100L): viewModel.isSelectAll.getValue() is true
        flag 9 (0x200L): viewModel.isSelectMode.getValue() is false
        flag 10 (0x400L): viewModel.isSelectMode.getValue() is true
        flag 11 (0x800L): viewModel.isSelectMode.getValue() is false
        flag 12 (0x1000L): viewModel.isSelectMode.getValue() is true
    flag mapping end*/
}
