/*
 * Connects an account-security screen layout to an AccountSecurityViewModel. The constructor takes
 * the thirteen tagged views out of the inflated root, wraps seven of them in click forwarders and
 * marks everything dirty so the first bind runs. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, by the four LiveData observers through onFieldChange, or by invalidateAll.
 * executeBindings later takes a snapshot of that mask, clears it, recomputes only the expressions
 * whose bits are set, and pushes text and visibility into the views. Clicks come back through
 * _internalCallbackOnClick, which routes on each forwarder's numeric id to a view-model handler.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.mvvm.R;

public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because every view is found by its binding tag alone, with no
     * included layouts and no id-only views.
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
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView10;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array so that indexes 0 to 12 below are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. They match local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // mapBindings used the tag to find the view, so the tag is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        mCallback8 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback12 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 7);
        mCallback10 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback9 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind, so listeners
        // are attached and every expression is computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Bit 5 alone
                // forces every branch of executeBindings, because each mask tested there (0x31,
                // 0x32, 0x34, 0x30, 0x38, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the mask. The lock keeps the
        // read consistent with writers on other threads.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // An object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.AccountSecurityViewModel ViewModel) {
        // The model is stored before bit 4 (0x10) is set so the scheduled bind reads the new one.
        // 0x10 is in every expression mask, so all four LiveData are re-read and re-registered.
        // Bit 5 is not set, so listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 gesture, 1 hardware, 2
        // fingerprint, 3 change password. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGestureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHardwareEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFingerprintEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangePasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, and it sets bit 0 (0x1). A true result asks the base class
     * to schedule a rebind; any other field id leaves the flags untouched.
     */
    private boolean onChangeViewModelIsGestureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGestureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: bit 0x2, which drives the visibility of views 8 and 9.
     */
    private boolean onChangeViewModelIsHardwareEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHardwareEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2: bit 0x4, which drives the text of view 10.
     */
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3: bit 0x8, which drives the visibility of views 4 and 5.
     */
    private boolean onChangeViewModelIsChangePasswordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChangePasswordShow, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsGestureEnabledGetValueViewModelCheckDefault = null;
        int viewModelIsHardwareEnableGetValueInt8 = 0;
        java.lang.String viewModelIsFingerprintEnabledGetValueViewModelCheckDefault = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue = 0;
        int viewModelShowDeleteAccountButtonInt8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChangePasswordShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFingerprintEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHardwareEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue1 = false;
        // mViewModel is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHardwareEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGestureEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledGetValue = false;

        // 0x3f covers bits 0 to 5, all the bits that outside callers can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is gesture LiveData (0x1), model (0x10) or full invalidate (0x20). For example,
            // setViewModel sets 0x10, 0x10 & 0x31 is non-zero, so the gesture value is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGestureEnabled
                        viewModelIsGestureEnabled = viewModel.isGestureEnabled;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // no model. Later value changes route to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsGestureEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGestureEnabled != null ? viewModelIsGestureEnabled.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue())) ? @string/emp_text_opened : @string/emp_text_closed
                    viewModelIsGestureEnabledGetValueViewModelCheckDefault = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledGetValue) ? (mboundView7.getResources().getString(R.string.emp_text_opened)) : (mboundView7.getResources().getString(R.string.emp_text_closed)));
            }
            // 0x32 selects the hardware expression. True gives 0 (View.VISIBLE) and false gives 8
            // (View.GONE); a null value unboxes to false, so views 8 and 9 are hidden.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHardwareEnable
                        viewModelIsHardwareEnable = viewModel.isHardwareEnable;
                    }
                    updateLiveDataRegistration(1, viewModelIsHardwareEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHardwareEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHardwareEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHardwareEnable != null ? viewModelIsHardwareEnable.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHardwareEnableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHardwareEnable.getValue()) ? 0 : 8
                    viewModelIsHardwareEnableGetValueInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHardwareEnableGetValue) ? (0) : (8));
            }
            // 0x34 selects the fingerprint expression. The string is resolved through view 10's
            // resources, and a null or false value gives the closed text.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFingerprintEnabled
                        viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelIsFingerprintEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFingerprintEnabled != null ? viewModelIsFingerprintEnabled.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue())) ? @string/emp_text_opened : @string/emp_text_closed
                    viewModelIsFingerprintEnabledGetValueViewModelCheckDefault = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledGetValue) ? (mboundView10.getResources().getString(R.string.emp_text_opened)) : (mboundView10.getResources().getString(R.string.emp_text_closed)));
            }
            // 0x30 holds only the model and invalidate bits. showDeleteAccountButton() is a plain
            // call that is not observed, so its result refreshes only on a new model or
            // invalidateAll. With no model the value is 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel.showDeleteAccountButton()
                    viewModelShowDeleteAccountButtonInt8 = ((viewModel) != null) ? (viewModel.showDeleteAccountButton()) : (0);
            }
            // 0x38 selects the change-password expression. True gives 0 and false or null gives 8
            // for views 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChangePasswordShow
                        viewModelIsChangePasswordShow = viewModel.isChangePasswordShow;
                    }
                    updateLiveDataRegistration(3, viewModelIsChangePasswordShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangePasswordShow != null ? viewModelIsChangePasswordShow.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordShow.getValue()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue1) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // Both delete-account views receive the same visibility value.
                this.mboundView11.setVisibility(viewModelShowDeleteAccountButtonInt8);
                this.mboundView12.setVisibility(viewModelShowDeleteAccountButtonInt8);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Listeners are set only on bit 5 (invalidateAll). The forwarders read mViewModel
                // at click time, so a model change needs no rebinding here.
                this.mboundView1.setOnClickListener(mCallback6);
                this.mboundView11.setOnClickListener(mCallback12);
                this.mboundView2.setOnClickListener(mCallback7);
                this.mboundView3.setOnClickListener(mCallback8);
                this.mboundView5.setOnClickListener(mCallback9);
                this.mboundView6.setOnClickListener(mCallback10);
                this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Writes the fingerprint on/off text into view 10 whenever its LiveData, the model
                // or everything is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsFingerprintEnabledGetValueViewModelCheckDefault);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The change-password pair takes one shared visibility.
                this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue);
                this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordShowGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The hardware pair takes one shared visibility.
                this.mboundView8.setVisibility(viewModelIsHardwareEnableGetValueInt8);
                this.mboundView9.setVisibility(viewModelIsHardwareEnableGetValueInt8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Writes the gesture on/off text into view 7.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsGestureEnabledGetValueViewModelCheckDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same reference. With no model the click is dropped; an unknown id does nothing.
        switch(sourceId) {
            // Id 6 comes from mCallback11 on view 9, the fingerprint row, and the clicked view is
            // passed on.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onFingerprintClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback8 on view 3 and opens the bind-device handler.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onBindDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback6 on view 1. onBackClick takes no view.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onBackClick();
                }
                break;
            }
            // Id 7 comes from mCallback12 on view 11, whose visibility follows
            // showDeleteAccountButton().
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.onDeleteAccountClick();
                }
                break;
            }
            // Id 5 comes from mCallback10 on view 6, the gesture password row.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.onGesturePasswordClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback9 on view 5, which is hidden when isChangePasswordShow is
            // false.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel6 = mViewModel;



                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel6.onEditPasswordClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback7 on view 2, the login log row.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.AccountSecurityViewModel viewModel7 = mViewModel;



                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel7.onLoginLogClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGestureEnabled
        flag 1 (0x2L): viewModel.isHardwareEnable
        flag 2 (0x4L): viewModel.isFingerprintEnabled
        flag 3 (0x8L): viewModel.isChangePasswordShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isChangePasswordShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isChangePasswordShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isFingerprintEnabled.get() ? @string/emp_text_opened : @string/emp_text_closed
        flag 9 (0x200L): viewModel.isFingerprintEnabled.get() ? @string/emp_text_opened : @string/emp_text_closed
        flag 10 (0x400L): viewModel.isGestureEnabled.get() ? @string/emp_text_opened : @string/emp_text_closed
        flag 11 (0x800L): viewModel.isGestureEnabled.get() ? @string/emp_text_opened : @string/emp_text_closed
        flag 12 (0x1000L): viewModel.isHardwareEnable.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isHardwareEnable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
