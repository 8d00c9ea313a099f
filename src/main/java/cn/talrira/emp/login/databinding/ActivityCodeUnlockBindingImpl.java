/*
 * Binds a seventeen-view unlock screen to a CodeUnlockViewModel. Seven LiveData values from the
 * view model drive texts, visibility, enabled state and colors. Two edit fields write typed text
 * back into the mobile and verifyCode LiveData, and six buttons forward clicks to view-model
 * handlers. All coordination goes through one bit set, mDirtyFlags: setViewModel, invalidateAll
 * and LiveData change callbacks set bits and request a rebind, and executeBindings takes and
 * clears them under the lock, then updates only the views whose bits are set. Bits 0x1 to 0x40
 * stand for the seven LiveData slots in onFieldChange order, 0x80 for a new view model and 0x100
 * for a full refresh.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;
import cn.talrira.emp.login.bindingadapter.TextViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.config.ThemeManager;

/**
 * Implementing Listener lets every click wrapper built in the constructor call back into
 * _internalCallbackOnClick with its own numeric source id. mViewModel is not declared here and
 * comes from ActivityCodeUnlockBinding.
 */
public class ActivityCodeUnlockBindingImpl extends ActivityCodeUnlockBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id lookup table. Every
     * view is reached only through its index in the bindings array.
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
     * Each mboundViewN field holds the view at index N of the mapBindings array. The number is
     * that index, not a resource id, and it is how executeBindings and the click wrappers refer to
     * each view.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView10;
    /**
     * mboundView11, mboundView13 and mboundView15 are plain views whose only binding is the fixed
     * "#979797" set on a full refresh. mboundView13 and mboundView15 also share visibility with
     * the button listed just before them.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Both mboundView12 and its companion mboundView13 are shown or hidden together by
     * isGestureEnabled. Clicks on this button go out as source id 4.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * mboundView14 and mboundView15 follow isFingerprintEnabled the same way. Clicks on this
     * button go out as source id 5.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView16;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    /**
     * Two-way field for viewModel.mobile. It is filled from the LiveData when a bit in 0x181 is
     * set, and read back by mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    /**
     * Two-way field for viewModel.verifyCode. It is filled when a bit in 0x1c0 is set, and read
     * back by mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView6;
    /**
     * Shown only while verifySecond is 0 or less. Clicks go out as source id 1, which calls
     * onGetCodeClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    /**
     * Shows the verifySecond countdown with an "s" suffix and is visible only while the value is
     * above 0. It always takes the opposite visibility of mboundView7.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView8;
    /**
     * Its drawable, background color and enabled state all follow isDoneEnabled. Clicks go out as
     * source id 2, which calls onUnlockClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each mCallbackNN wraps one source id: 33 is 1, 34 is 2, 35 is 3, 36 is 4, 37 is 5 and 38 is
     * 6. They are final and created once, so the same wrapper stays on its button for the
     * binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Fires after each edit of mboundView4 and copies the text into viewModel.mobile. If
     * mViewModel or its mobile LiveData is null, the typed text stays only in the view and nothing
     * is stored. Storing it notifies the slot 0 observer, which sets bit 0x1 through onFieldChange
     * and schedules a pass that writes the same text back.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.login.viewmodel.CodeUnlockViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. This listener is
                    // called from the EditText text watcher, which runs there.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the mobile listener for mboundView6 and viewModel.verifyCode. The change comes
     * back through slot 6 and bit 0x40.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.value
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            cn.talrira.emp.login.viewmodel.CodeUnlockViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, one slot per bound view. The
     * private constructor then casts each slot to its field.
     */
    public ActivityCodeUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCodeUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base is the number of LiveData observer slots. It matches the local
        // field ids 0 to 6 used by updateLiveDataRegistration and onFieldChange, so adding an
        // observed value means raising this count.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each view's tag is cleared after the cast, which removes the marker mapBindings used to
        // find it and frees the tag. setRootTag below ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        // The wrappers must exist before invalidateAll. The first pass under bit 0x100 installs
        // them on the buttons, and their ids are the cases in _internalCallbackOnClick.
        mCallback36 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        mCallback37 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 5);
        mCallback33 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        mCallback38 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 6);
        mCallback34 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, and 0x100 alone is enough. Every block mask in
        // executeBindings (0x1ff, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100,
        // so a full pass re-reads every LiveData, moves every observer and reapplies the fixed
        // colors and listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by a LiveData change whose pass has not
     * run yet.
     */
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
     * Only BR.viewModel is recognized. Any other id leaves all state untouched and returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type under BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.CodeUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.CodeUnlockViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x80 belongs to every LiveData block
        // mask, so the next pass reads all seven LiveData from the new view model and moves each
        // observer. With null, every slot is given null and its old observer is dropped. Because
        // 0x80 is not tested by the 0x100-only block, listeners and fixed colors stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's own viewModel property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and each case maps slot n to
     * bit 1 shifted left by n. For example, slot 4 (verifySecond) becomes 0x10. Returning true
     * asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGestureEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifySecond((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFingerprintEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // A LiveData change arrives with BR._all, so every change sets the slot's bit. Any other
        // fieldId is ignored, and the false return means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGestureEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGestureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 drives both the countdown text and which of mboundView7 and mboundView8 is visible.
     */
    private boolean onChangeViewModelVerifySecond(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerifySecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value the set bits need into locals, then writes to
     * the views block by block. Locals start as null, 0 or false, and those defaults are what
     * reach the views when the view model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This is a copy-and-clear under the lock. A change that arrives while this pass runs sets
        // a fresh bit in mDirtyFlags and is picked up by the next pass instead of being lost. From
        // here on only the local dirtyFlags changes, so the branch bits from 0x200 upward never
        // reach mDirtyFlags or hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one object, even if setViewModel runs
        // during it.
        cn.talrira.emp.login.viewmodel.CodeUnlockViewModel viewModel = mViewModel;
        int themeManagerLoginButtonTitleColor = 0;
        java.lang.String themeManagerLoginBg = null;
        int themeManagerLoginButtonBgColor = 0;
        int themeManagerLoginButtonDisableBgColor = 0;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelVerifyCodeGetValue = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoIcon = null;
        java.lang.String mboundView2AndroidStringLoginHelloUserInfoName = null;
        java.lang.Integer viewModelVerifySecondGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecond = 0;
        java.lang.String viewModelVerifySecondJavaLangStringS = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt01 = false;
        int viewModelVerifySecondInt0ViewVISIBLEViewGONE = 0;
        int viewModelVerifySecondInt0ViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelIsGestureEnabledGetValue = null;
        java.lang.Boolean viewModelIsDoneEnabledGetValue = null;
        java.lang.Boolean viewModelIsFingerprintEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledBool1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledBool1 = false;
        int viewModelIsGestureEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsFingerprintEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView9Vie2 = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsGestureEnabled = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVerifySecond = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFingerprintEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;

        // ThemeManager.loginButtonTitleColor and loginBg are read only on a full refresh. A later
        // change to those static fields shows up only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ThemeManager.loginButtonTitleColor
            themeManagerLoginButtonTitleColor = ThemeManager.loginButtonTitleColor;
            // read ThemeManager.loginBg
            themeManagerLoginBg = ThemeManager.loginBg;
        }
        // 0x1ff covers all nine bits that mDirtyFlags can hold. Each block below tests its slot
        // bit plus 0x80 and 0x100; for example, 0x181 is mobile 0x1 plus new view model 0x80 plus
        // full refresh 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // The registration call runs even when viewModelMobile is null. That drops any
                    // slot 0 observer left from an earlier view model, so an old LiveData can no
                    // longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelMobile);


                    // With no view model or no LiveData, viewModelMobileGetValue stays null, and
                    // mboundView4 is given null text further down.
                    if (viewModelMobile != null) {
                        // read viewModel.mobile.value
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGestureEnabled
                        viewModelIsGestureEnabled = viewModel.isGestureEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsGestureEnabled);


                    if (viewModelIsGestureEnabled != null) {
                        // read viewModel.isGestureEnabled.getValue()
                        viewModelIsGestureEnabledGetValue = viewModelIsGestureEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledBool1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGestureEnabledGetValue);
                // safeUnbox turns a null Boolean into false, so an unset isGestureEnabled hides
                // mboundView12 and mboundView13. Bits 0x10000 and 0x8000 record the branch in the
                // local copy only.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledBool1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsGestureEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabledBool1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If userInfo or its value is null, name and icon stay null. The null name is still
            // passed to getString as the argument of R.string.login_hello, and the null icon goes
            // to ImageViewAdapter.setImageSrc.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserInfo);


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
            // One unboxed isDoneEnabled flag feeds three settings on mboundView9: login_button_bg
            // or login_button_disabled_bg, the enabled state, and a ThemeManager color. A null
            // value counts as false and selects the disabled drawable.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneEnabled
                        viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsDoneEnabled);


                    if (viewModelIsDoneEnabled != null) {
                        // read viewModel.isDoneEnabled.getValue()
                        viewModelIsDoneEnabledGetValue = viewModelIsDoneEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabledGetValue);
                // True sets 0x1000 and 0x4000, and false sets 0x800 and 0x2000. Bits 0x4000 and
                // 0x2000 then decide which ThemeManager button color gets read, so only the color
                // that will be used is fetched.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.login_button_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.login_button_disabled_bg)
                androidxAppcompatResourcesGetDrawableMboundView9Vie2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1) ? (R.drawable.login_button_bg) : (R.drawable.login_button_disabled_bg));
            }
            // A null verifySecond unboxes to 0. For example, 42 gives "42s", with the <= 0 test
            // false and the > 0 test true, so mboundView7 goes GONE and mboundView8 shows "42s". A
            // value of 0 or -1 shows mboundView7 and hides mboundView8. The two tests are exact
            // complements, so exactly one of the two views is visible.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifySecond
                        viewModelVerifySecond = viewModel.getVerifySecond();
                    }
                    updateLiveDataRegistration(4, viewModelVerifySecond);


                    if (viewModelVerifySecond != null) {
                        // read viewModel.verifySecond.getValue()
                        viewModelVerifySecondGetValue = viewModelVerifySecond.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecond = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifySecondGetValue);

                    // read viewModel.verifySecond.getValue() + "s"
                    viewModelVerifySecondJavaLangStringS = viewModelVerifySecondGetValue + "s";


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue()) <= 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecond) <= (0));
                // Bits 0x40000 and 0x20000 here, and 0x400 and 0x200 below, record the outcome of
                // the two comparisons in the local copy only.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt01 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecond) > (0));
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt01) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue()) <= 0 ? View.VISIBLE : View.GONE
                    viewModelVerifySecondInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifySecond.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelVerifySecondInt0ViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVerifySecondInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or null isFingerprintEnabled hides mboundView14 and mboundView15 together,
            // just as isGestureEnabled does for its pair.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFingerprintEnabled
                        viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsFingerprintEnabled);


                    if (viewModelIsFingerprintEnabled != null) {
                        // read viewModel.isFingerprintEnabled.getValue()
                        viewModelIsFingerprintEnabledGetValue = viewModelIsFingerprintEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledBool1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFingerprintEnabledGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledBool1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsFingerprintEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabledBool1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // verifyCode follows the same steps as mobile on slot 6. Its value is only copied into
            // mboundView6, with no extra derived state.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(6, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.value
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
        }

        // This is reached only when isDoneEnabled was read as true in this pass. When none of the
        // 0x188 bits is set, neither button color is read.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ThemeManager.loginButtonBgColor
            themeManagerLoginButtonBgColor = ThemeManager.loginButtonBgColor;
        }
        // This is reached only when isDoneEnabled was false or null in this pass, the counterpart
        // of the 0x4000 branch.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read ThemeManager.loginButtonDisableBgColor
            themeManagerLoginButtonDisableBgColor = ThemeManager.loginButtonDisableBgColor;
        }

        // For example, isDoneEnabled true selects themeManagerLoginButtonBgColor, and false or
        // null selects the disable color. The other local stays 0 and is never passed on.
        if ((dirtyFlags & 0x188L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue()) ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
                viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1) ? (themeManagerLoginButtonBgColor) : (themeManagerLoginButtonDisableBgColor));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Everything that does not depend on the view model is set here: the background image
            // from loginBg, the fixed hex colors, the click wrappers and the two text watchers.
            // setViewModel only sets 0x80, so these stay in place when the view model is swapped.
            ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeManagerLoginBg, null);
            // mCallback35 carries id 3, so this button calls onPasswordUnlockClick.
            this.mboundView10.setOnClickListener(mCallback35);
            // read TextViewAdapter.setLoginButtonTextColor(mboundView10, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView10, (java.lang.String)"#888888");
            // read cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(mboundView11, "#979797")
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView11, (java.lang.String)"#979797");
            this.mboundView12.setOnClickListener(mCallback36);
            // read TextViewAdapter.setLoginButtonTextColor(mboundView12, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView12, (java.lang.String)"#888888");
            // read cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(mboundView13, "#979797")
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView13, (java.lang.String)"#979797");
            this.mboundView14.setOnClickListener(mCallback37);
            // read TextViewAdapter.setLoginButtonTextColor(mboundView14, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView14, (java.lang.String)"#888888");
            // read cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(mboundView15, "#979797")
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView15, (java.lang.String)"#979797");
            this.mboundView16.setOnClickListener(mCallback38);
            // read TextViewAdapter.setLoginButtonTextColor(mboundView16, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView16, (java.lang.String)"#888888");
            // read TextViewAdapter.setLoginTextColor(mboundView2, "#000000")
            TextViewAdapter.setLoginTextColor(this.mboundView2, (java.lang.String)"#000000");
            // read TextViewAdapter.setLoginTextColor(mboundView3, "#232528")
            TextViewAdapter.setLoginTextColor(this.mboundView3, (java.lang.String)"#232528");
            // read TextViewAdapter.setLoginTextColor(mboundView4, "#333333")
            TextViewAdapter.setLoginTextColor(this.mboundView4, (java.lang.String)"#333333");
            // read TextViewAdapter.setLoginHintTextColor(mboundView4, "#D5D5D5")
            TextViewAdapter.setLoginHintTextColor(this.mboundView4, (java.lang.String)"#D5D5D5");
            // mboundView4androidTextAttrChanged is registered as the after-change hook, with the
            // other three hooks null. It is in place before the mobile text is written later in
            // this pass, so that write can fire it and store the same string back. The following
            // pass then finds the text unchanged and the exchange stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // read TextViewAdapter.setLoginTextColor(mboundView5, "#232528")
            TextViewAdapter.setLoginTextColor(this.mboundView5, (java.lang.String)"#232528");
            // read TextViewAdapter.setLoginTextColor(mboundView6, "#333333")
            TextViewAdapter.setLoginTextColor(this.mboundView6, (java.lang.String)"#333333");
            // read TextViewAdapter.setLoginHintTextColor(mboundView6, "#D5D5D5")
            TextViewAdapter.setLoginHintTextColor(this.mboundView6, (java.lang.String)"#D5D5D5");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mCallback33 carries id 1, the get-code action. mCallback34 on mboundView9 below
            // carries id 2.
            this.mboundView7.setOnClickListener(mCallback33);
            // read TextViewAdapter.setLoginButtonTextColor(mboundView7, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView7, (java.lang.String)"#888888");
            // read TextViewAdapter.setLoginButtonTextColor(mboundView8, "#888888")
            TextViewAdapter.setLoginButtonTextColor(this.mboundView8, (java.lang.String)"#888888");
            // mboundView9's title color comes from the ThemeManager value read at the top of this
            // full-refresh pass.
            this.mboundView9.setOnClickListener(mCallback34);
            // read cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(mboundView9, ThemeManager.loginButtonTitleColor)
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(this.mboundView9, themeManagerLoginButtonTitleColor);
        }
        // Icon and greeting are set together from the same userInfo read. A null user still
        // updates both views, using null values.
        if ((dirtyFlags & 0x184L) != 0) {

            ImageViewAdapter.setImageSrc(this.mboundView1, userInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLoginHelloUserInfoName);
        }
        // The gesture button and mboundView13 always get the same visibility value.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView12.setVisibility(viewModelIsGestureEnabledViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsGestureEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView14.setVisibility(viewModelIsFingerprintEnabledViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsFingerprintEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged.
            // Without that, each echo from the inverse listener would reset the text and cursor
            // while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView7 uses the <= 0 result, and mboundView8 gets both its text and the > 0
            // result, so the two swap as the countdown reaches 0.
            this.mboundView7.setVisibility(viewModelVerifySecondInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVerifySecondJavaLangStringS);
            this.mboundView8.setVisibility(viewModelVerifySecondInt0ViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The drawable is applied first, then the enabled state, and the color set through
            // ViewAdapter.setBackgroundColorInt comes last. All three use the same flag, so a null
            // isDoneEnabled leaves the button disabled, with the disabled drawable and the disable
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidxAppcompatResourcesGetDrawableMboundView9Vie2);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledBool1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneEnabled.getValue()) ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
            ViewAdapter.setBackgroundColorInt(this.mboundView9, viewModelIsDoneEnabledLoginButtonBgColorLoginButtonDisableBgColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.login.viewmodel.CodeUnlockViewModel viewModel = mViewModel;



        // sourceId is the id given to each wrapper in the constructor. The mapping is 1
        // mboundView7 onGetCodeClick, 2 mboundView9 onUnlockClick, 3 mboundView10
        // onPasswordUnlockClick, 4 mboundView12 onGestureUnlockClick, 5 mboundView14
        // onFingerprintUnlockClick and 6 mboundView16 onSwitchUserClick. With no view model set a
        // click does nothing, and other ids fall through the switch untouched.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchUserClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFingerprintUnlockClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGestureUnlockClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordUnlockClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnlockClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the only handler called without the clicked view.
                    viewModel.onGetCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
