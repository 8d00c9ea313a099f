/*
 * Binds the login screen's views to a LoginViewModel and sends clicks and user edits back to it.
 * Every observed LiveData slot, a view-model swap and a full invalidation each set one bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits and refreshes only the views
 * that depend on them. Username, password and three check boxes also write back to the model
 * through InverseBindingListeners. Four buttons forward their clicks to view-model handlers
 * through _internalCallbackOnClick. ThemeManager values, fixed text colors and all listeners are
 * applied only on a full invalidation.
 */
package cn.talrira.emp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id. The fields mViewModel
 * and ecbAgreement and the fragment container field come from ActivityLoginBinding.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.talrira.emp.login.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and every bound view comes
     * from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings finds these by id and
     * stores each at the array index given as its value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no expressions of its own, so it is located by id and placed
        // at index 16. That is the last of the 17 slots mapBindings allocates, and the constructor
        // reads it back from bindings[16].
        sViewsWithIds.put(R.id.fragment_container_view, 16);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] cast to its view type, so the index and the cast
     * must stay in step with the slot numbers mapBindings assigns.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    /**
     * Its checked state is two-way with agreeUserAgreement (slot 9, bit 0x200).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpCheckBox mboundView10;
    /**
     * Its checked state is two-way with isLoginAutoChecked (slot 12, bit 0x1000).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpCheckBox mboundView12;
    /**
     * A click goes to onCodeLoginClick through source id 3. The view is GONE only when
     * isMobileCodeSupported is false.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView13;
    /**
     * A plain View with only two bound properties: a fixed background color, and a visibility that
     * requires both isMobileCodeSupported and useEnterpriseConfig to be true.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * A click goes to onConfigClick through source id 4. The view is VISIBLE only while
     * useEnterpriseConfig is true, and GONE otherwise.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView15;
    /**
     * Only a fixed text color is applied, on full invalidation; no view-model value drives this
     * view.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * Its text is two-way with username (slot 10), and its hint comes from placeholder (slot 5).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    /**
     * Like mboundView2, it receives only a fixed text color during full invalidation.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    /**
     * Its text is two-way with the password LiveData returned by getPassword() (slot 6).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView5;
    /**
     * Its checked state is two-way with isLoginPwdChecked (slot 13), while its visibility follows
     * isLoginPwdRememberShow (slot 0).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpCheckBox mboundView6;
    /**
     * Its visibility follows isForgetPasswordShow (slot 8), and a click goes to
     * onForgetPasswordClick through source id 1.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView7;
    /**
     * A click goes to onLoginClick through source id 2. Its enabled state, background drawable and
     * background color all follow isDoneEnabled (slot 4).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView8;
    /**
     * Its visibility follows agreementVisible (slot 7). INVISIBLE rather than GONE keeps its space
     * in the FlexboxLayout when hidden.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * mCallback43 to mCallback46 carry source ids 1 to 4, and the switch in
     * _internalCallbackOnClick maps each id to a handler, so changing an id means changing its
     * case too.
     */
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10 toggles, through the OnCheckedChangeListener installed during
        // full invalidation, and copies the new checked state into agreeUserAgreement.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeUserAgreement
            //         is viewModel.agreeUserAgreement.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.agreeUserAgreement != null
            boolean viewModelAgreeUserAgreementJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.agreeUserAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeUserAgreement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the toggle is dropped; the box keeps its new state until a
            // later setViewModel forces setChecked from the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreeUserAgreement = viewModel.agreeUserAgreement;

                viewModelAgreeUserAgreementJavaLangObjectNull = (viewModelAgreeUserAgreement) != (null);
                if (viewModelAgreeUserAgreementJavaLangObjectNull) {




                    // setValue notifies the observer for slot 9, which sets 0x200; executeBindings
                    // then calls setChecked with the same value.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches, so the round trip stops there.
                    viewModelAgreeUserAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView12 and isLoginAutoChecked: a toggle writes the LiveData, and
        // the echo returns through slot 12 and bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginAutoChecked
            //         is viewModel.isLoginAutoChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.isLoginAutoChecked != null
            boolean viewModelIsLoginAutoCheckedJavaLangObjectNull = false;
            // viewModel.isLoginAutoChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginAutoChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model or a null isLoginAutoChecked field silently discards the user's choice.
            if (viewModelJavaLangObjectNull) {



                viewModelIsLoginAutoChecked = viewModel.isLoginAutoChecked;

                viewModelIsLoginAutoCheckedJavaLangObjectNull = (viewModelIsLoginAutoChecked) != (null);
                if (viewModelIsLoginAutoCheckedJavaLangObjectNull) {




                    // For example, ticking the box writes true here; onFieldChange case 12 then
                    // sets 0x1000, and the 0xd000 block in executeBindings reads true back.
                    viewModelIsLoginAutoChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the TextWatcher that setTextWatcher installs on mboundView3, once per text
        // change, to copy the typed text into the username LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.getUsername().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model or a null LiveData from getUsername() drops the typed text without
            // error.
            if (viewModelJavaLangObjectNull) {




                viewModelGetUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelGetUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // getTextString returns the view's current text as a String. The echo comes
                    // back through slot 10 and bit 0x400, and TextViewBindingAdapter.setText
                    // leaves the view untouched when the content is unchanged, so typing does not
                    // loop or reset the cursor.
                    viewModelGetUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same text path for mboundView5: every edit is written to getPassword(), the accessor
        // executeBindings also uses, so both directions share one LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The echo arrives through slot 6 and bit 0x40 and ends at setText on
                    // mboundView5, which skips unchanged text.
                    viewModelGetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's checked state into isLoginPwdChecked. The same box's visibility is
        // driven separately by isLoginPwdRememberShow and is not written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginPwdChecked
            //         is viewModel.isLoginPwdChecked.setValue((boolean) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewModel.isLoginPwdChecked != null
            boolean viewModelIsLoginPwdCheckedJavaLangObjectNull = false;
            // viewModel.isLoginPwdChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsLoginPwdChecked = viewModel.isLoginPwdChecked;

                viewModelIsLoginPwdCheckedJavaLangObjectNull = (viewModelIsLoginPwdChecked) != (null);
                if (viewModelIsLoginPwdCheckedJavaLangObjectNull) {




                    // The echo arrives through slot 13 and bit 0x2000, which the 0xe000 mask in
                    // executeBindings picks up.
                    viewModelIsLoginPwdChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Check flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 17 view slots. Views with binding tags land at
     * their own index, and the fragment container is placed through sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 tells the base class how many observable slots to allocate, matching
        // localFieldId 0 to 13 in onFieldChange. Slot 11 becomes ecbAgreement and slot 16 becomes
        // the fragment container in the base class.
        super(bindingComponent, root, 14
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            );
        // Each view's tag is cleared right after the view is captured, because the tag was only
        // needed by mapBindings to locate it.
        this.ecbAgreement.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback43 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 must match the cases in _internalCallbackOnClick for onLoginClick,
        // onCodeLoginClick and onConfigClick.
        mCallback44 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 2);
        mCallback45 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 3);
        mCallback46 = new cn.talrira.emp.login.generated.callback.OnClickListener(this, 4);
        // Runs last because the first executeBindings it schedules dereferences every view field
        // and every callback assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in, because every mask tested in executeBindings
     * includes 0x8000, so any bits overwritten here are refreshed anyway. The field starts at -1L,
     * which keeps hasPendingBindings true until this first runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings. Several changes made before it runs collapse into one
        // pass over the combined bits.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a bit whose LiveData has since returned to the
     * value already shown.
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
     * viewModel is the only variable. Any other id returns false so the caller knows it was
     * ignored, and an object that is not a LoginViewModel under BR.viewModel fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass triggered below always reads the
     * new model.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every mask except the theme-only test, so a new model re-reads all
            // fourteen LiveData fields and moves every observer registration to the new objects.
            // With null, every lookup yields null: booleans become false and text becomes null.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners registered on this binding that its viewModel property changed. This is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData registered in slot localFieldId changes. Each
     * case sets bit 1 << localFieldId; for example, slot 5 (placeholder) sets 0x20. Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginPwdRememberShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMobileCodeSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUseEnterpriseConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgreementVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsForgetPasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAgreeUserAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAgreementHintText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoginAutoChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoginPwdChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: only a fieldId of BR._all marks the slot dirty, and
     * any other fieldId returns false, so no rebind happens.
     */
    private boolean onChangeViewModelIsLoginPwdRememberShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginPwdRememberShow, int fieldId) {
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
    private boolean onChangeViewModelUseEnterpriseConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseEnterpriseConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isDoneEnabled is a read-only LiveData reached through isDoneEnabled(), so it has no inverse
     * listener; only slot 4 and bit 0x10 follow it.
     */
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgetPasswordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForgetPasswordShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeUserAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementHintText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreementHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginAutoChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginAutoChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginPwdChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginPwdChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Bits 0x1 to 0x2000 stand for LiveData slots 0 to 13,
     * 0x4000 for a new view model and 0x8000 for full invalidation. Each block tests a mask built
     * from its slot bit plus 0xc000, reads the LiveData, re-registers its observer, and the view
     * setters at the end apply the results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field variables
        int themeLoginCheckboxColor = 0;
        int themeLoginButtonTitleColor = 0;
        java.lang.String themeLoginBg = null;
        int themeLoginButtonBgColor = 0;
        int themeLoginButtonDisableBgColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdRememberShow = null;
        boolean viewModelIsLoginPwdRememberShowValue = false;
        int viewModelIsLoginPwdRememberShowVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileCodeSupported = null;
        boolean viewModelIsMobileCodeSupportedValue = false;
        int viewModelIsMobileCodeSupportedVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseEnterpriseConfig = null;
        boolean viewModelUseEnterpriseConfigValue = false;
        int viewModelUseEnterpriseConfigVisibility = 0;
        int codeLoginDividerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        boolean viewModelIsDoneEnabledValue = false;
        android.graphics.drawable.Drawable viewModelIsDoneEnabledBackground = null;
        int viewModelIsDoneEnabledBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceholder = null;
        java.lang.String viewModelPlaceholderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementVisible = null;
        boolean viewModelAgreementVisibleValue = false;
        int viewModelAgreementVisibleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForgetPasswordShow = null;
        boolean viewModelIsForgetPasswordShowValue = false;
        int viewModelIsForgetPasswordShowVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeUserAgreement = null;
        boolean viewModelAgreeUserAgreementValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreementHintText = null;
        java.lang.CharSequence viewModelAgreementHintTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginAutoChecked = null;
        boolean viewModelIsLoginAutoCheckedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginPwdChecked = null;
        boolean viewModelIsLoginPwdCheckedValue = false;
        // The model is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // ThemeManager fields are read only on full invalidation. A later change to them is not
        // seen until invalidateAll runs again, because setViewModel and LiveData changes never set
        // 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read ThemeManager.loginCheckboxColor
            themeLoginCheckboxColor = cn.talrira.emp.mvvm.config.ThemeManager.loginCheckboxColor;
            // read ThemeManager.loginButtonTitleColor
            themeLoginButtonTitleColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonTitleColor;
            // read ThemeManager.loginBg
            themeLoginBg = cn.talrira.emp.mvvm.config.ThemeManager.loginBg;
        }
        // 0xffff covers all sixteen stored bits. Higher bits are only added to the local
        // dirtyFlags copy during this pass and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is 0x8000 | 0x4000 | 0x1, so this block runs on full invalidation, on a model
            // swap or on a change to slot 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.isLoginPwdRememberShow
                    viewModelIsLoginPwdRememberShow = (viewModel != null) ? viewModel.isLoginPwdRememberShow : null;
                    // Registers an observer on this object as slot 0, replacing whatever object
                    // held that slot before; later changes to it come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelIsLoginPwdRememberShow);


                    // read viewModel.isLoginPwdRememberShow.getValue()
                    viewModelIsLoginPwdRememberShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginPwdRememberShow != null ? viewModelIsLoginPwdRememberShow.getValue() : null);
                // safeUnbox above turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all count as false here.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelIsLoginPwdRememberShowValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isLoginPwdRememberShow ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoginPwdRememberShowVisibility = ((viewModelIsLoginPwdRememberShowValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The mask covers slots 1 and 2 because the divider visibility needs both values, so a
            // change to useEnterpriseConfig alone also re-reads isMobileCodeSupported.
            if ((dirtyFlags & 0xc006L) != 0) {

                    // read viewModel.isMobileCodeSupported
                    viewModelIsMobileCodeSupported = (viewModel != null) ? viewModel.isMobileCodeSupported : null;
                    updateLiveDataRegistration(1, viewModelIsMobileCodeSupported);


                    // read viewModel.isMobileCodeSupported.getValue()
                    viewModelIsMobileCodeSupportedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileCodeSupported != null ? viewModelIsMobileCodeSupported.getValue() : null);
                if((dirtyFlags & 0xc006L) != 0) {
                    if(viewModelIsMobileCodeSupportedValue) {
                            // 0x20000 is set only when isMobileCodeSupported is true. It later
                            // triggers a read of useEnterpriseConfig for the combined check, and
                            // when the value is false that read is skipped.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A separate 0xc002 test records whether mboundView13's own visibility is due for
                // refresh, which is not the case when only slot 2 changed.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsMobileCodeSupportedValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.isMobileCodeSupported ? View.VISIBLE : View.GONE
                viewModelIsMobileCodeSupportedVisibility = (((dirtyFlags & 0xc002L) != 0 && !viewModelIsMobileCodeSupportedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reading useEnterpriseConfig here also keeps slot 2 registered when the divider check
            // above did not need it.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.useEnterpriseConfig
                    viewModelUseEnterpriseConfig = (viewModel != null) ? viewModel.useEnterpriseConfig : null;
                    updateLiveDataRegistration(2, viewModelUseEnterpriseConfig);


                    // read viewModel.useEnterpriseConfig.getValue()
                    viewModelUseEnterpriseConfigValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseEnterpriseConfig != null ? viewModelUseEnterpriseConfig.getValue() : null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelUseEnterpriseConfigValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.useEnterpriseConfig ? View.VISIBLE : View.GONE
                viewModelUseEnterpriseConfigVisibility = ((viewModelUseEnterpriseConfigValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // title is a plain String with no unboxing, so a null model or an unset value shows
            // null text on mboundView1.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateLiveDataRegistration(3, viewModelTitle);


                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    // read viewModel.isDoneEnabled()
                    viewModelIsDoneEnabled = (viewModel != null) ? viewModel.isDoneEnabled() : null;
                    // Slot 4 holds whatever LiveData isDoneEnabled() returns on this pass; if the
                    // method returns a different object later, that object replaces the old
                    // registration.
                    updateLiveDataRegistration(4, viewModelIsDoneEnabled);


                    // read viewModel.isDoneEnabled().getValue()
                    viewModelIsDoneEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabled != null ? viewModelIsDoneEnabled.getValue() : null);
                if((dirtyFlags & 0xc010L) != 0) {
                    // 0x8000000 (true) or 0x4000000 (false) selects which of the two ThemeManager
                    // button colors is read further down; only the selected one is read.
                    if(viewModelIsDoneEnabledValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read AppCompatResources.getDrawable(mboundView8.getContext(), viewModel.isDoneEnabled() ? R.drawable.login_button_bg : R.drawable.login_button_disabled_bg)
                viewModelIsDoneEnabledBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsDoneEnabledValue ? R.drawable.login_button_bg : R.drawable.login_button_disabled_bg);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.placeholder
                    viewModelPlaceholder = (viewModel != null) ? viewModel.placeholder : null;
                    // placeholder becomes the hint of mboundView3; a null value clears the hint.
                    updateLiveDataRegistration(5, viewModelPlaceholder);


                    // read viewModel.placeholder.getValue()
                    viewModelPlaceholderValue = viewModelPlaceholder != null ? viewModelPlaceholder.getValue() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    // Uses the same getPassword() accessor as mboundView5androidTextAttrChanged,
                    // so the value read here is the one the user's edits write to.
                    updateLiveDataRegistration(6, viewModelPassword);


                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.agreementVisible
                    viewModelAgreementVisible = (viewModel != null) ? viewModel.agreementVisible : null;
                    // agreementVisible hides mboundView9 with INVISIBLE rather than GONE, keeping
                    // its space.
                    updateLiveDataRegistration(7, viewModelAgreementVisible);


                    // read viewModel.agreementVisible.getValue()
                    viewModelAgreementVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementVisible != null ? viewModelAgreementVisible.getValue() : null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelAgreementVisibleValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.agreementVisible ? View.VISIBLE : View.INVISIBLE
                viewModelAgreementVisibleVisibility = ((viewModelAgreementVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.isForgetPasswordShow
                    viewModelIsForgetPasswordShow = (viewModel != null) ? viewModel.isForgetPasswordShow : null;
                    // Drives mboundView7's visibility; false or null gives INVISIBLE.
                    updateLiveDataRegistration(8, viewModelIsForgetPasswordShow);


                    // read viewModel.isForgetPasswordShow.getValue()
                    viewModelIsForgetPasswordShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForgetPasswordShow != null ? viewModelIsForgetPasswordShow.getValue() : null);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelIsForgetPasswordShowValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isForgetPasswordShow ? View.VISIBLE : View.INVISIBLE
                viewModelIsForgetPasswordShowVisibility = ((viewModelIsForgetPasswordShowValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.agreeUserAgreement
                    viewModelAgreeUserAgreement = (viewModel != null) ? viewModel.agreeUserAgreement : null;
                    // Only the checked state of mboundView10 depends on this value; the box's
                    // visibility comes from agreementVisible through its parent mboundView9.
                    updateLiveDataRegistration(9, viewModelAgreeUserAgreement);


                    // read viewModel.agreeUserAgreement.getValue()
                    viewModelAgreeUserAgreementValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeUserAgreement != null ? viewModelAgreeUserAgreement.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.username
                    viewModelUsername = (viewModel != null) ? viewModel.getUsername() : null;
                    // Uses getUsername(), the same accessor mboundView3androidTextAttrChanged
                    // writes through.
                    updateLiveDataRegistration(10, viewModelUsername);


                    // read viewModel.username.getValue()
                    viewModelUsernameValue = viewModelUsername != null ? viewModelUsername.getValue() : null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel.agreementHintText
                    viewModelAgreementHintText = (viewModel != null) ? viewModel.agreementHintText : null;
                    // The CharSequence is passed to setText on ecbAgreement as it is, without
                    // converting it to a String.
                    updateLiveDataRegistration(11, viewModelAgreementHintText);


                    // read viewModel.agreementHintText.getValue()
                    viewModelAgreementHintTextValue = viewModelAgreementHintText != null ? viewModelAgreementHintText.getValue() : null;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the masks for full invalidation, model swap and
            // slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.isLoginAutoChecked
                    viewModelIsLoginAutoChecked = (viewModel != null) ? viewModel.isLoginAutoChecked : null;
                    updateLiveDataRegistration(12, viewModelIsLoginAutoChecked);


                    // read viewModel.isLoginAutoChecked.getValue()
                    viewModelIsLoginAutoCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginAutoChecked != null ? viewModelIsLoginAutoChecked.getValue() : null);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the masks for full invalidation, model swap and
            // slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel.isLoginPwdChecked
                    viewModelIsLoginPwdChecked = (viewModel != null) ? viewModel.isLoginPwdChecked : null;
                    updateLiveDataRegistration(13, viewModelIsLoginPwdChecked);


                    // read viewModel.isLoginPwdChecked.getValue()
                    viewModelIsLoginPwdCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginPwdChecked != null ? viewModelIsLoginPwdChecked.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.useEnterpriseConfig
                viewModelUseEnterpriseConfig = (viewModel != null) ? viewModel.useEnterpriseConfig : null;
                // Runs only when isMobileCodeSupported is true. If only slot 1 changed, the 0xc004
                // block was skipped and viewModelUseEnterpriseConfigValue would still be false, so
                // this read supplies the real value before the AND below.
                updateLiveDataRegistration(2, viewModelUseEnterpriseConfig);


                // read viewModel.useEnterpriseConfig.getValue()
                viewModelUseEnterpriseConfigValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseEnterpriseConfig != null ? viewModelUseEnterpriseConfig.getValue() : null);
            // Repeats the branch marking from the 0xc004 block for the value just read.
            if((dirtyFlags & 0xc004L) != 0) {
                if(viewModelUseEnterpriseConfigValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // Only one button color is read: loginButtonBgColor when isDoneEnabled is true, and
        // loginButtonDisableBgColor (on the next line) when it is false; the other stays 0.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read ThemeManager.loginButtonBgColor
                themeLoginButtonBgColor = cn.talrira.emp.mvvm.config.ThemeManager.loginButtonBgColor;
        }
        // read ThemeManager.loginButtonDisableBgColor
        themeLoginButtonDisableBgColor = ((dirtyFlags & 0x4000000L) != 0) ? cn.talrira.emp.mvvm.config.ThemeManager.loginButtonDisableBgColor : 0;
        // Overwrites viewModelUseEnterpriseConfigValue with isMobileCodeSupported &&
        // useEnterpriseConfig. For example, true && false gives false, so
        // codeLoginDividerVisibility is GONE and mboundView14 disappears.
        if ((dirtyFlags & 0xc006L) != 0) {

                // read viewModel.isMobileCodeSupported && viewModel.useEnterpriseConfig
                viewModelUseEnterpriseConfigValue = ((viewModelIsMobileCodeSupportedValue) && (viewModelUseEnterpriseConfigValue));
            if((dirtyFlags & 0xc006L) != 0) {
                if(viewModelUseEnterpriseConfigValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read viewModel.isMobileCodeSupported && viewModel.useEnterpriseConfig ? View.VISIBLE : View.GONE
            codeLoginDividerVisibility = ((viewModelUseEnterpriseConfigValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: when isDoneEnabled is false or null, 0x4000000 was set, so the disabled
        // ThemeManager color was read and is chosen here; with true, the enabled color is chosen.
        if ((dirtyFlags & 0xc010L) != 0) {

                // read viewModel.isDoneEnabled() ? ThemeManager.loginButtonBgColor : ThemeManager.loginButtonDisableBgColor
                viewModelIsDoneEnabledBackgroundColor = (viewModelIsDoneEnabledValue) ? (themeLoginButtonBgColor) : (themeLoginButtonDisableBgColor);
        }
        // Refreshes ecbAgreement's text only for slot 11, a model swap or a full invalidation.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecbAgreement, viewModelAgreementHintTextValue);
        }
        // Text colors, ThemeManager values, the background image, click listeners and inverse
        // listeners are all set only here. Callbacks read mViewModel when they fire, so a model
        // swap does not need to reinstall them.
        if ((dirtyFlags & 0x8000L) != 0) {

            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.ecbAgreement, "#A8A8A8");
            // themeLoginBg was read from ThemeManager in the 0x8000 block at the start of this
            // pass.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, themeLoginBg, null);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView1, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView10, "#A8A8A8");
            cn.talrira.emp.login.bindingadapter.EmpCheckBoxAdapter.setLoginCheckboxColor(this.mboundView10, themeLoginCheckboxColor);
            // With a null user listener, setListeners installs an OnCheckedChangeListener that
            // only calls the inverse listener; this is how a tap on mboundView10 reaches
            // agreeUserAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView12, "#A8A8A8");
            cn.talrira.emp.login.bindingadapter.EmpCheckBoxAdapter.setLoginCheckboxColor(this.mboundView12, themeLoginCheckboxColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            this.mboundView13.setOnClickListener(mCallback45);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView13, "#888888");
            cn.talrira.emp.login.bindingadapter.ViewAdapter.setLoginBackgroundColor(this.mboundView14, "#979797");
            this.mboundView15.setOnClickListener(mCallback46);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginButtonTextColor(this.mboundView15, "#888888");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView2, "#232528");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView3, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginHintTextColor(this.mboundView3, "#D5D5D5");
            // The three null callbacks leave only the inverse listener, so each text change on
            // mboundView3 runs mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView4, "#232528");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView5, "#333333");
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginHintTextColor(this.mboundView5, "#D5D5D5");
            // mboundView5 gets the same watcher arrangement, so each edit runs
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView6, "#A8A8A8");
            cn.talrira.emp.login.bindingadapter.EmpCheckBoxAdapter.setLoginCheckboxColor(this.mboundView6, themeLoginCheckboxColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            // From here, a click on mboundView7 reaches onForgetPasswordClick and a click on
            // mboundView8 reaches onLoginClick, through source ids 1 and 2.
            this.mboundView7.setOnClickListener(mCallback43);
            cn.talrira.emp.login.bindingadapter.TextViewAdapter.setLoginTextColor(this.mboundView7, "#232528");
            this.mboundView8.setOnClickListener(mCallback44);
            // themeLoginButtonTitleColor is only read on full invalidation, so the login button's
            // title color does not follow isDoneEnabled.
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColorInt(this.mboundView8, themeLoginButtonTitleColor);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // A title change reaches mboundView1 through slot 3 and bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Setting the box from the model starts no second write, because setChecked skips a
            // value that already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelAgreeUserAgreementValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsLoginAutoCheckedValue);
        }
        // Guarded by 0xc002, the same mask that made the computed visibility meaningful; a change
        // to slot 2 alone leaves mboundView13 untouched.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView13.setVisibility(viewModelIsMobileCodeSupportedVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // These three calls run in a fixed order on the same view: the drawable background,
            // then the enabled state, and last the background color chosen from ThemeManager.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelIsDoneEnabledBackground);
            // A disabled button does not deliver clicks, so onLoginClick cannot fire while
            // isDoneEnabled is false or null.
            this.mboundView8.setEnabled(viewModelIsDoneEnabledValue);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView8, viewModelIsDoneEnabledBackgroundColor);
        }
        if ((dirtyFlags & 0xc006L) != 0) {

            // Needs both slot 1 and slot 2, hence the 0xc006 mask shared with the combined check.
            this.mboundView14.setVisibility(codeLoginDividerVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Uses the visibility computed before the combined check replaced
            // viewModelUseEnterpriseConfigValue.
            this.mboundView15.setVisibility(viewModelUseEnterpriseConfigVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView3.setHint(viewModelPlaceholderValue);
        }
        // setText skips unchanged content, so the echo of the user's own typing does not move the
        // cursor.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Checked state and visibility of mboundView6 are refreshed independently, under slots
            // 13 and 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsLoginPwdCheckedValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoginPwdRememberShowVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // A false or null isForgetPasswordShow leaves mboundView7 INVISIBLE, keeping its
            // space.
            this.mboundView7.setVisibility(viewModelIsForgetPasswordShowVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // mboundView9 is the parent FlexboxLayout, so hiding it also hides the agreement check
            // box inside it.
            this.mboundView9.setVisibility(viewModelAgreementVisibleVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 4 does nothing, and the clicked view is passed through to the handler unchanged.
        switch(sourceId) {
            case 1: {

                // With no model set, the click is silently ignored; the same check guards each
                // case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgetPasswordClick(callbackArg_0);
                }
                break;
            }
            // Reached from mboundView8, which is disabled unless isDoneEnabled is true.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            // Reached from mboundView13, which is GONE while isMobileCodeSupported is false.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCodeLoginClick(callbackArg_0);
                }
                break;
            }
            // Reached from mboundView15, which is shown only while useEnterpriseConfig is true.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfigClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
