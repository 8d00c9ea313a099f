/*
 * Binds fragment_gesture_settings to a GestureSettingsViewModel. The switch shows isGestureEnabled
 * and reports changes to onEnabledChanged; the change-gesture row shows only while it is on.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Click ids 1 and 3 arrive through _internalCallbackOnClick. Checked-change id 2 arrives through
 * _internalCallbackOnCheckedChanged.
 */
public class FragmentGestureSettingsBindingImpl extends FragmentGestureSettingsBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener, cn.talrira.emp.more.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-only
     * views.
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
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpSwitchButton mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGestureSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views into an array indexed 0 to 4. Index 2 is the
        // EmpSwitchButton, and the rest are FlexboxLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGestureSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot. Slot 0 is the isGestureEnabled LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each captured view has its layout tag cleared. setRootTag then marks the root as owned
        // by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpSwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with 0x4 and schedules the first pass. That pass
        // attaches the listeners and sets the switch state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x4 alone lies within the 0x7 mask, so the next
                // pass recomputes everything and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted. Other ids return false, and a wrongly typed
        // value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.GestureSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.GestureSettingsViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass scheduled by requestRebind reads
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other slots return false and do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGestureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGestureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGestureEnabled, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. Other field ids are ignored.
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
            // The flags are snapshotted and cleared under the lock. Updates during the pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.GestureSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGestureEnabled = null;
        java.lang.Boolean viewModelIsGestureEnabledGetValue = null;
        boolean viewModelIsGestureEnabledGetValueUnbox = false;
        int viewModelIsGestureEnabledGetValueViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes both the checked state and the visibility from
        // the current isGestureEnabled value.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGestureEnabled
                        viewModelIsGestureEnabled = viewModel.isGestureEnabled;
                    }
                    // Registration is redone each pass so slot 0 follows the current model's
                    // LiveData. When no model is set, null is passed.
                    updateLiveDataRegistration(0, viewModelIsGestureEnabled);


                    if (viewModelIsGestureEnabled != null) {
                        // read viewModel.isGestureEnabled.getValue()
                        viewModelIsGestureEnabledGetValue = viewModelIsGestureEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. Example: a value of true gives
                    // checked true and VISIBLE. A value of null, or no view model, gives unchecked
                    // and GONE.
                    viewModelIsGestureEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGestureEnabledGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGestureEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsGestureEnabledGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGestureEnabledGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when bit 0x4 is set. On that first pass they go on
            // before setChecked runs below.
            this.mboundView1.setOnClickListener(mCallback1);
            // No inverse listener is passed, so toggling the switch never writes isGestureEnabled
            // itself. Each change reaches the view model only through onEnabledChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            // mboundView4 triggers onChangeGestureClick through id 3.
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is already attached at this point. A setChecked that changes the switch
            // state can therefore also reach onEnabledChanged, not only a user tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsGestureEnabledGetValueUnbox);
            // mboundView3 is shown only while the unboxed value is true.
            this.mboundView3.setVisibility(viewModelIsGestureEnabledGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.GestureSettingsViewModel viewModel = mViewModel;

        // A click does nothing while no view model is set. Id 1 calls onBackClick with no
        // argument. Id 3 passes the tapped view to onChangeGestureClick.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel.onChangeGestureClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeGestureClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The view model is read once, so the null check and the call use the same object. Id 2
     * forwards the switch and its new checked state to onEnabledChanged, and nothing happens if no
     * model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.GestureSettingsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEnabledChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGestureEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
