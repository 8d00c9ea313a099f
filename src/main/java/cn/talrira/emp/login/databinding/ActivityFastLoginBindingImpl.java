/*
 * Binds the fast-login screen's twelve views to a FastLoginViewModel. Six LiveData values of the
 * view model drive the greeting, the password field, the remember-password box, the login button
 * and the code-login entry; the password field and the remember box also write back into the view
 * model, and four buttons forward their clicks to view-model handlers. Bits 0x1 to 0x20 of
 * mDirtyFlags stand for the six LiveData slots in onFieldChange order, 0x40 for a new view model
 * and 0x80 for a full refresh; executeBindings takes and clears them under the lock and updates
 * only the views whose bits are set. Theme values, fixed colours and listeners are applied only on
 * a full refresh.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;
import cn.talrira.emp.login.bindingadapter.TextViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.config.ThemeManager;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id. mViewModel comes from
 * ActivityFastLoginBinding.
 */
public class ActivityFastLoginBindingImpl extends ActivityFastLoginBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no view found only by id, so
     * every view is reached through its binding tag.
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
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so N is the view's binding index, not a
     * resource id. Views 1 and 2 show the stored user's icon and greeting.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    /**
     * Switches to the gesture unlock screen; clicks go out as source id 3.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Switches the user; clicks go out as source id 4.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView11;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    /**
     * Two-way field for viewModel.password: filled when a bit in 0xc2 is set and read back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    /**
     * The remember-password box: checked state two-way with isLoginPwdChecked (slot 3), visibility
     * from isLoginPwdRememberShow (slot 2).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpCheckBox mboundView5;
    /**
     * The login button: drawable, background colour and enabled state follow isDoneEnabled (slot
     * 4); clicks go out as source id 1.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView6;
    /**
     * The code-login button and the divider after it are shown only while isMobileCodeSupported
     * (slot 5) is true; clicks go out as source id 2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        /**
         * Runs after each edit of the password field and copies the text into viewModel.password.
         * With no view model, or a null LiveData, the text is kept only in the field.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.login.viewmodel.FastLoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue reaches slot 1 and sets 0x2; the next pass writes the same text back,
                    // which setText skips because it is unchanged.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        /**
         * Runs when the remember-password box is toggled and copies the checked state into
         * isLoginPwdChecked.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginPwdChecked.getValue()
            //         is viewModel.isLoginPwdChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.login.viewmodel.FastLoginViewModel viewModel = mViewModel;
            // viewModel.isLoginPwdChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLoginPwdChecked != null
            boolean viewModelIsLoginPwdCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLoginPwdChecked = viewModel.isLoginPwdChecked();

                viewModelIsLoginPwdCheckedJavaLangObjectNull = (viewModelIsLoginPwdChecked) != (null);
                if (viewModelIsLoginPwdCheckedJavaLangObjectNull) {

                    // The echo through slot 3 calls setChecked with the same value, which does
                    // nothing, so the round trip stops there.
                    viewModelIsLoginPwdChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per tagged view.
     */
    public ActivityFastLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFastLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots: the local field ids 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each tag is cleared once its view is captured; it was only needed by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        // Source ids 1 to 4 are the cases of _internalCallbackOnClick: onLoginClick,
        // onCodeUnlockClick, onGestureUnlockClick and onSwitchUserClick.
        mCallback9 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        mCallback10 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback11 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        mCallback12 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        // Runs last: the first pass it schedules installs the listeners created above.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; every mask in executeBindings contains 0x80, so one
     * full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Only BR.viewModel is recognized; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.FastLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is part of every LiveData mask, so the next pass reads all six LiveData of
     * the new model and moves each observer; the full-refresh-only setup does not run again.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.FastLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData observed in slot localFieldId changes; slot n
     * sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginPwdRememberShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoginPwdChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMobileCodeSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: a LiveData change arrives as BR._all and marks its slot; any
     * other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginPwdRememberShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginPwdRememberShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginPwdChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginPwdChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileCodeSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileCodeSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value the set bits need into locals first, then writes the views block by
     * block. Locals start as null, 0 or false, and those defaults reach the views when the view
     * model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.login.viewmodel.FastLoginViewModel viewModel = mViewModel;
        int themeManagerLoginButtonTitleColor = 0;
        int themeManagerLoginCheckboxColor = 0;
        java.lang.String themeManagerLoginBg = null;
        int themeManagerLoginButtonBgColor = 0;
        int themeManagerLoginButtonDisableBgColor = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoIcon = null;
        java.lang.String mboundView2AndroidStringLoginHelloUserInfoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdRememberShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdRememberShow = false;
        int viewModelIsLoginPwdRememberShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdChecked = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled = false;
        android.graphics.drawable.Drawable viewModelIsDoneEnabledLoginButtonBgLoginButtonDisabledBg = null;
        int viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileCodeSupported = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported = false;
        int viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = 0;

        // ThemeManager values are static reads made only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // read ThemeManager.loginButtonTitleColor
            themeManagerLoginButtonTitleColor = ThemeManager.loginButtonTitleColor;
            // read ThemeManager.loginCheckboxColor
            themeManagerLoginCheckboxColor = ThemeManager.loginCheckboxColor;
            // read ThemeManager.loginBg
            themeManagerLoginBg = ThemeManager.loginBg;
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block tests its slot bit plus 0x40 and 0x80, reads the LiveData, moves the
            // observer of its slot and computes what the views need.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(0, viewModelUserInfo);
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.value.name
                        userInfoName = viewModelUserInfoGetValue.name;
                        // read viewModel.userInfo.value.icon
                        userInfoIcon = viewModelUserInfoGetValue.icon;
                    }
                    // read @string/login_hello
                    mboundView2AndroidStringLoginHelloUserInfoName = mboundView2.getResources().getString(R.string.login_hello, userInfoName);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(1, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoginPwdRememberShow
                        viewModelIsLoginPwdRememberShow = viewModel.isLoginPwdRememberShow();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoginPwdRememberShow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginPwdRememberShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdRememberShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginPwdRememberShow != null ? viewModelIsLoginPwdRememberShow.getValue() : null);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsLoginPwdRememberShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdRememberShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoginPwdChecked
                        viewModelIsLoginPwdChecked = viewModel.isLoginPwdChecked();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoginPwdChecked);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginPwdChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginPwdChecked != null ? viewModelIsLoginPwdChecked.getValue() : null);
            }
            // One unboxed isDoneEnabled feeds the login button's drawable, enabled state and
            // colour; a null value counts as false and selects the disabled look.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDoneEnabled
                        viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsDoneEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabled != null ? viewModelIsDoneEnabled.getValue() : null);
                // Branch bits in the local copy only: 0x100 when true, 0x200 when false; they decide
                // which ThemeManager button colour is read below.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isDoneEnabled ? @drawable/login_button_bg : @drawable/login_button_disabled_bg
                    viewModelIsDoneEnabledLoginButtonBgLoginButtonDisabledBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled) ? (R.drawable.login_button_bg) : (R.drawable.login_button_disabled_bg));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMobileCodeSupported
                        viewModelIsMobileCodeSupported = viewModel.isMobileCodeSupported();
                    }
                    updateLiveDataRegistration(5, viewModelIsMobileCodeSupported);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileCodeSupported != null ? viewModelIsMobileCodeSupported.getValue() : null);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read ThemeManager.loginButtonBgColor
            themeManagerLoginButtonBgColor = ThemeManager.loginButtonBgColor;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read ThemeManager.loginButtonDisableBgColor
            themeManagerLoginButtonDisableBgColor = ThemeManager.loginButtonDisableBgColor;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.isDoneEnabled ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
                viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled) ? (themeManagerLoginButtonBgColor) : (themeManagerLoginButtonDisableBgColor));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Everything that does not depend on the view model: background, fixed colours, click
            // wrappers and the two inverse listeners. Callbacks read mViewModel when they fire, so a
            // model swap does not need to reinstall them.
            ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeManagerLoginBg, null);
            TextViewAdapter.setLoginTextColor(this.mboundView2, (java.lang.String)"#000000");
            TextViewAdapter.setLoginTextColor(this.mboundView3, (java.lang.String)"#232528");
            TextViewAdapter.setLoginTextColor(this.mboundView4, (java.lang.String)"#333333");
            TextViewAdapter.setLoginHintTextColor(this.mboundView4, (java.lang.String)"#D5D5D5");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewAdapter.setLoginTextColor(this.mboundView5, (java.lang.String)"#A8A8A8");
            cn.talrira.emp.login.bindingadapter.EmpCheckBoxAdapter.setLoginCheckboxColor(this.mboundView5, themeManagerLoginCheckboxColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback9);
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(this.mboundView6, themeManagerLoginButtonTitleColor);
            this.mboundView7.setOnClickListener(mCallback10);
            TextViewAdapter.setLoginButtonTextColor(this.mboundView7, (java.lang.String)"#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView8, (java.lang.String)"#979797");
            this.mboundView9.setOnClickListener(mCallback11);
            TextViewAdapter.setLoginButtonTextColor(this.mboundView9, (java.lang.String)"#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView10, (java.lang.String)"#979797");
            this.mboundView11.setOnClickListener(mCallback12);
            TextViewAdapter.setLoginButtonTextColor(this.mboundView11, (java.lang.String)"#888888");
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewAdapter.setImageSrc(this.mboundView1, userInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLoginHelloUserInfoName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setText skips unchanged content, so the echo of the user's own typing does not move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView5.setVisibility(viewModelIsLoginPwdRememberShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPwdChecked);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Drawable first, then the enabled state, then the ThemeManager colour, as on the other
            // login screens. A disabled button delivers no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelIsDoneEnabledLoginButtonBgLoginButtonDisabledBg);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabled);
            ViewAdapter.setBackgroundColorInt(this.mboundView6, viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView7.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.login.viewmodel.FastLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 1 mboundView6 onLoginClick, 2 mboundView7 onCodeUnlockClick, 3 mboundView9
        // onGestureUnlockClick, 4 mboundView11 onSwitchUserClick. With no view model a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCodeUnlockClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGestureUnlockClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchUserClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isLoginPwdRememberShow
        flag 3 (0x8L): viewModel.isLoginPwdChecked
        flag 4 (0x10L): viewModel.isDoneEnabled
        flag 5 (0x20L): viewModel.isMobileCodeSupported
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isDoneEnabled ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
        flag 9 (0x200L): viewModel.isDoneEnabled ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
    flag mapping end*/
}
