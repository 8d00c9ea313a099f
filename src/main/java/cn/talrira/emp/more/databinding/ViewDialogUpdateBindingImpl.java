/*
 * Binds view_dialog_update to an UpdateViewModel. The title, the update button's text and enabled
 * state and the close button's visibility follow the view model's LiveData; the version label and
 * the release notes are read from the server reply held in version ("version" and "content"). Bits
 * 0x1 to 0x10 mark the five observed LiveData, 0x20 a new view model and 0x40 a full invalidation,
 * which is also when the two click listeners are attached: the update button calls onUpdateClick
 * with the clicked view, the close button onDialogCloseClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Keeps the update dialog's views in step with an UpdateViewModel through a dirty mask guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and request a rebind. LiveData
 * changes reach onFieldChange, which maps local field ids 0 to 4 to bits 0x1 to 0x10.
 * executeBindings takes and clears the mask, then re-registers and reads each LiveData whose group
 * mask is hit. From those values it derives the two JSON strings, the unboxed enable flag and the
 * close button's visibility, and writes only the affected views. Clicks return through
 * _internalCallbackOnClick keyed by source id 1 or 2.
 */
public class ViewDialogUpdateBindingImpl extends ViewDialogUpdateBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no bound view with an id; mapBindings
     * finds the views by their binding tags, which the constructor clears.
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
     * Title, from updateTitle.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    /**
     * Version label, from the "version" key of the reply.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * Release notes, from the "content" key of the reply.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    /**
     * Update button: its text, enabled state and click listener 1.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView4;
    /**
     * Close button: its visibility and click listener 2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; both listener objects are built once and kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Distinct ids let the single callback method tell the two buttons apart.
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, since the full-refresh bit set here is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x40), so the next pass rebinds every view and attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in 0x61 through 0x70 but is not 0x40, so a new model re-reads all five
            // LiveData without attaching the listeners again.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the updateLiveDataRegistration calls: 0 title, 1 version, 2 button
        // text, 3 enabled, 4 close visibility; an unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateBtnStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateBtnEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelBtnVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUpdateTitle, int fieldId) {
        // Only BR._all marks the view dirty; returning true lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelVersion, int fieldId) {
        // The whole reply is one LiveData, so any change marks both the version label and the
        // notes dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBtnStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUpdateBtnStr, int fieldId) {
        // Bit 0x4, button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelUpdateBtnEnable, int fieldId) {
        // Bit 0x8, button enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelBtnVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCancelBtnVisible, int fieldId) {
        // Bit 0x10, close button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch uses the same model.
        cn.talrira.emp.more.viewmodel.UpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUpdateTitle = null;
        java.lang.String viewModelUpdateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelVersion = null;
        com.alibaba.fastjson.JSONObject viewModelVersionGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUpdateBtnStr = null;
        java.lang.String viewModelUpdateBtnStrGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelUpdateBtnEnable = null;
        java.lang.Boolean viewModelUpdateBtnEnableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCancelBtnVisible = null;
        java.lang.Boolean viewModelCancelBtnVisibleGetValue = null;
        java.lang.String viewModelVersionGetValueGetStringVersion = null;
        java.lang.String viewModelVersionGetValueGetStringContent = null;
        boolean viewModelUpdateBtnEnableGetValueUnbox = false;
        int viewModelCancelBtnVisibleGetValueViewVISIBLEViewGONE = 0;

        // 0x7f is the OR of all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = title 0x1 | viewModel 0x20 | full 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTitle
                        viewModelUpdateTitle = viewModel.updateTitle;
                    }
                    // Runs even with null, so a previous model's LiveData stops being observed in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelUpdateTitle);


                    if (viewModelUpdateTitle != null) {
                        // read viewModel.updateTitle.getValue()
                        viewModelUpdateTitleGetValue = viewModelUpdateTitle.getValue();
                    }
            }

            // 0x62 = version 0x2 | 0x20 | 0x40; for example, a change to the reply sets 0x2, and
            // 0x2 & 0x62 is nonzero, so both strings are read again.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateLiveDataRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
                    // With no model or no reply yet, both texts are set to null.
                    if (viewModelVersionGetValue != null) {
                        // read viewModel.version.getValue().getString("version")
                        viewModelVersionGetValueGetStringVersion = viewModelVersionGetValue.getString("version");
                    }
                    if (viewModelVersionGetValue != null) {
                        // read viewModel.version.getValue().getString("content")
                        viewModelVersionGetValueGetStringContent = viewModelVersionGetValue.getString("content");
                    }
            }

            // 0x64 = button text 0x4 | 0x20 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateBtnStr
                        viewModelUpdateBtnStr = viewModel.updateBtnStr;
                    }
                    updateLiveDataRegistration(2, viewModelUpdateBtnStr);


                    if (viewModelUpdateBtnStr != null) {
                        // read viewModel.updateBtnStr.getValue()
                        viewModelUpdateBtnStrGetValue = viewModelUpdateBtnStr.getValue();
                    }
            }

            // 0x68 = enabled 0x8 | 0x20 | 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateBtnEnable
                        viewModelUpdateBtnEnable = viewModel.updateBtnEnable;
                    }
                    updateLiveDataRegistration(3, viewModelUpdateBtnEnable);


                    if (viewModelUpdateBtnEnable != null) {
                        // read viewModel.updateBtnEnable.getValue()
                        viewModelUpdateBtnEnableGetValue = viewModelUpdateBtnEnable.getValue();
                    }
                    // safeUnbox turns null into false, so the button stays disabled until
                    // updateBtnEnable holds true.
                    viewModelUpdateBtnEnableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateBtnEnableGetValue);
            }

            // 0x70 = close visibility 0x10 | 0x20 | 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnVisible
                        viewModelCancelBtnVisible = viewModel.cancelBtnVisible;
                    }
                    updateLiveDataRegistration(4, viewModelCancelBtnVisible);


                    // A null model, LiveData or value unboxes to false and gives GONE; only true
                    // shows the close button.
                    if (viewModelCancelBtnVisible != null) {
                        // read viewModel.cancelBtnVisible.getValue()
                        viewModelCancelBtnVisibleGetValue = viewModelCancelBtnVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelBtnVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCancelBtnVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelBtnVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners never change, so they are attached only on a full refresh.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdateTitleGetValue);
        }
        // Both texts come from one JSONObject, so they share mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGetValueGetStringVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionGetValueGetStringContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text and enabled state of the same button are written under separate masks, so a
            // text change leaves the enabled state as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUpdateBtnStrGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setEnabled(viewModelUpdateBtnEnableGetValueUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the visibility worked out in the 0x70 branch.
            this.mboundView5.setVisibility(viewModelCancelBtnVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.UpdateViewModel viewModel = mViewModel;

        // Source ids are the ones given to the listeners in the constructor: 1 for the update
        // button, 2 for the close button.
        switch(sourceId) {
            case 1: {
                // viewModel.onUpdateClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The check and the call both use the local copy taken above, so a model cleared
                // in between cannot be called as null.
                if (viewModelJavaLangObjectNull) {

                    // Passes the clicked update button on to the model.
                    viewModel.onUpdateClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onDialogCloseClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click while no model is set does nothing.
                    viewModel.onDialogCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTitle
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.updateBtnStr
        flag 3 (0x8L): viewModel.updateBtnEnable
        flag 4 (0x10L): viewModel.cancelBtnVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
