/*
 * Applies a GestureUnlockViewModel to the gesture unlock screen. It caches the twelve mapped views
 * and tracks what changed in a bit set of dirty flags. Each binding pass reads only the LiveData
 * values whose flags are set, then writes visibility, text, images and the gesture callback to the
 * views. Setting the view model, or an emit from a watched LiveData, sets bits and requests a
 * rebind; executeBindings later takes those bits and clears them. Four click listeners send button
 * taps back through _internalCallbackOnClick to whatever view model is current at tap time.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.config.ThemeManager;

/**
 * Acts as the target of its own click callbacks: each callback object carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class ActivityGestureUnlockBindingImpl extends ActivityGestureUnlockBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: the layout has no included layouts and no extra views looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Shows the user's icon; rebound whenever userInfo or the view model changes.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    /**
     * Hidden and shown together with mboundView9 by the fingerprint flag; tinted only on a full
     * refresh.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Taps reach onSwitchUserClick through source id 4.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView11;
    /**
     * Receives the login_hello string formatted with the user's name.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * Only styled on a full refresh; no view model value reaches it.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    /**
     * Taps reach onPasswordUnlockClick through source id 1; its visibility is never changed here.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Visible only while isMobileCodeSupported holds true; taps reach onCodeUnlockClick through
     * source id 2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Visible only while isFingerprintEnabled holds true; taps reach onFingerprintUnlockClick
     * through source id 3.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Field names do not follow source ids: mCallback32 carries id 4 and mCallback31 id 3, so
     * match them by the id passed in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the 12 views under root into an array indexed by binding position, then hands it to the
     * private constructor.
     */
    public ActivityGestureUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGestureUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observer slots 0 to 2 used by updateLiveDataRegistration; array index 4
        // is the gesture view kept by the base class.
        super(bindingComponent, root, 3
            , (cn.talrira.emp.mvvm.view.EmpGestureLockView) bindings[4]
            );
        // Each view's tag is cleared once the view has been taken from the array; setRootTag then
        // lets later lookups on the root return this instance.
        this.gestureView.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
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
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        // Every listener forwards to this object with a fixed source id; changing an id here
        // without changing the switch in _internalCallbackOnClick sends taps to the wrong handler.
        mCallback30 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback32 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        mCallback31 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x10, 0x18, 0x19, 0x1a,
                // 0x1c), so one full pass refreshes every view; assigning rather than OR-ing also
                // discards earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even one whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.GestureUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.GestureUnlockViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by that flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone selects the blocks masked by 0x18, 0x19, 0x1a and 0x1c, that is every
            // model-derived value, but not the constant styling that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then asks for a pass; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isMobileCodeSupported, 1
        // userInfo, 2 isFingerprintEnabled. True tells the base class the change needs a rebind;
        // false, including for unknown slots, means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMobileCodeSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFingerprintEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileCodeSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileCodeSupported, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the icon and greeting block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the fingerprint visibility block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMobileCodeSupportedValue = null;
        java.lang.Boolean viewModelIsFingerprintEnabled = null;
        boolean safeUnboxViewModelIsMobileCodeSupported = false;
        boolean safeUnboxViewModelIsFingerprintEnabled = false;
        int viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileCodeSupported = null;
        int viewModelIsFingerprintEnabledViewVISIBLEViewGONE = 0;
        // mViewModel is read once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        cn.talrira.emp.login.viewmodel.GestureUnlockViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFingerprintEnabled1 = null;
        java.lang.String viewModelUserInfoNameMboundView2AndroidStringLoginHelloViewModelUserInfoName = null;
        java.lang.String viewModelUserInfoIcon = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoValue = null;
        BindingCommand viewModelOnGestureComplete = null;
        String loginBg = null;

        // 0x10 is set only by invalidateAll, so ThemeManager.loginBg is read once per full
        // refresh; later changes to it are not seen by view model updates.
        if ((dirtyFlags & 0x10L) != 0) {
                // read ThemeManager.loginBg
                loginBg = ThemeManager.loginBg;
        }
        // Mask 0x19 = 0x10 | 0x8 | 0x1: runs on a full refresh, a new view model, or a change in
        // isMobileCodeSupported.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMobileCodeSupported
                    viewModelIsMobileCodeSupported = viewModel.isMobileCodeSupported();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current
                // model's LiveData, or holds nothing when the model is null.
                updateLiveDataRegistration(0, viewModelIsMobileCodeSupported);
                // A null LiveData or null value unboxes to false, making views 7 and 8 GONE;
                // LiveData holding true gives VISIBLE.
                if (viewModelIsMobileCodeSupported != null) {
                    // read viewModel.isMobileCodeSupported.getValue()
                    viewModelIsMobileCodeSupportedValue = viewModelIsMobileCodeSupported.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue())
                safeUnboxViewModelIsMobileCodeSupported = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileCodeSupportedValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelIsMobileCodeSupported) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = ((safeUnboxViewModelIsMobileCodeSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a = 0x10 | 0x8 | 0x2: full refresh, new model, or a userInfo change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                // If userInfo or its value is null, name and icon stay null; the null name is
                // still passed to the format and the null icon to setImageSrc.
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.value.name
                    viewModelUserInfoName = viewModelUserInfoValue.name;
                    // read viewModel.userInfo.value.icon
                    viewModelUserInfoIcon = viewModelUserInfoValue.icon;
                }


                // read @string/login_hello
                viewModelUserInfoNameMboundView2AndroidStringLoginHelloViewModelUserInfoName = mboundView2.getResources().getString(R.string.login_hello, viewModelUserInfoName);
        }
        // Mask 0x1c = 0x10 | 0x8 | 0x4, with the same null handling: a missing fingerprint value
        // hides views 9 and 10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFingerprintEnabled
                    viewModelIsFingerprintEnabled1 = viewModel.isFingerprintEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsFingerprintEnabled1);
                if (viewModelIsFingerprintEnabled1 != null) {
                    // read viewModel.isFingerprintEnabled.getValue()
                    viewModelIsFingerprintEnabled = viewModelIsFingerprintEnabled1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue())
                safeUnboxViewModelIsFingerprintEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFingerprintEnabled);
            if((dirtyFlags & 0x1cL) != 0) {
                if(safeUnboxViewModelIsFingerprintEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsFingerprintEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelIsFingerprintEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18: the command is re-read only when the model itself changes or on a full
        // refresh, because the command reference is not observed.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onGestureComplete
                    viewModelOnGestureComplete = viewModel.getOnGestureComplete();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model a null command is passed to the adapter.
            cn.talrira.emp.mvvm.bindingadapter.EmpGestureLockViewAdapter.setOnGestureComplete(this.gestureView, viewModelOnGestureComplete);
        }
        // Constant colours, the background and the click listeners are applied only on a full
        // refresh; setting a new view model does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, loginBg, null);
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView10, "#979797");
            this.mboundView11.setOnClickListener(mCallback32);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView11, "#888888");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView2, "#000000");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView3, "#A8A8A8");
            this.mboundView5.setOnClickListener(mCallback29);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView5, "#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView6, "#979797");
            this.mboundView7.setOnClickListener(mCallback30);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView7, "#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView8, "#979797");
            this.mboundView9.setOnClickListener(mCallback31);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView9, "#888888");
        }
        // Icon and greeting are written together because both come from the same userInfo value.
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, viewModelUserInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoNameMboundView2AndroidStringLoginHelloViewModelUserInfoName);
        }
        // mboundView10 and mboundView9 always share one visibility value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView10.setVisibility(viewModelIsFingerprintEnabledViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsFingerprintEnabledViewVISIBLEViewGONE);
        }
        // mboundView7 and mboundView8 always share one visibility value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView7.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the listener's source id: 1 password, 2 code, 3 fingerprint, 4
        // switch user; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.login.viewmodel.GestureUnlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordUnlockClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.login.viewmodel.GestureUnlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCodeUnlockClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.login.viewmodel.GestureUnlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFingerprintUnlockClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.login.viewmodel.GestureUnlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchUserClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMobileCodeSupported
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.isFingerprintEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
