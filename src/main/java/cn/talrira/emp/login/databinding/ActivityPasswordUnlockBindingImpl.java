/*
 * Binds the password-unlock screen's fourteen views to a PasswordUnlockViewModel. It copies the
 * view model's LiveData values into view text, images, visibility, backgrounds and enabled state,
 * writes text typed into the password field back into viewModel.password, and sends six button
 * clicks to the view model's handlers. Every change is first recorded as a bit in mDirtyFlags
 * under the object lock. The base ViewDataBinding then runs executeBindings, which takes and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x40 stand for
 * the seven observed LiveData slots, 0x80 for a new view model and 0x100 for a full refresh, and
 * only a full refresh also applies the one-time listeners, colours and theme values.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;
import cn.talrira.emp.login.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls
 * _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityPasswordUnlockBindingImpl extends ActivityPasswordUnlockBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all fourteen views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN holds bindings[N] from mapBindings, so N is the
     * view's index in the binding array and not a resource id.
     */
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    private final android.view.View mboundView10;
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView11;
    private final android.view.View mboundView12;
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView13;
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView6;
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    private final android.view.View mboundView8;
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Together with mCallback6 above, the source ids are: mCallback3 is 1 (view 5), mCallback4 is
     * 2 (view 6), mCallback5 is 3 (view 7), mCallback6 is 4 (view 9), mCallback7 is 5 (view 11)
     * and mCallback8 is 6 (view 13).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the password field (view 4), through the text watcher installed
        // during a full refresh. It reads the field's current text as a String and stores it into
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            // If the view model or its password LiveData is null, the typed text is stored
            // nowhere. The next pass that has bit 0x10 or 0x80 set then overwrites the field from
            // the LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword = viewModel.password;

                    // This setValue reaches onChangeViewModelPassword through slot 4 and sets bit
                    // 0x10. A later pass therefore writes the same string back into view 4 through
                    // setText.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all ones (-1L), so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects the 14 bound views into an array indexed by
     * binding order, and the private constructor then unpacks that array into the fields.
     */
    public ActivityPasswordUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. It matches slots 0 to 6 in onFieldChange and
        // the updateLiveDataRegistration ids used in executeBindings.
        super(bindingComponent, root, 7
            );

        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view is captured, and the
        // same step repeats for all fourteen views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        // Each listener carries a fixed source id, and that id, not the field name, selects the
        // view-model handler in _internalCallbackOnClick. They must exist before invalidateAll,
        // because the full-refresh pass attaches them to the buttons.
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full pass (bit 0x100), which applies the static values and, once a
        // view model is set, its LiveData values.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x100 alone is enough to enter every section,
     * because each section mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1L. executeBindings is what
        // resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted, and any other id returns
     * false to tell the caller this layout has no such variable. An object of the wrong type for
     * viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every section mask. The next pass therefore re-reads and
     * re-registers all seven LiveData of the new view model, or, for null, hides the toggled views
     * and clears values. The 0x100 one-time setup does not run again.
     */
    @Override
    public void setViewModel(cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, and the following
        // requestRebind schedules the pass that applies the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData observed in slot localFieldId changes. Each slot
     * maps to the bit 1 shifted left by the slot number, so slot 4 maps to 0x10. Returning true
     * makes the base class request a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGestureEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMobileCodeSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsForgetPasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFingerprintEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks bit 0x1 and any other id
     * is ignored. The six handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40.
     */
    private boolean onChangeViewModelIsGestureEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGestureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileCodeSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileCodeSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds both the avatar on view 1 and the greeting on view 2.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 changes both when the view model sets the password and when the inverse listener
     * stores typed text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgetPasswordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForgetPasswordShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsGestureEnabled = null;
        boolean viewModelIsGestureEnabledGetValue = false;
        int viewModelIsGestureEnabledViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileCodeSupported = null;
        boolean viewModelIsMobileCodeSupportedGetValue = false;
        int viewModelIsMobileCodeSupportedViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoName = null;
        java.lang.String viewModelUserInfoIcon = null;
        java.lang.String loginHello = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        boolean viewModelIsDoneEnableGetValue = false;
        android.graphics.drawable.Drawable viewModelIsDoneEnableLoginButtonBgLoginButtonDisabledBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForgetPasswordShow = null;
        boolean viewModelIsForgetPasswordShowGetValue = false;
        int viewModelIsForgetPasswordShowViewVisibleViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFingerprintEnabled = null;
        boolean viewModelIsFingerprintEnabledGetValue = false;
        int viewModelIsFingerprintEnabledViewVisibleViewGone = 0;
        int themeManagerLoginButtonTitleColor = 0;
        java.lang.String themeManagerLoginBg = null;
        int themeManagerLoginButtonBgColor = 0;
        int themeManagerLoginButtonDisableBgColor = 0;
        int viewModelIsDoneEnableLoginButtonBgColorLoginButtonDisableBgColor = 0;
        // A local copy keeps every read in this pass on the same view model.
        cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0x1 to 0x100. Each inner section tests 0x180 plus its own slot bit, so
        // a change to isMobileCodeSupported alone (0x2) recomputes only the 0x182 section.
        if ((dirtyFlags & 0x1ffL) != 0) {
                        if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGestureEnabled()
                        viewModelIsGestureEnabled = viewModel.isGestureEnabled();
                    }
                    // Re-registers slot 0 every time this section runs, so the binding observes
                    // the LiveData of the current view model. With no view model, null is passed
                    // for the slot.
                    updateLiveDataRegistration(0, viewModelIsGestureEnabled);

                    // read viewModel.isGestureEnabled().getValue(), null counts as false
                    viewModelIsGestureEnabledGetValue = ViewDataBinding.safeUnbox((viewModelIsGestureEnabled != null) ? (viewModelIsGestureEnabled.getValue()) : (null));
                    // Branch bits set here go only into the local dirtyFlags copy and never reach
                    // mDirtyFlags. Of all such bits, only 0x4000 and 0x2000 from the isDoneEnabled
                    // section are tested further down.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelIsGestureEnabledGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read (viewModel.isGestureEnabled().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsGestureEnabledViewVisibleViewGone = (viewModelIsGestureEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                        // Mobile-code support shows or hides views 7 and 8 together. A false or
                        // null value gives GONE.
                        if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobileCodeSupported()
                        viewModelIsMobileCodeSupported = viewModel.isMobileCodeSupported();
                    }
                    updateLiveDataRegistration(1, viewModelIsMobileCodeSupported);

                    // read viewModel.isMobileCodeSupported().getValue(), null counts as false
                    viewModelIsMobileCodeSupportedGetValue = ViewDataBinding.safeUnbox((viewModelIsMobileCodeSupported != null) ? (viewModelIsMobileCodeSupported.getValue()) : (null));
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelIsMobileCodeSupportedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read (viewModel.isMobileCodeSupported().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsMobileCodeSupportedViewVisibleViewGone = (viewModelIsMobileCodeSupportedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                        // Runs when user info, the view model or the full-refresh bit changed. The
                        // icon and name read here are applied to views 1 and 2 further down.
                        if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserInfo()
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.getUserInfo().getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }

                    // If either the LiveData or its value is null, name and icon stay null. The
                    // greeting is still formatted with null as its argument, and the image adapter
                    // receives a null source.
                    if (viewModelUserInfoGetValue != null) {
                            // read viewModel.getUserInfo().getValue().name
                            viewModelUserInfoName = viewModelUserInfoGetValue.name;
                            // read viewModel.getUserInfo().getValue().icon
                            viewModelUserInfoIcon = viewModelUserInfoGetValue.icon;
                    }
                    // read @string/login_hello with the user's name
                    loginHello = mboundView2.getResources().getString(R.string.login_hello, viewModelUserInfoName);
                }

                        // isDoneEnabled decides three things on the unlock button (view 6): its
                        // drawable background, its enabled state and a theme colour. A null value
                        // counts as disabled.
                        if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneEnabled()
                        viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsDoneEnabled);

                    // read viewModel.isDoneEnabled().getValue(), null counts as false
                    viewModelIsDoneEnableGetValue = ViewDataBinding.safeUnbox((viewModelIsDoneEnabled != null) ? (viewModelIsDoneEnabled.getValue()) : (null));
                    // True sets 0x4000, so only ThemeManager.loginButtonBgColor is read below, and
                    // false sets 0x2000, so only loginButtonDisableBgColor is read. Example: with
                    // true the disable colour stays 0, but the choice below takes the read colour.
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelIsDoneEnableGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read (viewModel.isDoneEnabled().getValue()) ? (@drawable/login_button_bg) : (@drawable/login_button_disabled_bg)
                    viewModelIsDoneEnableLoginButtonBgLoginButtonDisabledBg = (viewModelIsDoneEnableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.login_button_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.login_button_disabled_bg));
                }

                        // Only reads the current password here; the value is written into view 4
                        // further down.
                        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(4, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }

                        // The forgot-password link (view 5) becomes INVISIBLE rather than GONE
                        // when false, so it keeps its space in the layout.
                        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForgetPasswordShow()
                        viewModelIsForgetPasswordShow = viewModel.isForgetPasswordShow();
                    }
                    updateLiveDataRegistration(5, viewModelIsForgetPasswordShow);

                    // read viewModel.isForgetPasswordShow().getValue(), null counts as false
                    viewModelIsForgetPasswordShowGetValue = ViewDataBinding.safeUnbox((viewModelIsForgetPasswordShow != null) ? (viewModelIsForgetPasswordShow.getValue()) : (null));
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModelIsForgetPasswordShowGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read (viewModel.isForgetPasswordShow().getValue()) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelIsForgetPasswordShowViewVisibleViewINVISIBLE = (viewModelIsForgetPasswordShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }

                        // The fingerprint flag controls views 11 and 12 together, and a null value
                        // hides both.
                        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFingerprintEnabled()
                        viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsFingerprintEnabled);

                    // read viewModel.isFingerprintEnabled().getValue(), null counts as false
                    viewModelIsFingerprintEnabledGetValue = ViewDataBinding.safeUnbox((viewModelIsFingerprintEnabled != null) ? (viewModelIsFingerprintEnabled.getValue()) : (null));
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelIsFingerprintEnabledGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read (viewModel.isFingerprintEnabled().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsFingerprintEnabledViewVisibleViewGone = (viewModelIsFingerprintEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }

        // ThemeManager colours are static fields read at bind time. A later change to them shows
        // only when the isDoneEnabled section runs again.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ThemeManager.loginButtonBgColor
                themeManagerLoginButtonBgColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonBgColor;
            }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read ThemeManager.loginButtonDisableBgColor
                themeManagerLoginButtonDisableBgColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonDisableBgColor;
            }

        // Picks whichever ThemeManager colour was read above. Both reads depend on bits set inside
        // the 0x188 section, so the choice always matches the boolean computed there.
        if ((dirtyFlags & 0x188L) != 0) {
                // read (viewModel.isDoneEnabled().getValue()) ? (ThemeManager.loginButtonBgColor) : (ThemeManager.loginButtonDisableBgColor)
                viewModelIsDoneEnableLoginButtonBgColorLoginButtonDisableBgColor = (viewModelIsDoneEnableGetValue) ? (themeManagerLoginButtonBgColor) : (themeManagerLoginButtonDisableBgColor);
        }

        // The title colour and background image are read only on a full refresh (0x100), not on
        // view-model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ThemeManager.loginButtonTitleColor
                themeManagerLoginButtonTitleColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonTitleColor;
                // read ThemeManager.loginBg
                themeManagerLoginBg = cn.talrira.emp.mvvm.config.ThemeManager.loginBg;
        }

            // One-time setup, applied only on a full refresh. It sets the background image, fixed
            // colour strings for the text, divider and button views, the six click listeners and
            // the password field's text watcher.
            if ((dirtyFlags & 0x100L) != 0) {
                cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeManagerLoginBg, null);
                cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView10, "#979797");
                this.mboundView11.setOnClickListener(mCallback7);
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView11, "#888888");
                cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView12, "#979797");
                this.mboundView13.setOnClickListener(mCallback8);
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView13, "#888888");
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView2, "#000000");
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView3, "#232528");
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView4, "#333333");
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginHintTextColor(this.mboundView4, "#D5D5D5");
                // The three null callbacks leave only mboundView4androidTextAttrChanged active.
                // Every edit of view 4 therefore pushes its text into viewModel.password.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                this.mboundView5.setOnClickListener(mCallback3);
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView5, "#232528");
                this.mboundView6.setOnClickListener(mCallback4);
                // The unlock button's title colour comes from ThemeManager, unlike the fixed
                // colour strings used for the other buttons.
                cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(this.mboundView6, themeManagerLoginButtonTitleColor);
                this.mboundView7.setOnClickListener(mCallback5);
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView7, "#888888");
                cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView8, "#979797");
                this.mboundView9.setOnClickListener(mCallback6);
                cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView9, "#888888");
        }
        // Each block below uses the same mask as its compute section above. A view is touched only
        // when its own source changed, or when the view model was replaced or a full refresh was
        // requested.
        if ((dirtyFlags & 0x184L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, viewModelUserInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginHello);
        }
        // When the change came from typing, this writes back the same text the field already
        // shows.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // Gesture unlock shows or hides view 9 and view 10 together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(viewModelIsGestureEnabledViewVisibleViewGone);
            this.mboundView9.setVisibility(viewModelIsGestureEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setVisibility(viewModelIsForgetPasswordShowViewVisibleViewINVISIBLE);
        }
        // The colour adapter runs after setBackground and setEnabled, so it is handed view 6 with
        // the drawable already in place.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelIsDoneEnableLoginButtonBgLoginButtonDisabledBg);
            this.mboundView6.setEnabled(viewModelIsDoneEnableGetValue);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView6, viewModelIsDoneEnableLoginButtonBgColorLoginButtonDisableBgColor);
        }
        // Fingerprint unlock shows or hides view 11 and view 12 together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView11.setVisibility(viewModelIsFingerprintEnabledViewVisibleViewGone);
            this.mboundView12.setVisibility(viewModelIsFingerprintEnabledViewVisibleViewGone);
        }
        // Mobile-code unlock shows or hides view 7 and view 8 together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setVisibility(viewModelIsMobileCodeSupportedViewVisibleViewGone);
            this.mboundView8.setVisibility(viewModelIsMobileCodeSupportedViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel viewModel = mViewModel;



        // Source ids match those given in the constructor. Each case re-reads mViewModel at click
        // time and does nothing when it is null, so a click before setViewModel, or after null was
        // set, is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onForgetPasswordClick(callbackArg_0)
                        viewModel.onForgetPasswordClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the unlock button, view 6, whose enabled state follows
            // isDoneEnabled.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onUnlockClick(callbackArg_0)
                        viewModel.onUnlockClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from view 7, which is shown only when mobile code is supported.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onCodeUnlockClick(callbackArg_0)
                        viewModel.onCodeUnlockClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from view 9, which is shown together with view 10 when gesture unlock is
            // enabled.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onGestureUnlockClick(callbackArg_0)
                        viewModel.onGestureUnlockClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from view 11, which is shown together with view 12 when fingerprint
            // unlock is enabled.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onFingerprintUnlockClick(callbackArg_0)
                        viewModel.onFingerprintUnlockClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from view 13, the switch-user button, whose visibility no binding here
            // changes.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.onSwitchUserClick(callbackArg_0)
                        viewModel.onSwitchUserClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
