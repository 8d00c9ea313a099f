/*
 * Binds one theme entry in a theme picker to a small layout: a clickable flexbox, an icon with
 * rounded corners, a name label and a tinted check mark. A ThemeInfoViewModel supplies this item's
 * themeInfo LiveData and a parent ThemeViewModel, which holds the currently chosen themeInfo and a
 * themeColorType LiveData. Changes to these set bits in mDirtyFlags; requestRebind later runs
 * executeBindings, which snapshots the bits, registers observers on whichever LiveData the model
 * now points to, and touches only the views tied to the dirty bits. The check mark is shown only
 * when the color type is network and both themeInfo ids match; a click is forwarded to the model's
 * onThemeClick.
 */
package cn.talrira.emp.more.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.mvvm.bindingadapter.EmpImageViewAdapter;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;

/**
 * Also implements the generated click Listener so that mCallback125 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ViewThemeInfoBindingImpl extends ViewThemeInfoBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views with ids; all
     * views are found by their binding tags.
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
     * mboundView1 is the clickable area; mboundView2 shows the icon, mboundView3 the name and
     * mboundView4 the check mark.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
        @NonNull
        private final EmpImageView mboundView2;
    @NonNull
    private final EmpTextView mboundView3;
    @NonNull
    private final EmpImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ViewThemeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array by tag index, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewThemeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, used as localFieldId 0 to 2 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each tag is cleared once its view is captured so the tag is not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings passes every mask and fills
        // in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces all pending bits with 0x10, which every
                // branch in executeBindings accepts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived 0x20 to 0x100 ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.ThemeInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.ThemeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1f and 0x1a masks, so a new view model re-reads the color
            // type, icon, name and selection.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the parent's
        // themeInfo, 1 for this item's themeInfo, 2 for the parent's themeColorType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelThemeInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelThemeColorType((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelThemeInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> ViewModelThemeInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> ViewModelThemeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelThemeColorType(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType> ViewModelViewModelThemeColorType, int fieldId) {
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
            // The bits are copied and cleared under the lock so changes that arrive while binding
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.ThemeInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> viewModelThemeInfo = null;
        int themeManagerThemeColorPrimary = 0;
        int viewModelItemIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelThemeInfoIcon = null;
        cn.talrira.emp.more.viewmodel.ThemeViewModel viewModelViewModel = null;
        boolean viewModelViewModelIsNetworkType = false;
        java.lang.String viewModelThemeInfoName = null;
        cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo viewModelThemeInfoGetValue = null;
        boolean viewModelItemIsSelected = false;

        // The primary color is a static ThemeManager value and is read only on a full
        // invalidation, never when a LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
                // read ThemeManager.themeColorPrimary
                themeManagerThemeColorPrimary = cn.talrira.emp.mvvm.config.ThemeManager.themeColorPrimary;
        }
        // Any of the five source bits means the network check must be recomputed, because it feeds
        // the selection shown by the check mark.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }

                androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType> viewModelViewModelThemeColorType = null;
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.themeColorType
                    viewModelViewModelThemeColorType = viewModelViewModel.themeColorType;
                }
            // Re-registering every pass moves the slot 2 observer onto whatever themeColorType the
            // current parent model exposes; a null value drops it.
            updateLiveDataRegistration(2, viewModelViewModelThemeColorType);

                cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType viewModelViewModelThemeColorTypeGetValue = null;
                if (viewModelViewModelThemeColorType != null) {
                    // read viewModel.viewModel.themeColorType.getValue()
                    viewModelViewModelThemeColorTypeGetValue = viewModelViewModelThemeColorType.getValue();
                }

                // read viewModel.viewModel.themeColorType.getValue() == ThemeColorType.network
                viewModelViewModelIsNetworkType = viewModelViewModelThemeColorTypeGetValue == cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType.network;
                // 0x40 marks the network case and enables the id comparison below; 0x20 records
                // the other case, which needs no further reads.
                if (viewModelViewModelIsNetworkType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

            // 0x1a covers full invalidation, a new view model and this item's themeInfo; icon and
            // name stay null when the LiveData or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeInfo
                        viewModelThemeInfo = viewModel.themeInfo;
                    }
                updateLiveDataRegistration(1, viewModelThemeInfo);

                    if (viewModelThemeInfo != null) {
                        // read viewModel.themeInfo.getValue()
                        viewModelThemeInfoGetValue = viewModelThemeInfo.getValue();
                    }

                    if (viewModelThemeInfoGetValue != null) {
                        // read viewModel.themeInfo.getValue().icon
                        viewModelThemeInfoIcon = viewModelThemeInfoGetValue.icon;
                        // read viewModel.themeInfo.getValue().name
                        viewModelThemeInfoName = viewModelThemeInfoGetValue.name;
                    }
            }
        }
        // The ids are compared only for the network type; otherwise selected stays false and slot
        // 0 is not registered on this pass.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> viewModelViewModelThemeInfo = null;
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.themeInfo
                    viewModelViewModelThemeInfo = viewModelViewModel.themeInfo;
                }
            updateLiveDataRegistration(0, viewModelViewModelThemeInfo);
                if (viewModel != null) {
                    // read viewModel.themeInfo
                    viewModelThemeInfo = viewModel.themeInfo;
                }
            // Slot 1 is registered again here so the comparison also tracks changes to this item's
            // themeInfo.
            updateLiveDataRegistration(1, viewModelThemeInfo);

                cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo viewModelViewModelThemeInfoGetValue = null;
                if (viewModelViewModelThemeInfo != null) {
                    // read viewModel.viewModel.themeInfo.getValue()
                    viewModelViewModelThemeInfoGetValue = viewModelViewModelThemeInfo.getValue();
                }
                if (viewModelThemeInfo != null) {
                    // read viewModel.themeInfo.getValue()
                    viewModelThemeInfoGetValue = viewModelThemeInfo.getValue();
                }

                java.lang.String viewModelViewModelThemeInfoId = viewModelViewModelThemeInfoGetValue != null ? viewModelViewModelThemeInfoGetValue.id : null;
                java.lang.String viewModelThemeInfoId = null;
                if (viewModelThemeInfoGetValue != null) {
                    // read viewModel.themeInfo.getValue().id
                    viewModelThemeInfoId = viewModelThemeInfoGetValue.id;
                }

                // A null item id leaves selected false; a null parent id makes equals return
                // false. Example: item id "a" and parent id "a" give true.
                if (viewModelThemeInfoId != null) {
                    // read viewModel.themeInfo.getValue().id.equals(viewModel.viewModel.themeInfo.getValue().id)
                    viewModelItemIsSelected = viewModelThemeInfoId.equals(viewModelViewModelThemeInfoId);
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // selected only while the theme color type is network
                if (!viewModelViewModelIsNetworkType) {
                        // For a color type other than network this clears selected even if the ids
                        // match, so the check mark is hidden.
                        viewModelItemIsSelected = false;
                }
                if (viewModelItemIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Example: network type with equal ids gives View.VISIBLE; any other color type
                // gives View.GONE.
                viewModelItemIsSelectedViewVISIBLEViewGONE = viewModelItemIsSelected ? View.VISIBLE : View.GONE;
        }

        // The listener, corner radius and tint do not depend on the model, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView1.setOnClickListener(mCallback125);
                EmpImageViewAdapter.setCornerRadius(this.mboundView2, (int) 3);
            // setImageTintList exists only from API 21, so on older builds the check mark keeps
            // its own colors.
            if (getBuildSdkInt() >= 21) {

                    mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null icon or name, from a missing model or value, is passed straight to the
            // adapters.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, viewModelThemeInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelThemeInfoName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Updated whenever any source bit is set, since the color type, either themeInfo
                // or the model can change the selection.
                mboundView4.setVisibility(viewModelItemIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.more.viewmodel.ThemeInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first so a concurrent setViewModel cannot change it
        // between the null check and the call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onThemeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.themeInfo
        flag 1 (0x2L): viewModel.themeInfo
        flag 2 (0x4L): viewModel.viewModel.themeColorType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewModel.themeColorType.getValue() == ThemeColorType.network ? selected : false
        flag 6 (0x40L): viewModel.viewModel.themeColorType.getValue() == ThemeColorType.network ? selected : false
        flag 7 (0x80L): selected ? View.VISIBLE : View.GONE
        flag 8 (0x100L): selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
