/*
 * Binds the mobile-number login screen to a MobileLoginViewModel and keeps the two in step in both
 * directions. A model change reaches the screen like this: LiveData change callbacks or
 * setViewModel set bits in mDirtyFlags, and requestRebind schedules executeBindings. That method
 * takes and clears the bits under the object lock, reads only the LiveData the bits name, and
 * pushes values into the views. Going the other way, the checkbox and the two edit texts write
 * user input back into the matching LiveData through InverseBindingListener fields. The four
 * buttons reach the view model through numbered click callbacks that end in
 * _internalCallbackOnClick.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.talrira.emp.login.BR;

/**
 * Implements the click Listener so that one method can serve every numbered OnClickListener
 * created in the constructor, and the id passed to each selects the view model action.
 */
public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * every view in the bindings array is located by its tag.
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
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    /**
     * The agreement checkbox. Its checked state is bound both ways to
     * viewModel.agreeUserAgreement.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpCheckBox mboundView10;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView12;
    /**
     * A plain View whose only binding is its visibility, which follows isUsernamePwdSupported
     * combined with useEnterpriseConfig.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView14;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * The mobile-number field. Its text is bound both ways to viewModel.mobile, and it takes focus
     * from viewModel.mobileRequestFocus.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    /**
     * The verification-code field. Its text is bound both ways to viewModel.verifyCode.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView5;
    /**
     * The get-code button. It is visible only while verifySecond is not positive, and a click
     * calls onGetCodeClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView6;
    /**
     * Shows the countdown text, for example "30s". It is visible only while verifySecond is
     * positive.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView7;
    /**
     * The login button. Its enabled state, background drawable and background color all follow
     * isDoneEnabled.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView8;
    /**
     * The container whose visibility follows agreementVisible. It uses INVISIBLE rather than GONE,
     * so it keeps its space when hidden.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Callback ids map to views as follows: 1 (mCallback14) to mboundView6, 2 (mCallback15) to
     * mboundView8, 3 (mCallback16) to mboundView12, and 4 (mCallback17) to mboundView14. The ids
     * must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array, indexes 0 to 14, with the tagged
     * views. The private constructor then casts each slot to its view type.
     */
    public ActivityMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the number of LiveData observer slots, localFieldId 0 to
     * 10, used by updateLiveDataRegistration and onFieldChange. Slot 11 of the array becomes the
     * superclass field ecbAgreement.
     */
    private ActivityMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11]
        );
        // mapBindings found these views by their layout tags, and each tag is cleared once its
        // view is captured.
        this.ecbAgreement.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding so the library can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        mCallback17 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before the first executeBindings, which attaches them to the
        // buttons.
        mCallback14 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        // The inverse listener fields are instance initializers, which run before this body, so
        // they are ready when the first pass attaches them.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x1000 instead of ORing it in. That is enough, because 0x1000 is
     * part of every mask tested in executeBindings, so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * The flags start at -1L and are reset to 0 only inside executeBindings, so this stays true
     * until the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.MobileLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then unregisters every LiveData slot and binds
     * nulls, false or 0 to the views.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.MobileLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 stands for the view model itself. It appears in every property mask, so a
            // new view model makes every property be read again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId n maps to dirty bit 1L << n. For example, slot 6 (verifySecond) sets 0x40 and
     * slot 10 (verifyCode) sets 0x400. Returning true tells the superclass to request a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUseEnterpriseConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsUsernamePwdSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelAgreementVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelVerifySecond((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelAgreeUserAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelMobileRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelAgreementHintText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10:
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with BR._all counts, which is how LiveData registrations report. Any
     * other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives mboundView14's visibility and, together with isUsernamePwdSupported,
     * mboundView13's visibility.
     */
    private boolean onChangeViewModelUseEnterpriseConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseEnterpriseConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives mboundView12's visibility and also feeds mboundView13's combined visibility.
     */
    private boolean onChangeViewModelIsUsernamePwdSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsernamePwdSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 stands for a MediatorLiveData. It controls the login button's enabled state,
     * drawable and theme color.
     */
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives both the get-code button and the countdown text.
     */
    private boolean onChangeViewModelVerifySecond(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerifySecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is set both by model changes and by the checkbox's own write-back through
     * mboundView10androidCheckedAttrChanged.
     */
    private boolean onChangeViewModelAgreeUserAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMobileRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementHintText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreementHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind. Bits 0x1 to 0x400 are the LiveData slots,
     * 0x800 is the view model and 0x1000 is a full refresh. Higher bits are set only in the local
     * copy, to record which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and leads to another pass, rather than
            // being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults used when the view model or a LiveData is null are false, null and 0. As a
        // result, a missing model shows empty text, unchecked boxes and visibility 0 or a disabled
        // button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeUserAgreementGetValue = false;
        java.lang.String viewModelMobileGetValue = null;
        android.graphics.drawable.Drawable viewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonBgViewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonDisabledBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsernamePwdSupported = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue = false;
        int viewModelIsUsernamePwdSupportedVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementVisible = null;
        int viewModelAgreementVisibleVisibility = 0;
        int viewModelIsDoneEnabledGetValueLoginButtonBgColorViewModelIsDoneEnabledGetValueLoginButtonDisableBgColor = 0;
        int themeManagerLoginButtonBgColor = 0;
        int themeManagerLoginButtonDisableBgColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseEnterpriseConfig = null;
        int viewModelUseEnterpriseConfigVisibility = 0;
        int viewModelUseEnterpriseConfigAndIsUsernamePwdSupportedVisibility = 0;
        java.lang.Integer viewModelVerifySecondGetValue = null;
        java.lang.String viewModelVerifySecondGetValueJavaLangStringValueOfS = null;
        int viewModelVerifySecondNotPositiveVisibility = 0;
        int viewModelVerifySecondPositiveVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVerifySecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeUserAgreement = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreementHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.Boolean viewModelMobileRequestFocusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMobileRequestFocus = null;
        java.lang.CharSequence viewModelAgreementHintTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelUseEnterpriseConfigGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue = false;
        java.lang.String viewModelVerifyCodeGetValue = null;

        cn.talrira.emp.login.viewmodel.MobileLoginViewModel viewModel = mViewModel;
        int themeManagerLoginCheckboxColor = 0;
        int themeManagerLoginButtonTitleColor = 0;
        java.lang.String themeManagerLoginBg = null;

        // ThemeManager values are read only on a full refresh. A later change to those static
        // fields reaches the screen only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            // read ThemeManager.loginCheckboxColor
            themeManagerLoginCheckboxColor = cn.talrira.emp.mvvm.config.ThemeManager.loginCheckboxColor;
            // read ThemeManager.loginButtonTitleColor
            themeManagerLoginButtonTitleColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonTitleColor;
            // read ThemeManager.loginBg
            themeManagerLoginBg = cn.talrira.emp.mvvm.config.ThemeManager.loginBg;
        }

        // 0x1fff covers all 13 base bits, so the per-property reads below are skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the full refresh, the view model or the mobile slot. For example, a typed
            // character that changes only verifyCode (0x400) skips this block.
            if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Moves observer slot 0 to the current LiveData, or unregisters it when the value
                // is null. A new view model's LiveData is therefore observed and the old one
                // released.
                updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.useEnterpriseConfig
                    viewModelUseEnterpriseConfig = viewModel.getUseEnterpriseConfig();
                }
                updateLiveDataRegistration(1, viewModelUseEnterpriseConfig);


                if (viewModelUseEnterpriseConfig != null) {
                    // read viewModel.useEnterpriseConfig.getValue()
                    viewModelUseEnterpriseConfigGetValue = viewModelUseEnterpriseConfig.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useEnterpriseConfig.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseEnterpriseConfigGetValue);
                // The branch bits go only into the local dirtyFlags, never into mDirtyFlags. They
                // live only for this pass and cannot cause another rebind.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useEnterpriseConfig.getValue()) ? 0 : 8
                viewModelUseEnterpriseConfigVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue ? 0 : 8;
            }
            // The title is bound one way only. There is no inverse listener for mboundView1.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x180a also includes useEnterpriseConfig (0x2), because mboundView13's visibility
            // needs both values. For example, a change only to useEnterpriseConfig still runs this
            // block to get the isUsernamePwdSupported half.
            if ((dirtyFlags & 0x180aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUsernamePwdSupported
                    viewModelIsUsernamePwdSupported = viewModel.isUsernamePwdSupported();
                }
                updateLiveDataRegistration(3, viewModelIsUsernamePwdSupported);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsernamePwdSupported.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsernamePwdSupported != null ? viewModelIsUsernamePwdSupported.getValue() : null);
                // These bits, and the visibility below, are taken only when isUsernamePwdSupported
                // itself (0x8) or a wider change is dirty, so mboundView12 is not touched when
                // only useEnterpriseConfig changed.
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x100000 marks that the combined condition will need useEnterpriseConfig. The
                // block after the main reads checks this bit to read that value again.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsernamePwdSupported.getValue()) ? 0 : 8
                    viewModelIsUsernamePwdSupportedVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue ? 0 : 8;
                }
            }
            // A null isDoneEnabled unboxes to false, so the login button ends up disabled with the
            // disabled drawable.
            if ((dirtyFlags & 0x1810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDoneEnabled
                    viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                }
                updateLiveDataRegistration(4, viewModelIsDoneEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabled != null ? viewModelIsDoneEnabled.getValue() : null);
                // Besides the branch bits, this picks which theme color to read later: 0x1000000
                // for the enabled color or 0x800000 for the disabled one. Only the color that will
                // be shown is read.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue) {
                    dirtyFlags |= 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000L;
                }


                // read viewModel.isDoneEnabled.getValue() ? login_button_bg : login_button_disabled_bg
                viewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonBgViewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonDisabledBg = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), cn.talrira.emp.login.R.drawable.login_button_bg)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), cn.talrira.emp.login.R.drawable.login_button_disabled_bg);
            }
            // agreementVisible is read as a field rather than through a getter.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementVisible
                    viewModelAgreementVisible = viewModel.agreementVisible;
                }
                updateLiveDataRegistration(5, viewModelAgreementVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementVisible.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementVisible != null ? viewModelAgreementVisible.getValue() : null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibleGetValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementVisible.getValue()) ? 0 : 4
                viewModelAgreementVisibleVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibleGetValue ? 0 : 4;
            }
            // For example, a countdown value of 30 unboxes to 30, so the text becomes "30s",
            // mboundView6 is gone and mboundView7 is visible. A null value unboxes to 0 and shows
            // the get-code button instead.
            if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifySecond
                    viewModelVerifySecond = viewModel.getVerifySecond();
                }
                updateLiveDataRegistration(6, viewModelVerifySecond);


                if (viewModelVerifySecond != null) {
                    // read viewModel.verifySecond.getValue()
                    viewModelVerifySecondGetValue = viewModelVerifySecond.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifySecondGetValue);


                // read (viewModel.verifySecond.getValue()) + ("s")
                viewModelVerifySecondGetValueJavaLangStringValueOfS = (viewModelVerifySecondGetValue) + ("s");

                // The two booleans are exact complements, and each picks the visibility of one of
                // the two views that share the slot.
                boolean viewModelVerifySecondNotPositive = androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondGetValue <= 0;
                boolean viewModelVerifySecondPositive = androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondGetValue > 0;
                if (viewModelVerifySecondNotPositive) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if (viewModelVerifySecondPositive) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }


                // the get-code button shows while no countdown runs, the countdown text while it does
                viewModelVerifySecondNotPositiveVisibility = viewModelVerifySecondNotPositive ? 0 : 8;
                viewModelVerifySecondPositiveVisibility = viewModelVerifySecondPositive ? 0 : 8;
            }
            // The unboxed value is applied to the checkbox later, in the 0x1880 block, where a
            // null LiveData or value gives unchecked.
            if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreeUserAgreement
                    viewModelAgreeUserAgreement = viewModel.agreeUserAgreement;
                }
                updateLiveDataRegistration(7, viewModelAgreeUserAgreement);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeUserAgreement.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeUserAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeUserAgreement != null ? viewModelAgreeUserAgreement.getValue() : null);
            }
            // The Boolean is passed on without unboxing, so a null value reaches
            // EditTextAdapter.requestFocus as null.
            if ((dirtyFlags & 0x1900L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileRequestFocus
                    viewModelMobileRequestFocus = viewModel.getMobileRequestFocus();
                }
                updateLiveDataRegistration(8, viewModelMobileRequestFocus);


                if (viewModelMobileRequestFocus != null) {
                    // read viewModel.mobileRequestFocus.getValue()
                    viewModelMobileRequestFocusGetValue = viewModelMobileRequestFocus.getValue();
                }
            }
            // The hint text is a CharSequence, so styled text can reach ecbAgreement without being
            // turned into a String.
            if ((dirtyFlags & 0x1a00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreementHintText
                    viewModelAgreementHintText = viewModel.agreementHintText;
                }
                updateLiveDataRegistration(9, viewModelAgreementHintText);


                if (viewModelAgreementHintText != null) {
                    // read viewModel.agreementHintText.getValue()
                    viewModelAgreementHintTextGetValue = viewModelAgreementHintText.getValue();
                }
            }
            // This value comes back from the 0x1c00 write into mboundView5 and completes the
            // two-way loop with mboundView5androidTextAttrChanged.
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(10, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                }
            }
        }
        // This runs only when isUsernamePwdSupported is true. In that case the combined condition
        // below needs useEnterpriseConfig, and this block reads and registers it even when its own
        // bit was not dirty.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (viewModel != null) {
                // read viewModel.useEnterpriseConfig
                viewModelUseEnterpriseConfig = viewModel.getUseEnterpriseConfig();
            }
            updateLiveDataRegistration(1, viewModelUseEnterpriseConfig);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useEnterpriseConfig.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseEnterpriseConfig != null ? viewModelUseEnterpriseConfig.getValue() : viewModelUseEnterpriseConfigGetValue);
            if ((dirtyFlags & 0x1802L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Read only when isDoneEnabled was true in this pass. Otherwise this local stays 0, but it
        // is not the color chosen below.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // read ThemeManager.loginButtonBgColor
            themeManagerLoginButtonBgColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonBgColor;
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // read ThemeManager.loginButtonDisableBgColor
            themeManagerLoginButtonDisableBgColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonDisableBgColor;
        }
        // The combined value is isUsernamePwdSupported AND useEnterpriseConfig. For example, true
        // and false give false, so mboundView13 is gone (8), and true and true give visible (0).
        if ((dirtyFlags & 0x180aL) != 0) {

            // read viewModel.isUsernamePwdSupported.getValue() ? viewModel.useEnterpriseConfig.getValue() : false
            boolean viewModelIsUsernamePwdSupportedAndUseEnterpriseConfig = androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernamePwdSupportedGetValue
                    ? androidxDatabindingViewDataBindingSafeUnboxViewModelUseEnterpriseConfigGetValue : false;
            if (viewModelIsUsernamePwdSupportedAndUseEnterpriseConfig) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
            viewModelUseEnterpriseConfigAndIsUsernamePwdSupportedVisibility = viewModelIsUsernamePwdSupportedAndUseEnterpriseConfig ? 0 : 8;
        }
        // For example, if isDoneEnabled is true, the 0x1000000 bit was set, loginButtonBgColor was
        // read and is chosen here. The disabled color's local stays 0 and is not used.
        if ((dirtyFlags & 0x1810L) != 0) {

            // read viewModel.isDoneEnabled.getValue() ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
            viewModelIsDoneEnabledGetValueLoginButtonBgColorViewModelIsDoneEnabledGetValueLoginButtonDisableBgColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue
                    ? themeManagerLoginButtonBgColor : themeManagerLoginButtonDisableBgColor;
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecbAgreement, viewModelAgreementHintTextGetValue);
        }
        // These steps run only on a full refresh: click listeners, fixed color strings through the
        // login TextViewAdapter, theme colors and the inverse listeners. They are attached once
        // and not repeated on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.ecbAgreement, "#A8A8A8");
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeManagerLoginBg, null);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView1, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView10, "#A8A8A8");
            cn.talrira.emp.login.bindingadapter.EmpCheckBoxAdapter.setLoginCheckboxColor(this.mboundView10, themeManagerLoginCheckboxColor);
            // The checked-change hook passes null for the plain listener and gives the inverse
            // listener. Every user toggle is therefore written back to agreeUserAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView10androidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback16);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView12, "#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView13, "#979797");
            this.mboundView14.setOnClickListener(mCallback17);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView14, "#888888");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView2, "#232528");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView3, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginHintTextColor(this.mboundView3, "#D5D5D5");
            // Only the after-change hook is used, through the InverseBindingListener, so each edit
            // of the mobile field is written to viewModel.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView4, "#232528");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView5, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginHintTextColor(this.mboundView5, "#D5D5D5");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            // mCallback14 has id 1, so a click on the get-code button ends in
            // viewModel.onGetCodeClick().
            this.mboundView6.setOnClickListener(mCallback14);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView6, "#888888");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView7, "#888888");
            this.mboundView8.setOnClickListener(mCallback15);
            // The login button's text color comes from the theme value read in the 0x1000 block,
            // not from a fixed string like the other buttons.
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(this.mboundView8, themeManagerLoginButtonTitleColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeUserAgreementGetValue);
        }
        // mboundView12 follows isUsernamePwdSupported alone, with 0 for visible and 8 for gone.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelIsUsernamePwdSupportedVisibility);
        }
        // This uses the combined AND computed in the 0x180a block, so a change to either input
        // reapplies it.
        if ((dirtyFlags & 0x180aL) != 0) {
            // api target 1

            this.mboundView13.setVisibility(viewModelUseEnterpriseConfigAndIsUsernamePwdSupportedVisibility);
        }
        // mboundView14 follows useEnterpriseConfig alone.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelUseEnterpriseConfigVisibility);
        }
        // Writing the model value back into the field on every mobile change is safe from looping,
        // because the library's setText skips the update when the text is already equal.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGetValue);
        }
        // Focus is requested through the adapter each time mobileRequestFocus changes, with the
        // raw Boolean as read.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            cn.talrira.emp.mvvm.bindingadapter.EditTextAdapter.requestFocus(this.mboundView3, viewModelMobileRequestFocusGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeGetValue);
        }
        // Both countdown views are updated together from the same value, so one is always visible
        // and the other gone.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelVerifySecondNotPositiveVisibility);
            // The text is set even while mboundView7 is hidden, so it is already correct when the
            // countdown becomes positive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVerifySecondGetValueJavaLangStringValueOfS);
            this.mboundView7.setVisibility(viewModelVerifySecondPositiveVisibility);
        }
        // The drawable is applied first and the theme color adapter runs after it. Both follow the
        // same isDoneEnabled value.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonBgViewModelIsDoneEnabledGetValueViewMboundView8ContextGetDrawableR_drawableLoginButtonDisabledBg);
            // Disabling the button also stops mCallback15 from firing, so onLoginClick is reached
            // only while isDoneEnabled is true.
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView8, viewModelIsDoneEnabledGetValueLoginButtonBgColorViewModelIsDoneEnabledGetValueLoginButtonDisableBgColor);
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. The hidden agreement row keeps its layout
        // space.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelAgreementVisibleVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.login.viewmodel.MobileLoginViewModel viewModel = mViewModel;


        // The view model is read once into a local. Each case checks it for null, and a click made
        // while no view model is set does nothing.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from mCallback16 on mboundView12. The clicked view is passed
                    // through.
                    viewModel.onPasswordLoginClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from mCallback14 on mboundView6. Unlike the other actions, this
                    // one receives no view.
                    viewModel.onGetCodeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mCallback17 on mboundView14.
                    viewModel.onConfigClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mCallback15 on the login button mboundView8.
                    viewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Called by the checked-change hook attached in the 0x1000 block whenever the checkbox
        // toggles.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeUserAgreement.getValue()
            //         is viewModel.agreeUserAgreement.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.MobileLoginViewModel viewModel = mViewModel;
            // viewModel.agreeUserAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeUserAgreement = null;
            // viewModel.agreeUserAgreement != null
            boolean viewModelAgreeUserAgreementJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null agreeUserAgreement, the toggle is dropped and the
            // model keeps its old value.
            if (viewModelJavaLangObjectNull) {


                viewModelAgreeUserAgreement = viewModel.agreeUserAgreement;

                // viewModel.agreeUserAgreement != null
                viewModelAgreeUserAgreementJavaLangObjectNull = (viewModelAgreeUserAgreement) != (null);
                if (viewModelAgreeUserAgreementJavaLangObjectNull) {


                    // setValue triggers onChangeViewModelAgreeUserAgreement. That leads to a pass
                    // that sets the checkbox back to the same state, so the value makes a full
                    // round trip.
                    viewModelAgreeUserAgreement.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called from the text watcher on mboundView3 after every edit of the mobile field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)


            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3 = null;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.MobileLoginViewModel viewModel = mViewModel;

            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The current text is read before the null checks, but it is written only when both
            // the view model and its mobile LiveData exist.
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                // viewModel.mobile != null
                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    // Setting mobile sets bit 0x1. The next pass writes the same text back to
                    // mboundView3, where the equal-text check stops a loop.
                    viewModelMobile.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3)));
                }
            }
        }
    };
    /**
     * Works the same way as the mobile listener but for mboundView5 and viewModel.verifyCode,
     * writing on every edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.getValue()
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)


            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5 = null;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.MobileLoginViewModel viewModel = mViewModel;

            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                // viewModel.verifyCode != null
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {


                    // Setting verifyCode sets bit 0x400, and the next pass writes the same text
                    // back into mboundView5.
                    viewModelVerifyCode.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5)));
                }
            }
        }
    };
}
