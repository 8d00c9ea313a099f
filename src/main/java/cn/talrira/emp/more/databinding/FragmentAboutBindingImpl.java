/*
 * Binds an about screen to an AboutViewModel. It covers a version label, two policy rows that are
 * shown or hidden, a check-update row whose clickability and a progress bar follow one flag, and
 * seven click targets forwarded to view-model handlers. Bits 0x1 to 0x8 mark changes in the four
 * observed LiveData fields, 0x10 marks a new view model, and 0x20 marks a full invalidation. Each
 * bind block in executeBindings tests its own bit together with 0x10 and 0x20. That method takes
 * and clears the pending bits under the object lock, re-registers its observers, computes the
 * values, then applies them to the views. Click callbacks carry a source id and look up the view
 * model only when they fire.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView8;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 tagged views are gathered into bindings[0] to bindings[11], and each is cast to the
        // type its field declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 is versionName, 1 is userPolicyVisible, 2 is privatePolicyVisible
        // and 3 is updateClickEnable. These are the slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag below ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 7 are the case labels in _internalCallbackOnClick. For example, id 3 is
        // mCallback63, which is attached to mboundView3 and ends in onCheckUpdateClick.
        mCallback65 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback64 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback62 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback66 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        mCallback63 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback61 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x20, which makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested later (0x31, 0x32, 0x34, 0x38). This single bit
                // therefore refreshes every view and reattaches all seven listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the mask, and again after
            // any setViewModel or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false. A value that is not an
        // AboutViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.AboutViewModel ViewModel) {
        // The field is written before bit 0x10 is set, so the next pass reads the new model. 0x10
        // is in all four masks, so all four LiveData fields are re-read and their observers move.
        // The six plain row listeners are not reattached, because they are only set under 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPolicyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivatePolicyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateClickEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        // Each of the four handlers below reacts only to BR._all, which a LiveData change reports.
        // Each ORs in one bit: versionName 0x1, userPolicyVisible 0x2, privatePolicyVisible 0x4,
        // updateClickEnable 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPolicyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivatePolicyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivatePolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateClickEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpdateClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being set
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPrivatePolicyVisibleGetValue = false;
        java.lang.Boolean viewModelUserPolicyVisibleGetValue = null;
        java.lang.String viewModelVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivatePolicyVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserPolicyVisible = null;
        int viewModelUpdateClickEnableViewVISIBLEViewGONE = 0;
        cn.talrira.emp.more.viewmodel.AboutViewModel viewModel = mViewModel;
        int viewModelPrivatePolicyVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        boolean viewModelUserPolicyVisibleGetValueInt0 = false;
        boolean viewModelUpdateClickEnableGetValueViewModelUpdateClickEnableGetValueBoolean0 = false;
        int viewModelUserPolicyVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelUpdateClickEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpdateClickEnable = null;

        // 0x3f covers all six bits; when none is set, only the apply steps below run, and every
        // one of them finds its mask clear.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is versionName (0x1) | new model (0x10) | full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // This runs even when the LiveData is null, so a previous model's observer is
                // released; otherwise slot 0 starts observing the new object.
                updateLiveDataRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.getValue()
                    viewModelVersionNameGetValue = viewModelVersionName.getValue();
                }
            }
            // 0x32 is userPolicyVisible (0x2) | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPolicyVisible
                    viewModelUserPolicyVisible = viewModel.userPolicyVisible;
                }
                updateLiveDataRegistration(1, viewModelUserPolicyVisible);


                if (viewModelUserPolicyVisible != null) {
                    // read viewModel.userPolicyVisible.getValue()
                    viewModelUserPolicyVisibleGetValue = viewModelUserPolicyVisible.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userPolicyVisible.getValue())
                    viewModelUserPolicyVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPolicyVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so an unset or null userPolicyVisible
                // hides mboundView8. Bit 0x200 (true) or 0x100 (false) is ORed only into the local
                // snapshot, because mDirtyFlags was already cleared.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserPolicyVisibleGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userPolicyVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUserPolicyVisibleGetValueViewVISIBLEViewGONE = ((viewModelUserPolicyVisibleGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is privatePolicyVisible (0x4) | 0x10 | 0x20. The value is unboxed only when the
            // LiveData exists; otherwise it stays false, so mboundView10 gets GONE. Bits 0x800 and
            // 0x400 mirror true and false in the local snapshot.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privatePolicyVisible
                    viewModelPrivatePolicyVisible = viewModel.privatePolicyVisible;
                }
                updateLiveDataRegistration(2, viewModelPrivatePolicyVisible);


                if (viewModelPrivatePolicyVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privatePolicyVisible.getValue())
                    viewModelPrivatePolicyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivatePolicyVisible.getValue());
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPrivatePolicyVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privatePolicyVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivatePolicyVisibleViewVISIBLEViewGONE = ((viewModelPrivatePolicyVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is updateClickEnable (0x8) | 0x10 | 0x20. One unboxed flag drives both the
            // clickability of mboundView3 and the visibility of the progress bar mboundView5.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateClickEnable
                    viewModelUpdateClickEnable = viewModel.updateClickEnable;
                }
                updateLiveDataRegistration(3, viewModelUpdateClickEnable);


                if (viewModelUpdateClickEnable != null) {
                    // read viewModel.updateClickEnable.getValue()
                    viewModelUpdateClickEnableGetValue = viewModelUpdateClickEnable.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateClickEnable.getValue())
                    viewModelUpdateClickEnableGetValueViewModelUpdateClickEnableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateClickEnableGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    // The test is inverted, so bit 0x80 marks a false or null flag and 0x40 marks
                    // true. For example, false makes the progress bar VISIBLE, and true makes it
                    // GONE.
                    if(!viewModelUpdateClickEnableGetValueViewModelUpdateClickEnableGetValueBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateClickEnable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUpdateClickEnableViewVISIBLEViewGONE = ((!viewModelUpdateClickEnableGetValueViewModelUpdateClickEnableGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Six row listeners are attached only on a full refresh. mboundView3 is not set here;
            // its listener goes on together with the clickable flag further down.
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView6.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The privacy row mboundView10 follows privatePolicyVisible: VISIBLE for true, GONE
            // for false or null.
            this.mboundView10.setVisibility(viewModelPrivatePolicyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and then setClickable with the flag.
            // So a change in slot 3, a new model, or a full refresh all reapply both. For example,
            // a flag of true leaves mboundView3 clickable and hides mboundView5.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback63, viewModelUpdateClickEnableGetValueViewModelUpdateClickEnableGetValueBoolean0);
            this.mboundView5.setVisibility(viewModelUpdateClickEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The version text comes straight from versionName and is re-read only when a bit in
            // 0x31 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The user-policy row mboundView8 follows userPolicyVisible: VISIBLE for true, GONE
            // for false or null.
            this.mboundView8.setVisibility(viewModelUserPolicyVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.AboutViewModel viewModel = mViewModel;



        // Each case reads mViewModel at click time and skips the call when it is null, so clicks
        // before setViewModel are ignored. Ids map to views as follows: 7 is mboundView11, 5 is
        // mboundView7, 4 is mboundView6, 2 is mboundView2, 6 is mboundView9, 3 is mboundView3 and
        // 1 is mboundView1.
        switch(sourceId) {
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Like most handlers here, it receives the clicked view itself.
                    viewModel.onPrivacyPolicyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClientQRCodeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeLogClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPermissionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserPolicyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other handlers, this one takes no view argument. It is reached
                    // only from mboundView3, whose clickability executeBindings ties to
                    // updateClickEnable.
                    viewModel.onCheckUpdateClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back handler for the layout mboundView1, attached on the 0x20 pass.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
