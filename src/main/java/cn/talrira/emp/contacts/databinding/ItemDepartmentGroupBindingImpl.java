/*
 * Binding of the item_department_group layout (a sub-department row of the department screen). Each
 * observed LiveData has its own local field slot and dirty bit; setViewModel and invalidateAll mark
 * the view-model and full-refresh bits, and executeBindings applies only the views whose mask
 * matches. Clicks come back through the generated callback listeners with a source id and go to the
 * view model current at click time.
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
 * Implements only the click Listener; both callbacks are plain click listeners told apart by
 * source id.
 */
public class ItemDepartmentGroupBindingImpl extends ItemDepartmentGroupBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gathers just the seven tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * mboundView1 is GONE while isStart is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView2 is shown only in select mode and takes the select click (source id 1).
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * mboundView3 shows the selected or unselected image according to isSelected.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    /**
     * mboundView4 takes the row click (source id 2).
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    /**
     * mboundView5 shows the department name and mboundView6 the staffNum text.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDepartmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed 0 to 6 for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots: 0 isStart, 1 viewModel.viewModel.isSelectMode, 2 isSelected, 3
        // department, 4 staffNum.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so later lookups on it return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // The same wrapper class is used twice; ids 1 and 2 let _internalCallbackOnClick tell
        // mboundView2 from mboundView4.
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Overrides the all-ones field initializer with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices: every read mask includes it, and the two listener blocks
                // test only it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five read masks, so a new view model re-reads and re-registers every
            // LiveData, while the listeners stay as the last full refresh attached them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks on this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.Department>) object, fieldId);
            case 4 :
                return onChangeViewModelStaffNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets the bit and reports the binding
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the isSelectMode LiveData reached through viewModel.viewModel; the inner
     * viewModel reference has no slot of its own, so a new inner reference is read only in a pass
     * run for 0x2, 0x20 or 0x40.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the department LiveData reports a change; edits inside the Department object that
     * the LiveData does not report set no bit.
     */
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.Department> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaffNum, int fieldId) {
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
            // Snapshot and clear under the lock the change handlers share, so a change landing
            // mid-pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all blocks use the same view model for this pass.
        cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;
        java.lang.Boolean viewModelIsStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsSelectMode = null;
        java.lang.Boolean viewModelViewModelIsSelectModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.Department> viewModelDepartment = null;
        cn.talrira.emp.contacts.entity.Department viewModelDepartmentGetValue = null;
        java.lang.String viewModelDepartmentRealmGetNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffNum = null;
        java.lang.String viewModelStaffNumGetValue = null;

        // 0x61 is isStart (0x1), view model (0x20) and full refresh (0x40); a staffNum change sets
        // only 0x10, and 0x10 & 0x61 is 0, so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                // Called even with null so the observer on a previous isStart LiveData is
                // released.
                updateLiveDataRegistration(0, viewModelIsStart);

                if (viewModelIsStart != null) {
                    // read viewModel.isStart.getValue()
                    viewModelIsStartGetValue = viewModelIsStart.getValue();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {

                // Both the outer and the nested viewModel must be non-null; otherwise slot 1 is
                // registered with null and select mode reads as false.
                if (viewModel != null && viewModel.viewModel != null) {
                    // read viewModel.viewModel.isSelectMode
                    viewModelViewModelIsSelectMode = viewModel.viewModel.isSelectMode;
                }
                updateLiveDataRegistration(1, viewModelViewModelIsSelectMode);

                if (viewModelViewModelIsSelectMode != null) {
                    // read viewModel.viewModel.isSelectMode.getValue()
                    viewModelViewModelIsSelectModeGetValue = viewModelViewModelIsSelectMode.getValue();
                }
        }

        // 0x64 combines isSelected (0x4) with 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateLiveDataRegistration(2, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }
        }

        // 0x68 combines department (0x8) with 0x20 and 0x40; the name is taken here from the
        // current Department value.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.department;
                }
                updateLiveDataRegistration(3, viewModelDepartment);

                if (viewModelDepartment != null) {
                    // read viewModel.department.getValue()
                    viewModelDepartmentGetValue = viewModelDepartment.getValue();
                }
                // With no department value the name stays null, and mboundView5 gets null text.
                if (viewModelDepartmentGetValue != null) {
                    // read viewModel.department.getValue().realmGet$name()
                    viewModelDepartmentRealmGetNameGet = viewModelDepartmentGetValue.realmGet$name();
                }
        }

        // 0x70 combines staffNum (0x10) with 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.staffNum
                    viewModelStaffNum = viewModel.staffNum;
                }
                updateLiveDataRegistration(4, viewModelStaffNum);

                if (viewModelStaffNum != null) {
                    // read viewModel.staffNum.getValue()
                    viewModelStaffNumGetValue = viewModelStaffNum.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns null into false, so without a value the view is VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The inverse of the isStart rule: a null or false select mode hides mboundView2
            // (GONE).
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsSelectModeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners rely on no data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null isSelected unboxes to false and shows the unselected image.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue) ? R.mipmap.contacts_image_selected : R.mipmap.contacts_image_unselected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDepartmentRealmGetNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStaffNumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1: the select control on mboundView2.
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel viewModel = mViewModel;

                // Uses the view model current at click time; with none the click is ignored.
                if ((viewModel) != (null)) {

                    viewModel.onSelectClick();
                }
                break;
            }
            // Source id 2: the row click on mboundView4, which passes the clicked view on to
            // onClick.
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStart
        flag 1 (0x2L): viewModel.viewModel.isSelectMode
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.department
        flag 4 (0x10L): viewModel.staffNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
