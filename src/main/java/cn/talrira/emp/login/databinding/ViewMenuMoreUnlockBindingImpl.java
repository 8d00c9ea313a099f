/*
 * Binds the more-unlock-methods menu to the fingerprint screen's FingerprintUnlockViewModel. The
 * code-unlock and gesture-unlock items, each with the divider under it, are shown only while
 * isMobileCodeSupported and isGestureEnabled are true; the four items forward their clicks to the
 * view model, which switches screens or closes the menu. Bits 0x1 and 0x2 of mDirtyFlags stand for
 * those two LiveData, 0x4 for a new view model and 0x8 for a full refresh.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick with their own source ids. mViewModel comes from
 * ViewMenuMoreUnlockBinding.
 */
public class ViewMenuMoreUnlockBindingImpl extends ViewMenuMoreUnlockBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Password unlock, always shown (source id 1).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView1;
    /**
     * Code unlock and its divider, shown while isMobileCodeSupported is true (source id 2).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Gesture unlock and its divider, shown while isGestureEnabled is true (source id 3).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Cancel, which asks the view model to close the menu (source id 4).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-slot array, one slot per tagged view.
     */
    public ViewMenuMoreUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMenuMoreUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: isMobileCodeSupported (0) and isGestureEnabled (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; it was only needed by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        mCallback23 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        mCallback25 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Sets 0x4, part of both LiveData masks, so the next pass reads both flags from the new model.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMobileCodeSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGestureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and marks its slot; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsMobileCodeSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileCodeSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGestureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGestureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileCodeSupported = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported = false;
        int viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGestureEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabled = false;
        int viewModelIsGestureEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null model or a null value unboxes to false, which hides the item and its divider.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMobileCodeSupported
                        viewModelIsMobileCodeSupported = viewModel.isMobileCodeSupported;
                    }
                    updateLiveDataRegistration(0, viewModelIsMobileCodeSupported);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMobileCodeSupported.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileCodeSupported != null ? viewModelIsMobileCodeSupported.getValue() : null);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsMobileCodeSupportedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileCodeSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGestureEnabled
                        viewModelIsGestureEnabled = viewModel.isGestureEnabled;
                    }
                    updateLiveDataRegistration(1, viewModelIsGestureEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGestureEnabled != null ? viewModelIsGestureEnabled.getValue() : null);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsGestureEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGestureEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The click wrappers are installed once; they read mViewModel when they fire.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsMobileCodeSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelIsGestureEnabledViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsGestureEnabledViewVISIBLEViewGONE);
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

        // 1 onPasswordUnlockClick, 2 onCodeUnlockClick, 3 onGestureUnlockClick, 4
        // onCloseMenuClick. With no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordUnlockClick(callbackArg_0);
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
                    viewModel.onCloseMenuClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isMobileCodeSupported
        flag 1 (0x2L): viewModel.isGestureEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
