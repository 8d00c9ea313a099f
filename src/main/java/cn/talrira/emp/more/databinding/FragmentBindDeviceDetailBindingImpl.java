/*
 * Binds fragment_bind_device_detail to a BindDeviceDetailViewModel. The device name, last login
 * time and place follow the view model; the two switches report user changes to onDisableChanged
 * and onLoseChanged, while the fragment sets their state without events. The rename row and the
 * unbind button call onRenameClick and onUnbindClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Each of the five listener objects carries a source id and calls back into this class:
 * _internalCallbackOnClick handles ids 1, 2 and 5, and _internalCallbackOnCheckedChanged handles
 * ids 3 and 4.
 */
public class FragmentBindDeviceDetailBindingImpl extends FragmentBindDeviceDetailBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener, cn.talrira.emp.more.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both lookups are null: the layout includes no other binding layouts and no view is taken by
     * id alone, so mapBindings fills its nine slots from the layout's binding tags.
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
     * The row whose clicks go to mCallback1, which calls onBackClick.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * The rename row: its clicks go to mCallback2 and so to onRenameClick, with the row as
     * argument.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * mboundView3, 4 and 5 show name, loginTime and address; each one is written only when its own
     * flag, flag 3 or flag 4 is dirty.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    /**
     * The unbind button, wired to mCallback5.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and returns nine slots, indexes 0 to 8, one per tagged view; the
     * private constructor takes the views out of them by index.
     */
    public FragmentBindDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the name, loginTime and address LiveData at local
        // ids 0, 1 and 2. Slots 6 and 7 are the switches the base class keeps as public fields.
        super(bindingComponent, root, 3
            , (cn.talrira.emp.mvvm.view.EmpSwitchButton) bindings[6]
            , (cn.talrira.emp.mvvm.view.EmpSwitchButton) bindings[7]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[8];
        this.mboundView8.setTag(null);
        this.disableSwitch.setTag(null);
        this.lostSwitch.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        // Requests the first full pass, which is also the one that attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because flag 4 alone covers everything: each mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains 0x10, so all three texts
                // and all listeners are bound again.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still due; flags are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so a caller that sets variables by id can tell whether this layout uses it.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes the
            // next pass re-read and re-register all three LiveData fields. The listeners are left
            // alone because they read mViewModel when each event arrives.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to observers of this binding, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // A LiveData change arrives with BR._all. Example: a new name sets 0x1; in the next pass
        // 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the name text
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh flags and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginTime = null;
        java.lang.String viewModelLoginTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;

        // 0x1f covers all five flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData stays null; registering null drops the
                    // earlier observation, and the text is then set to null.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Observing LiveData needs a lifecycle owner set on the binding; without one,
                    // later values don't reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTime
                        viewModelLoginTime = viewModel.loginTime;
                    }
                    // Local field 1; later loginTime values set flag 0x2 through
                    // onChangeViewModelLoginTime.
                    updateLiveDataRegistration(1, viewModelLoginTime);


                    if (viewModelLoginTime != null) {
                        // read viewModel.loginTime.getValue()
                        viewModelLoginTimeGetValue = viewModelLoginTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Local field 2; later address values set flag 0x4 through
                    // onChangeViewModelAddress.
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full pass. Because each callback reads mViewModel
            // when it fires, a later setViewModel needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // The inverse listener is null and no checked value is bound, so the switch state is
            // never written into the view model here; each toggle only calls onDisableChanged or
            // onLoseChanged with the new state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lostSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing view model or a LiveData with no value yet, shows empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel viewModel = mViewModel;

        // mViewModel is read once per click, and while it is null every click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel.onRenameClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRenameClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onUnbindClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUnbindClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel viewModel = mViewModel;

        // Passes the switch and its new checked state on; case 3 is disableSwitch and case 4 is
        // lostSwitch, and a null view model drops the event.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDisableChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoseChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.loginTime
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
