/*
 * Binds the fingerprint-unlock screen's eight views to a FingerprintUnlockViewModel. The stored
 * user's icon and greeting follow viewModel.userInfo; the fingerprint image and its hint start
 * identification, and the bottom buttons open the more-unlock menu or switch the user, all through
 * click callbacks into the view model. Bit 0x1 of mDirtyFlags stands for the userInfo LiveData,
 * 0x2 for a new view model and 0x4 for a full refresh; executeBindings takes and clears them under
 * the lock and updates only the views whose bits are set.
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
 * back into _internalCallbackOnClick with their own source ids. mViewModel comes from
 * ActivityFingerprintUnlockBinding.
 */
public class ActivityFingerprintUnlockBindingImpl extends ActivityFingerprintUnlockBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: no included layouts and no view found only by id.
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
     * Each mboundViewN holds bindings[N] from mapBindings. Views 1 and 2 show the user's icon and
     * greeting.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * The fingerprint image and the hint under it both start identification (source ids 1 and 2).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    /**
     * Opens the more-unlock-methods menu (source id 3).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Switches the user (source id 4).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array, one slot per tagged view.
     */
    public ActivityFingerprintUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: userInfo, local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each tag is cleared once its view is captured; it was only needed by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        // Source ids 1 to 4 are the cases of _internalCallbackOnClick.
        mCallback18 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        mCallback19 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback20 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        mCallback21 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Assigns 0x4; both masks in executeBindings contain it, so one full pass refreshes every
     * view and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only BR.viewModel is recognized; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass reads userInfo from the new model and moves the slot-0 observer.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and marks slot 0; any other fieldId is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel viewModel = mViewModel;
        java.lang.String themeManagerLoginBg = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoIcon = null;
        java.lang.String mboundView2AndroidStringLoginHelloUserInfoName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or user leaves name and icon null; the null name is still passed to
            // login_hello and the null icon to ImageViewAdapter.setImageSrc.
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
        if ((dirtyFlags & 0x4L) != 0) {
            // read ThemeManager.loginBg
            themeManagerLoginBg = ThemeManager.loginBg;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Background, fixed colours and click wrappers are set only on a full refresh; the
            // callbacks read mViewModel when they fire.
            ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeManagerLoginBg, null);
            TextViewAdapter.setLoginTextColor(this.mboundView2, (java.lang.String)"#000000");
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            TextViewAdapter.setLoginTextColor(this.mboundView4, (java.lang.String)"#232528");
            this.mboundView5.setOnClickListener(mCallback20);
            TextViewAdapter.setLoginButtonTextColor(this.mboundView5, (java.lang.String)"#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView6, (java.lang.String)"#979797");
            this.mboundView7.setOnClickListener(mCallback21);
            TextViewAdapter.setLoginButtonTextColor(this.mboundView7, (java.lang.String)"#888888");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageSrc(this.mboundView1, userInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLoginHelloUserInfoName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 1 mboundView3 and 2 mboundView4 onFingerprintClick, 3 mboundView5 onMoreUnlockClick,
        // 4 mboundView7 onSwitchUserClick. With no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFingerprintClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFingerprintClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The only handler called without the clicked view.
                    viewModel.onMoreUnlockClick();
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
