/*
 * Binds fragment_edit_password to a EditPasswordViewModel. The three password fields, the mobile and
 * the SMS code are bound both ways; the send-code text follows sendCodeText and sendCodeEnable and
 * calls onSendCodeClick; the submit button calls onSaveClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Each click listener is built with a source id (1, 2 or 3). Clicks come back to
 * _internalCallbackOnClick with that id, and the id picks the model method to call.
 */
public class FragmentEditPasswordBindingImpl extends FragmentEditPasswordBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates views only through binding tags and nothing is
        // included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Receives mCallback1, whose click calls onBackClick.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * Two-way bound to oldPassword through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView2;
    /**
     * Two-way bound to newPassword through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    /**
     * Two-way bound to confirmPassword through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    /**
     * Receives mCallback2, whose click calls onSaveClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView5;
    /**
     * Two-way bound to mobile through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView6;
    /**
     * Two-way bound to code through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView7;
    /**
     * Shows sendCodeText, is enabled or disabled by sendCodeEnable, and receives mCallback3.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, installed on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, installed on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on mboundView2 whenever its text
        // changes. It copies the current text, as a String, into oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            // If the model or its oldPassword is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    // setValue reaches the binding's observer, which sets flag 0 and requests a
                    // rebind. The pass then calls setText with the same text. The adapter skips it
                    // because the contents match, so the cursor stays put and the round trip stops
                    // there.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the oldPassword listener, fed from mboundView3 into newPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            // A null model or a null newPassword drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    // Example: typing "abc1" stores "abc1" and sets flag 1 (0x2). The 0x182 block
                    // rereads "abc1" and setText leaves the view alone.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, fed from mboundView4 into confirmPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // Only stores the text; nothing in this binding compares it with newPassword.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Same pattern, fed from mboundView6 into mobile.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    // The text is stored exactly as typed; the binding does no trimming or format
                    // check.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Same pattern, fed from mboundView7 into code.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Sets flag 4 (0x10) through the observer. Only the 0x190 read and write
                    // blocks run for it.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine tagged views: the root plus eight children. Indices 0 to 8 line
        // up with the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, slots 0 to 6. These are the ids used by updateLiveDataRegistration
        // and reported back to onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each tag is cleared once its view is captured, so no binding marker stays on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so bind on the same view finds it later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        // Runs last, once every view, callback and inverse listener exists, so the first pass can
        // install them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100). Every read and write mask in executeBindings includes
                // that bit, so a full invalidate rereads all seven LiveData and reinstalls every
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new model or a full invalidate, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false without touching
        // the binding.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.EditPasswordViewModel ViewModel) {
        // The text and click listeners read this field when an event fires, so they need no
        // reinstalling when the model changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) appears in every read mask. The next pass therefore fetches all seven
            // LiveData from the new model and moves each slot's registration to them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1<<n: slot
        // 5 (sendCodeText) sets 0x20, for example. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSendCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Returning true sets flag 0 and makes the base
     * class request a rebind; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the oldPassword handler, for flag 1 (0x2).
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the oldPassword handler, for flag 2 (0x4).
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the oldPassword handler, for flag 3 (0x8).
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the oldPassword handler, for flag 4 (0x10).
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the oldPassword handler, for flag 5 (0x20).
     */
    private boolean onChangeViewModelSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the oldPassword handler, for flag 6 (0x40), the only Boolean slot.
     */
    private boolean onChangeViewModelSendCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendCodeEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A LiveData change landing during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. Each local below stays null unless its read
        // block runs. Every write block uses the same mask as its read block, so a skipped block
        // never pushes a null into a view.
        cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
        java.lang.String viewModelSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCodeEnable = null;
        java.lang.Boolean viewModelSendCodeEnableGetValue = null;
        boolean viewModelSendCodeEnableGetValueUnbox = false;

        // 0x1ff covers all nine flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is oldPassword (0x1), viewModel (0x80) and full rebind (0x100). Example: a
            // change only to code (0x10) gives 0x10 & 0x181 = 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    // Points slot 0 at this LiveData and drops the previous one. With a null model
                    // it passes null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelOldPassword);


                    // getValue may still be null if nothing has been set. setText then receives
                    // null.
                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }

            // 0x182 is newPassword (0x2) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }

            // 0x184 is confirmPassword (0x4) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // 0x188 is mobile (0x8) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            // 0x190 is code (0x10) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0x1a0 is sendCodeText (0x20) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(5, viewModelSendCodeText);


                    if (viewModelSendCodeText != null) {
                        // read viewModel.sendCodeText.getValue()
                        viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                    }
            }
            // 0x1c0 is sendCodeEnable (0x40) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnable
                        viewModelSendCodeEnable = viewModel.getSendCodeEnable();
                    }
                    updateLiveDataRegistration(6, viewModelSendCodeEnable);


                    if (viewModelSendCodeEnable != null) {
                        // read viewModel.sendCodeEnable.getValue()
                        viewModelSendCodeEnableGetValue = viewModelSendCodeEnable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no model, or before
                    // sendCodeEnable holds true, the send-code text is disabled.
                    viewModelSendCodeEnableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on flag 8, because the watchers and click listeners never change and read
            // mViewModel at event time. A setViewModel alone (0x80) leaves them in place.
            this.mboundView1.setOnClickListener(mCallback1);
            // The adapter runs mboundView2androidTextAttrChanged on each text change. Editing the
            // field is what feeds oldPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Submit button gets source id 2, which calls onSaveClick.
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // While sendCodeEnable is false the view is disabled, and Android does not deliver
            // clicks to a disabled view, so onSendCodeClick cannot fire.
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // Guarded by the same mask as the oldPassword read block, so the value written here was
        // read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            // setText returns early when the text already matches. Echoes of the user's own typing
            // therefore do not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A mobile value set by the model (for example, prefilled) shows up here on the next
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Updated whenever the model changes sendCodeText, independently of the enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Takes the unboxed value, so a null sendCodeEnable disables the view.
            this.mboundView8.setEnabled(viewModelSendCodeEnableGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.EditPasswordViewModel viewModel = mViewModel;

        // sourceId is the id the OnClickListener was created with in the constructor.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case ignores the click when no model is set.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            // Id 2 comes from the submit button mboundView5.
            case 2: {
                // viewModel.onSaveClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClick();
                }
                break;
            }
            // Id 3 comes from mboundView8. It only arrives while that view is enabled.
            case 3: {
                // viewModel.onSendCodeClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.sendCodeText
        flag 6 (0x40L): viewModel.sendCodeEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
