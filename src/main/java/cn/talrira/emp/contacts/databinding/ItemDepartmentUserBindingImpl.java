/*
 * Binding of the item_department_user layout (a user row of the department screen). Each observed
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
 * Implementing Listener lets the generated OnClickListener instances route each click, tagged with
 * its source id, into _internalCallbackOnClick.
 */
public class ItemDepartmentUserBindingImpl extends ItemDepartmentUserBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound by id alone, so mapBindings locates all nine views through
     * their binding tags.
     */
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
     * Its visibility follows isStart.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView7;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on mboundView2 and mCallback2 (source id 2) goes on
     * mboundView3. Both are created once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDepartmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of tagged views. mapBindings fills bindings[0..8] in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the cases 0 to 3 of onFieldChange and the slots passed
        // to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tag mapBindings used to find the view. Each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Must run last, after views and listeners exist, so the first executeBindings applies
        // every binding, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside every mask tested in
                // executeBindings (0x31, 0x32, 0x34 and 0x38 all contain it), so it alone
                // refreshes every view and also reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or invalidate-all, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A wrong object type fails the cast with
        // ClassCastException. An unknown id returns false so the caller can tell this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so a new view model rereads and re-registers
            // every observed LiveData. The listener-only 0x20 branches are not rerun.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only that id sets this slot's bit (0x1)
        // and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsSelectMode, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes arriving while views update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one consistent view model.
        cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;
        java.lang.Boolean viewModelIsStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsSelectMode = null;
        java.lang.Boolean viewModelViewModelIsSelectModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
        cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
        java.lang.String viewModelUserRealmGetIconGet = null;
        java.lang.String viewModelUserRealmGetNameGet = null;
        java.lang.String viewModelUserRealmGetDutyNameGet = null;
        // 0 equals View.VISIBLE, so with a null view model the online mark is shown.
        int viewModelOnLineMarkVisible = 0;
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;

        // 0x31 covers the isStart bit (0x1), the view-model bit (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                // Runs even when the value is null. This drops the observer left on a previous
                // view model's isStart in slot 0.
                updateLiveDataRegistration(0, viewModelIsStart);

                if (viewModelIsStart != null) {
                    // read viewModel.isStart.getValue()
                    viewModelIsStartGetValue = viewModelIsStart.getValue();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // isSelectMode is reached through the nested viewModel, and both levels are
                // null-checked. If either is null, slot 1 is unregistered and the value stays
                // null, so mboundView3 ends up GONE.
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

        // 0x34 covers the isSelected bit (0x4), the view-model bit and invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {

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

        // 0x38 covers the user bit (0x8), the view-model bit and invalidate-all. Icon, name and
        // duty stay null when the user LiveData or its value is null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateLiveDataRegistration(3, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().realmGet$icon()
                    viewModelUserRealmGetIconGet = viewModelUserGetValue.realmGet$icon();
                }
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().realmGet$name()
                    viewModelUserRealmGetNameGet = viewModelUserGetValue.realmGet$name();
                }
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().realmGet$dutyName()
                    viewModelUserRealmGetDutyNameGet = viewModelUserGetValue.realmGet$dutyName();
                }
        }
        // Computed only under the user mask. A change to isStart or isSelected alone does not
        // refresh the online mark.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLineMarkVisible()
                    viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLineMarkBackground()
                    viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns null into false. Example: isStart true gives GONE, while false or
            // null gives VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs only under invalidate-all. The listener never needs replacing, because the click
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The inverse of mboundView1. True shows the selection area and false or null hides
            // it.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsSelectModeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isSelected true shows contacts_image_selected, while false or null shows
            // contacts_image_unselected.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue) ? R.mipmap.contacts_image_selected : R.mipmap.contacts_image_unselected);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon is null whenever there is no user value. emp_image_placeholder_null is
            // handed to the adapter alongside it.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, viewModelUserRealmGetIconGet, R.mipmap.emp_image_placeholder_null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int from onLineMarkVisible goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.mboundView6.setVisibility(viewModelOnLineMarkVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelOnLineMarkBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserRealmGetNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserRealmGetDutyNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback at construction: 1 for the mboundView2 click
        // and 2 for the mboundView3 click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel viewModel = mViewModel;

                // A click that arrives while no view model is set is ignored.
                if ((viewModel) != (null)) {

                    // Receives the clicked view, mboundView2.
                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {

                    // Receives no argument, unlike the source 1 handler.
                    viewModel.onSelectClick();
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
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
