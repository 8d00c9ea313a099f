/*
 * Binds fragment_settings to a SettingsViewModel. The title bar takes its visibility from
 * titleVisible; each row calls its click handler with the clicked view, and the logout button asks
 * for confirmation through onLogoutClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implementing Listener lets the six click callbacks share one dispatcher,
 * _internalCallbackOnClick, keyed by the source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, both tables are null. mapBindings then picks
     * up the eight tagged views alone.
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
     * The title bar, whose visibility follows titleVisible. Its clicks are not bound.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    /**
     * Button bound to callback 6, which leads to onLogoutClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The six callbacks carry ids 1 to 6. Each id selects one case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 tagged views into bindings[0..7], indexed by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for viewModel.titleVisible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that binding the same view again finds it. The
        // per-view tags above are cleared after capture.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        // Starts the first pass with flag 0x4, which attaches all click listeners and applies the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Because 0x4 passes the 0x7 mask, visibility
                // is recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Other ids return false, and a model of the wrong class makes
        // the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the titleVisible re-registration and the visibility update. The
            // listeners stay attached from the first pass.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleVisible, is tracked. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleVisible, int fieldId) {
        // A LiveData change reports BR._all and sets bit 0x1. Any other field id leaves the flags
        // alone.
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
            // Taking and zeroing the flags under the lock means updates that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleVisible = null;
        java.lang.Integer viewModelTitleVisibleGetValue = null;
        int viewModelTitleVisibleGetValueUnbox = 0;

        // Any of the three bits rereads titleVisible.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.titleVisible;
                    }
                    // Registering null when there is no model removes the observer from the
                    // earlier LiveData, so an old model no longer changes the title bar.
                    updateLiveDataRegistration(0, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.getValue()
                        viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. For example, with no model or no
                    // value the result is 0, which is View.VISIBLE, so the title bar shows. A
                    // value of 8 (View.GONE) hides it.
                    viewModelTitleVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView2 is wired to callback 1, which goes to onBackClick. mboundView3 to
            // mboundView6 are wired to callbacks 2 to 5.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed int is passed straight to setVisibility, so it should be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelTitleVisibleGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.SettingsViewModel viewModel = mViewModel;

        // The switch uses the id fixed when each callback was built. The model is read once into a
        // local so the null check and the call use the same instance.
        switch(sourceId) {
            // Case 1 is the only one that does not pass the clicked view to the model.
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            // Cases 2 to 6 hand the clicked view to the model's handler, and each is skipped when
            // no model is set.
            case 2: {
                // viewModel.onAccountSecurityClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAccountSecurityClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onGeneralClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGeneralClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onPrivacyClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrivacyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onAboutClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAboutClick(callbackArg_0);
                }
                break;
            }
            // Callback 6 comes from the button mboundView7 and forwards to onLogoutClick.
            case 6: {
                // viewModel.onLogoutClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
