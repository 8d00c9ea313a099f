/*
 * Binds a SelectedItemViewModel to one selected-user row: avatar, name, department name, an online
 * mark, a start divider, an end spacer's margin and a remove view. Updates come from three
 * sources: setViewModel, invalidateAll and the four observed LiveData fields (user, fullDeptName,
 * isEnd, isStart). Each one sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views tied to them. Clicks on the row
 * area and on the remove view come back through _internalCallbackOnClick, which passes them to
 * whatever view model is current at click time.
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
 * Implementing the click Listener lets both OnClickListener instances below report back to this
 * binding, told apart by their source id.
 */
public class ItemSelectedUserBindingImpl extends ItemSelectedUserBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ui_avatar_container is looked up by id, into slot 9; every other slot is filled
        // from the views bound in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ui_avatar_container, 9);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout userContainer;
    @NonNull
    private final android.view.View startDivider;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout userClickArea;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView avatarView;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView nameView;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView deptNameView;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView removeView;
    @NonNull
    private final android.view.View endSpacer;
    /**
     * Attached to removeView; its source id 2 selects the onSubClick case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Attached to userClickArea; its source id 1 selects the onUserClick case, which also receives
     * the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, so the bindings array holds indices 0 to 9, with slot 9 coming
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange;
        // slots 9 and 4 go to the parent's own views.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.userContainer = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.userContainer.setTag(null);
        this.startDivider = (android.view.View) bindings[1];
        this.startDivider.setTag(null);
        this.userClickArea = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.userClickArea.setTag(null);
        this.avatarView = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nameView = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.nameView.setTag(null);
        this.deptNameView = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6];
        this.deptNameView.setTag(null);
        this.removeView = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7];
        this.removeView.setTag(null);
        this.endSpacer = (android.view.View) bindings[8];
        this.endSpacer.setTag(null);
        // uiOnlineMark is not declared here, so it belongs to the parent class; its tag is cleared
        // like the others.
        this.uiOnlineMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        mCallback21 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with 0x20, so the first pass binds every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it forces every branch to
                // run, and it is the only bit that attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts at all ones; only
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong class throws at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every data mask includes 0x10, so a new model re-reads all four LiveData and the
            // online mark. The listeners are not re-attached, because they need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelFullDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 for user; returning true tells the
        // caller a rebind is needed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for user, but it marks bit 0x2 for fullDeptName.
     */
    private boolean onChangeViewModelFullDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for isEnd.
     */
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for isStart.
     */
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
        int viewModelIsStartViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFullDeptName = null;
        int viewModelIsEndMargin = 0;
        java.lang.String viewModelUserGetValueRealmGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnd = false;
        java.lang.String viewModelUserGetValueRealmGetIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStart = false;
        boolean viewModelUserGetValueSelectedDefault = false;
        int viewModelOnLineMarkVisible = 0;
        int viewModelUserSelectedDefaultViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;
        cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
        java.lang.Boolean viewModelUserGetValueSelectedDefault1 = null;
        cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullDeptName = null;
        java.lang.Boolean viewModelIsStartGetValue = null;
        java.lang.Boolean viewModelIsEndGetValue = null;

        // 0x3f covers all six input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The online mark depends only on the model itself (0x10) or a full invalidation
            // (0x20). With a null model, the background stays null and visibility stays 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLineMarkBackground()
                        viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                        // read viewModel.onLineMarkVisible()
                        viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Registration is refreshed on every pass, even with null, so slot 0 follows
                    // the LiveData of the current model; its changes return as onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // If either the model, user or value is null, then icon and name stay null and
                    // selectedDefault stays null. safeUnbox then yields false, so removeView ends
                    // up VISIBLE.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().realmGet$icon()
                        viewModelUserGetValueRealmGetIcon = viewModelUserGetValue.realmGet$icon();
                        // read viewModel.user.getValue().selectedDefault
                        viewModelUserGetValueSelectedDefault1 = viewModelUserGetValue.selectedDefault;
                        // read viewModel.user.getValue().realmGet$name()
                        viewModelUserGetValueRealmGetName = viewModelUserGetValue.realmGet$name();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.getValue().selectedDefault)
                    viewModelUserGetValueSelectedDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGetValueSelectedDefault1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelUserGetValueSelectedDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.user.getValue().selectedDefault ? View.GONE : View.VISIBLE
                    viewModelUserSelectedDefaultViewGONEViewVISIBLE = ((viewModelUserGetValueSelectedDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullDeptName
                        viewModelFullDeptName = viewModel.fullDeptName;
                    }
                    // Slot 1 tracks fullDeptName; a null model or null value leads to null text in
                    // deptNameView.
                    updateLiveDataRegistration(1, viewModelFullDeptName);


                    if (viewModelFullDeptName != null) {
                        // read viewModel.fullDeptName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFullDeptName = viewModelFullDeptName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd;
                    }
                    // Slot 2 tracks isEnd, so a change to it sets bit 0x4 and reruns only this
                    // branch and its apply block.
                    updateLiveDataRegistration(2, viewModelIsEnd);


                    if (viewModelIsEnd != null) {
                        // read viewModel.isEnd.getValue()
                        viewModelIsEndGetValue = viewModelIsEnd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnd.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnd) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnd.getValue()) ? 0 : 74
                    viewModelIsEndMargin = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnd) ? (0) : (74));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStart
                        viewModelIsStart = viewModel.isStart;
                    }
                    // Slot 3 tracks isStart, so a change to it sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsStart);


                    if (viewModelIsStart != null) {
                        // read viewModel.isStart.getValue()
                        viewModelIsStartGetValue = viewModelIsStart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStart.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStart.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsStartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its compute block, so only views whose inputs
        // changed are touched; for example, flags of just 0x4 update only the endSpacer.
        if ((dirtyFlags & 0x38L) != 0) {

            this.startDivider.setVisibility(viewModelIsStartViewVISIBLEViewGONE);
        }
        // The listeners do not depend on the model, because they read mViewModel when clicked, so
        // attaching them once on full invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.userClickArea.setOnClickListener(mCallback21);
            this.removeView.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The placeholder resource emp_image_placeholder_null is passed alongside the icon
            // value, which may be null.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.avatarView, viewModelUserGetValueRealmGetIcon, R.mipmap.emp_image_placeholder_null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelUserGetValueRealmGetName);
            this.removeView.setVisibility(viewModelUserSelectedDefaultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptNameView, androidxDatabindingViewDataBindingSafeUnboxViewModelFullDeptName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The computed value, 0 or 74, is the fourth argument; the other three are null.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.endSpacer, null, null, viewModelIsEndMargin, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // The background may be null when no model is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uiOnlineMark, viewModelOnLineMarkBackground);

            this.uiOnlineMark.setVisibility(viewModelOnLineMarkVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel viewModel = mViewModel;
                viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSubClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel viewModel = mViewModel;
                viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
