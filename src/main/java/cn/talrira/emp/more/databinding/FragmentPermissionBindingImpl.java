/*
 * Binds the permission screen to a PermissionViewModel. Three tappable frames for storage,
 * location and camera each get a border drawable and a corner image that switch between checked
 * and unchecked looks, and a button gets the theme's button color. The three Boolean LiveData
 * values are observed through slots 0 to 2. A change sets bit 0x1, 0x2 or 0x4 in mDirtyFlags, and
 * executeBindings, run later by the base class, rebuilds only the frames whose bits are set.
 * Within a pass, extra bits in the local flag copy record whether the checked or unchecked corner
 * image is needed, so only the needed resource id is assigned.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;

/**
 * Implementing Listener lets each OnClickListener built with this object and an id call back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentPermissionBindingImpl extends FragmentPermissionBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    /**
     * These are four click listeners with ids 4, 2, 3 and 1; the id decides which view-model
     * action _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 camera, 0x2 storage, 0x4 location, 0x8 viewModel, 0x10 invalidate all;
    // higher bits record which corner image (checked / unchecked) each permission needs
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per bound view from mboundView0 to
        // mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observed-field slots, one per LiveData registered in executeBindings:
        // 0 camera, 1 storage, 2 location.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the tag by which mapBindings found the view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which attaches listeners and applies the button color even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in. That bit lies in every mask (0x19,
                // 0x1a, 0x1c and 0x10), so each permission block reruns anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value and any later bit both count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three permission LiveData are read again
            // from the new view model. The button color and listeners, tied to 0x10 alone, are
            // left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 camera, 1 storage,
        // 2 location. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCameraEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStorageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCameraEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStorageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStorageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets new bits and triggers another pass instead of being lost. From here on only the
            // local copy is widened with corner-choice bits; those never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStorageEnabled = null;
        cn.talrira.emp.more.viewmodel.PermissionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLocationEnabledGetValue = null;
        android.graphics.drawable.Drawable viewModelIsStorageEnabledGetValueViewModelIsStorageEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = null;
        android.graphics.drawable.Drawable viewModelIsCameraEnabledGetValueViewModelIsCameraEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = null;
        android.graphics.drawable.Drawable viewModelIsLocationEnabledGetValueViewModelIsLocationEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationEnabled = null;
        java.lang.Boolean viewModelIsCameraEnabledGetValue = null;
        java.lang.Boolean viewModelIsStorageEnabledGetValue = null;
        boolean viewModelIsCameraEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCameraEnabled = null;
        int cornerRes = 0;
        boolean viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue = false;
        int cornerCheckedRes = 0;
        int locationCorner = 0;
        int storageCorner = 0;
        int cameraCorner = 0;
        boolean viewModelIsLocationEnabledGetValue1 = false;
        int colorButtonBg = 0;

        // buttonBgColor is read only on full invalidation, so a later change to that static field
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                colorButtonBg = cn.talrira.emp.mvvm.config.ThemeManager.buttonBgColor;
        }
        // Mask 0x1f is every input bit. Inside it, each permission block runs only if its own bit,
        // the view model bit or the full bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 covers camera, the view model and full invalidation. The border
                // drawable is loaded through AppCompatResources from the frame's own context each
                // time this block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCameraEnabled()
                            viewModelIsCameraEnabled = viewModel.isCameraEnabled();
                        }
                        // Re-registers slot 0 against the LiveData just read; that LiveData is
                        // null when no view model is set.
                        updateLiveDataRegistration(0, viewModelIsCameraEnabled);

                        // A null LiveData or unset value unboxes to false, so that frame shows its
                        // unchecked border and corner.
                        if (viewModelIsCameraEnabled != null) {
                            // read viewModel.isCameraEnabled().getValue()
                            viewModelIsCameraEnabledGetValue = viewModelIsCameraEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.isCameraEnabled().getValue())
                        viewModelIsCameraEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCameraEnabledGetValue);

                    // Records the camera choice in the local flags: enabled adds bit 0x400,
                    // disabled adds bit 0x200. These are the bits the corner-resource masks test
                    // after the loop.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsCameraEnabledGetValue1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read safeUnbox(viewModel.isCameraEnabled().getValue())
                        viewModelIsCameraEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCameraEnabledGetValue);
                    // read safeUnbox(viewModel.isCameraEnabled().getValue()) ? R.drawable.more_permission_border_checked_bg : R.drawable.more_permission_border_bg
                    viewModelIsCameraEnabledGetValueViewModelIsCameraEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = viewModelIsCameraEnabledGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.more_permission_border_checked_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.more_permission_border_bg);
                }
                // Mask 0x1a covers storage, the view model and full invalidation; storage drives
                // frame mboundView1 and its corner image mboundView2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStorageEnabled()
                            viewModelIsStorageEnabled = viewModel.isStorageEnabled();
                        }
                        // Slot 1 follows the storage LiveData of the current view model, or
                        // nothing when there is none.
                        updateLiveDataRegistration(1, viewModelIsStorageEnabled);

                        if (viewModelIsStorageEnabled != null) {
                            // read viewModel.isStorageEnabled().getValue()
                            viewModelIsStorageEnabledGetValue = viewModelIsStorageEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.isStorageEnabled().getValue())
                        viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStorageEnabledGetValue);

                    // For storage, enabled adds bit 0x100 and disabled adds bit 0x80.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read safeUnbox(viewModel.isStorageEnabled().getValue())
                        viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStorageEnabledGetValue);
                    // read safeUnbox(viewModel.isStorageEnabled().getValue()) ? R.drawable.more_permission_border_checked_bg : R.drawable.more_permission_border_bg
                    viewModelIsStorageEnabledGetValueViewModelIsStorageEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.more_permission_border_checked_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.more_permission_border_bg);
                }
                // Mask 0x1c covers location, the view model and full invalidation; location drives
                // frame mboundView3 and its corner image mboundView4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLocationEnabled()
                            viewModelIsLocationEnabled = viewModel.isLocationEnabled();
                        }
                        // Slot 2 follows the location LiveData of the current view model, or
                        // nothing when there is none.
                        updateLiveDataRegistration(2, viewModelIsLocationEnabled);

                        if (viewModelIsLocationEnabled != null) {
                            // read viewModel.isLocationEnabled().getValue()
                            viewModelIsLocationEnabledGetValue = viewModelIsLocationEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.isLocationEnabled().getValue())
                        viewModelIsLocationEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationEnabledGetValue);

                    // For location, enabled adds bit 0x40 and disabled adds bit 0x20.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLocationEnabledGetValue1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read safeUnbox(viewModel.isLocationEnabled().getValue())
                        viewModelIsLocationEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationEnabledGetValue);
                    // read safeUnbox(viewModel.isLocationEnabled().getValue()) ? R.drawable.more_permission_border_checked_bg : R.drawable.more_permission_border_bg
                    viewModelIsLocationEnabledGetValueViewModelIsLocationEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg = viewModelIsLocationEnabledGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.more_permission_border_checked_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.more_permission_border_bg);
                }
            }


            // batch finished
            if ((dirtyFlags & 0x540L) != 0) {

                // Mask 0x540 joins the enabled bits 0x400, 0x100 and 0x40, so the checked corner
                // id is set only when some recomputed permission is on; otherwise it stays 0.
                cornerCheckedRes = R.mipmap.more_permission_right_bottom_corner_checked;
            }
            // Mask 0x2a0 joins the disabled bits 0x200, 0x80 and 0x20, so the plain corner id is
            // set only when some recomputed permission is off.
            if ((dirtyFlags & 0x2a0L) != 0) {

                cornerRes = R.mipmap.more_permission_right_bottom_corner;
            }
            // A corner id is chosen only for a permission that was recomputed. The chosen value is
            // never the unset 0, because that permission's own bit above guaranteed the matching
            // resource was assigned.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read safeUnbox(viewModel.isLocationEnabled().getValue()) ? R.mipmap.more_permission_right_bottom_corner_checked : R.mipmap.more_permission_right_bottom_corner
                locationCorner = viewModelIsLocationEnabledGetValue1 ? cornerCheckedRes : cornerRes;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read safeUnbox(viewModel.isStorageEnabled().getValue()) ? R.mipmap.more_permission_right_bottom_corner_checked : R.mipmap.more_permission_right_bottom_corner
                storageCorner = viewModelIsStorageEnabledGetValueUnboxViewModelIsStorageEnabledGetValue ? cornerCheckedRes : cornerRes;
            }
            // Worked example: only camera changed (flags 0x1) and camera is on. The flags become
            // 0x401; 0x401 & 0x540 = 0x400 sets cornerCheckedRes, 0x401 & 0x2a0 = 0 leaves
            // cornerRes at 0, and cameraCorner takes cornerCheckedRes.
            if ((dirtyFlags & 0x19L) != 0) {
                // read safeUnbox(viewModel.isCameraEnabled().getValue()) ? R.mipmap.more_permission_right_bottom_corner_checked : R.mipmap.more_permission_right_bottom_corner
                cameraCorner = viewModelIsCameraEnabledGetValue1 ? cornerCheckedRes : cornerRes;
            }
            // The storage frame mboundView1 gets its border drawable, and its corner view
            // mboundView2 gets the chosen mipmap id.
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsStorageEnabledGetValueViewModelIsStorageEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg);
                cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView2, storageCorner);
            }
            // Listeners are attached only on full invalidation. Each one reads mViewModel at click
            // time, so a new view model needs no re-attachment. The button mboundView7 also gets
            // the theme button color here.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView3.setOnClickListener(mCallback2);
                this.mboundView5.setOnClickListener(mCallback3);
                this.mboundView7.setOnClickListener(mCallback4);
                cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView7, colorButtonBg);
            }
            // The location frame mboundView3 gets its border, and its corner view mboundView4 gets
            // the chosen id.
            if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsLocationEnabledGetValueViewModelIsLocationEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg);
                cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView4, locationCorner);
            }
            // The camera frame mboundView5 gets its border, and its corner view mboundView6 gets
            // the chosen id.
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsCameraEnabledGetValueViewModelIsCameraEnabledGetValueAndroidDrawableMoreMorePermissionBorderCheckedBgMoreDrawableMoreMorePermissionBorderBg);
                cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView6, cameraCorner);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.PermissionViewModel viewModel = mViewModel;



        // sourceId is the id the listener was built with: 1 from mboundView1 calls onStorageClick,
        // 2 from mboundView3 onLocationClick, 3 from mboundView5 onCameraClick, and 4 from button
        // mboundView7 onAgreeClick; the clicked view is not passed on. mViewModel is read once
        // above, so the null test and the call use the same object; with no view model set the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onStorageClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onStorageClick();
                }
                break;
            }
            case 2: {
                // viewModel.onLocationClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCameraClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onCameraClick();
                }
                break;
            }
            case 4: {
                // viewModel.onAgreeClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onAgreeClick();
                }
                break;
            }
        }
    }

}
