/*
 * Binds the forgot-password screen to a ForgetPasswordViewModel: the account, mobile and code fields
 * are two-way with username, mobile and verifyCode; the code button shows codeButtonText and is
 * enabled by isCodeButtonEnabled; the next button is enabled by isNextEnabled. Clicks go to
 * onGetCodeClick (source id 1) and onNextClick (source id 2). Bits 0x1 to 0x20 of mDirtyFlags
 * stand for the six LiveData slots, 0x40 for a new view model and 0x80 for a full refresh.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;

/**
 * Implements the click Listener so that mCallback1 and mCallback2 call back into
 * _internalCallbackOnClick with their source ids; mViewModel is the field declared in
 * ActivityForgetPasswordBinding, and every handler reads it at the moment it runs.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is used: the layout includes no other layout, and no view is looked up by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here tells mapBindings to skip the include and id passes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 3 are the account, mobile and code fields; each one is written from its LiveData
     * in executeBindings and writes back through its own InverseBindingListener.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    /**
     * The get-code button: its label comes from codeButtonText, its enabled state from
     * isCodeButtonEnabled, and a click goes to source id 1.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView4;
    /**
     * The next button: isNextEnabled sets whether it is enabled, and a click goes to source id 2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        /**
         * Copies the field's text into viewModel.username after each edit.
         */
        @Override
        public void onChange() {
            // The text is read as a String before the model is looked up; with no model or no
            // username LiveData the edit is dropped and the model keeps its old value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    // setValue fires the slot-0 observer, which sets bit 0x1, so the next pass
                    // writes the same text back; TextViewBindingAdapter.setText returns early when
                    // the contents are unchanged, so this echo does not loop or move the cursor.
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        /**
         * Copies the field's text into viewModel.mobile after each edit.
         */
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    // As with username, this feeds slot 1 and bit 0x2, and the echoed text is
                    // skipped by setText because it matches.
                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        /**
         * Copies the field's text into viewModel.verifyCode after each edit.
         */
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    // As with username, this feeds slot 2 and bit 0x4.
                    viewModelVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x80L.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root into a 6-slot array; slot N becomes
        // mboundViewN below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, local field ids 0 to 5, the same ids handled by onFieldChange and
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because only mapBindings needed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the two cases of _internalCallbackOnClick.
        mCallback2 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x80, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask that executeBindings tests, for example 0xc1 = 0x80 |
                // 0x40 | 0x1, so one pass re-reads all six LiveData, sets all text and enabled
                // states, and installs the watchers and click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This includes the initial -1 value, so a binding that has just been built reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in each of the six slot masks but not in 0x80, so the next pass
            // re-reads every LiveData from the new model and moves the observers, while the
            // watchers and click listeners already installed stay in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A new model only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * A change of the LiveData observed in slot localFieldId marks bit 1 << localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCodeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 5 is not this binding's, so it reports no change.
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // isNextEnabled is a MediatorLiveData, but it is observed and marked in the
                    // same way as the MutableLiveData slots.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change marked while this pass
            // runs is kept for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeButtonText = null;
        java.lang.String viewModelCodeButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCodeButtonEnabled = null;
        boolean viewModelIsCodeButtonEnabledValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNextEnabled = null;
        boolean viewModelIsNextEnabledValue = false;

        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            // Registering null, when there is no model, removes any observer left on slot 0 by a
            // previous model.
            updateLiveDataRegistration(0, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameValue = viewModelUsername.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.getMobile();
            }
            updateLiveDataRegistration(1, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileValue = viewModelMobile.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyCode
                viewModelVerifyCode = viewModel.getVerifyCode();
            }
            updateLiveDataRegistration(2, viewModelVerifyCode);
            if (viewModelVerifyCode != null) {
                viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeButtonText
                viewModelCodeButtonText = viewModel.getCodeButtonText();
            }
            updateLiveDataRegistration(3, viewModelCodeButtonText);
            if (viewModelCodeButtonText != null) {
                viewModelCodeButtonTextValue = viewModelCodeButtonText.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCodeButtonEnabled
                viewModelIsCodeButtonEnabled = viewModel.isCodeButtonEnabled();
            }
            updateLiveDataRegistration(4, viewModelIsCodeButtonEnabled);
            // safeUnbox turns a null Boolean into false, so with no model, no LiveData or no value
            // yet, the get-code button is disabled.
            viewModelIsCodeButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnabled != null ? viewModelIsCodeButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isNextEnabled
                viewModelIsNextEnabled = viewModel.isNextEnabled();
            }
            updateLiveDataRegistration(5, viewModelIsNextEnabled);
            // In the same way, a missing model or value leaves the next button disabled.
            viewModelIsNextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabled != null ? viewModelIsNextEnabled.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are installed once; they read mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the fourth argument is set, so each watcher does nothing but call its inverse
            // listener after a change, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // These are installed only on a full refresh; because the callbacks read mViewModel
            // when a click happens, a later model swap needs no reinstall.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null value, from a missing model or an unset LiveData, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCodeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The code button's label follows codeButtonText, so the model can change what it
            // shows without touching the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeButtonTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The code button's enabled state follows isCodeButtonEnabled.
            this.mboundView4.setEnabled(viewModelIsCodeButtonEnabledValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setEnabled(viewModelIsNextEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call below use the same
        // model even if setViewModel runs in between.
        cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        // With no model bound, a click on either button does nothing.
        if (viewModel == null) {
            return;
        }
        // Only source ids 1 and 2 are created in the constructor; any other id falls through with
        // no action.
        switch(sourceId) {
            case 1: {
                // The only handler called without the clicked view.
                viewModel.onGetCodeClick();
                break;
            }
            case 2: {
                viewModel.onNextClick(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): viewModel.codeButtonText
        flag 4 (0x10L): viewModel.isCodeButtonEnabled
        flag 5 (0x20L): viewModel.isNextEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
