/*
 * Binds the font size screen to a FontSizeViewModel: it shows a theme-tinted check image beside
 * whichever of five rows matches the current FontSizeType and wires six rows to click handlers.
 * The view model's fontSizeType LiveData is observed through field slot 0, so a change reaches
 * onFieldChange, sets dirty bit 0x1 and schedules executeBindings, which re-reads the value and
 * recomputes every image's visibility. Bits 0x1, 0x2 and 0x4 mean the LiveData changed, the view
 * model changed and a full invalidation, and any of them triggers that recomputation. Clicks go
 * through callback objects carrying source ids 1 to 6 into _internalCallbackOnClick, which
 * dispatches on the id to the matching view model method.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implements only the click Listener, since every event bound on this screen is a click.
 */
public class FragmentFontSizeBindingImpl extends FragmentFontSizeBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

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
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView11;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView8;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView9;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1l;
    public FragmentFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, 1, 2, 4, 6, 8 and 10 are clickable rows, and 3, 5, 7,
        // 9 and 11 are check images, each following its row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as slot 0 for the fontSizeType LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback92 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback90 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback88 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback93 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        mCallback91 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind; until it runs, no listener, tint or visibility is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidation reattaches listeners and tint
            // and also recomputes all visibilities.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and the
        // cast fails for an object that is not a FontSizeViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.FontSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.FontSizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next executeBindings reads the new view model's
            // fontSizeType, moves the LiveData observation to it and recomputes visibilities, but
            // leaves listeners and tint alone.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding the fontSizeType LiveData, which
                // updateLiveDataRegistration(0, ...) in executeBindings sets up.
                return onChangeViewModelFontSizeType((androidx.lifecycle.MutableLiveData<cn.talrira.emp.more.dao.FontSizeDao.FontSizeType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontSizeType(androidx.lifecycle.MutableLiveData<cn.talrira.emp.more.dao.FontSizeDao.FontSizeType> ViewModelFontSizeType, int fieldId) {
        // Only the whole-object notification BR._all marks 0x1 and returns true to report a change
        // needing a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised while binding runs stay in
            // mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // colorPrimary stays 0 when 0x4 is clear, but the tint block below is guarded by the same
        // bit, so 0 is never applied.
        int colorPrimary = 0;
        int viewModelFontSizeTypeStandardViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.more.dao.FontSizeDao.FontSizeType> viewModelFontSizeType = null;
        boolean viewModelFontSizeTypeStandard = false;
        boolean viewModelFontSizeTypeFollow = false;
        boolean javaLangObjectNullViewModelFontSizeTypeSmall = false;
        boolean viewModelFontSizeTypeBigger = false;
        cn.talrira.emp.more.dao.FontSizeDao.FontSizeType viewModelFontSizeTypeValue = null;
        boolean javaLangObjectNullViewModelFontSizeTypeBig = false;
        cn.talrira.emp.more.viewmodel.FontSizeViewModel viewModel = mViewModel;
        int viewModelFontSizeTypeFollowViewVISIBLEViewGONE = 0;
        int viewModelFontSizeTypeBiggerViewVISIBLEViewGONE = 0;
        int viewModelFontSizeTypeBigViewVISIBLEViewGONE = 0;
        int viewModelFontSizeTypeSmallViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x4l) != 0) {
            // The theme color is read only on a full invalidation; a later change to
            // ThemeManager.themeColorPrimary is not seen until invalidateAll runs again.
            colorPrimary = cn.talrira.emp.mvvm.config.ThemeManager.themeColorPrimary;
        }

        if ((dirtyFlags & 0x7l) != 0) {



                // A null view model leaves viewModelFontSizeType null, and that null flows into
                // the registration and comparisons below.
                if (viewModel != null) {
                    // read viewModel.fontSizeType
                    viewModelFontSizeType = viewModel.fontSizeType;
                }
                // Registering on every pass moves observation to the current LiveData, and a null
                // reference drops the previous observation; LiveData updates also need a lifecycle
                // owner set on the binding.
                updateLiveDataRegistration(0, viewModelFontSizeType);


                if (viewModelFontSizeType != null) {
                    // read viewModel.fontSizeType.getValue()
                    viewModelFontSizeTypeValue = viewModelFontSizeType.getValue();
                }


                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.follow
                viewModelFontSizeTypeFollow = (viewModelFontSizeTypeValue) == (cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.follow);
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.small
                javaLangObjectNullViewModelFontSizeTypeSmall = (viewModelFontSizeTypeValue) == (cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.small);
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.bigger
                viewModelFontSizeTypeBigger = (viewModelFontSizeTypeValue) == (cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.bigger);
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.big
                javaLangObjectNullViewModelFontSizeTypeBig = (viewModelFontSizeTypeValue) == (cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.big);
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.standard
                viewModelFontSizeTypeStandard = (viewModelFontSizeTypeValue) == (cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.standard);
            if((dirtyFlags & 0x7l) != 0) {
                if(viewModelFontSizeTypeFollow) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
            if((dirtyFlags & 0x7l) != 0) {
                if(javaLangObjectNullViewModelFontSizeTypeSmall) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if((dirtyFlags & 0x7l) != 0) {
                if(viewModelFontSizeTypeBigger) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            if((dirtyFlags & 0x7l) != 0) {
                if(javaLangObjectNullViewModelFontSizeTypeBig) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            if((dirtyFlags & 0x7l) != 0) {
                if(viewModelFontSizeTypeStandard) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.follow ? View.VISIBLE : View.GONE
                viewModelFontSizeTypeFollowViewVISIBLEViewGONE = ((viewModelFontSizeTypeFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.small ? View.VISIBLE : View.GONE
                viewModelFontSizeTypeSmallViewVISIBLEViewGONE = ((javaLangObjectNullViewModelFontSizeTypeSmall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.bigger ? View.VISIBLE : View.GONE
                viewModelFontSizeTypeBiggerViewVISIBLEViewGONE = ((viewModelFontSizeTypeBigger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.big ? View.VISIBLE : View.GONE
                viewModelFontSizeTypeBigViewVISIBLEViewGONE = ((javaLangObjectNullViewModelFontSizeTypeBig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.fontSizeType.getValue() == cn.talrira.emp.more.dao.FontSizeDao.FontSizeType.standard ? View.VISIBLE : View.GONE
                viewModelFontSizeTypeStandardViewVISIBLEViewGONE = ((viewModelFontSizeTypeStandard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on 0x4 are listeners and tint set, once per full invalidation, not on every
        // LiveData change.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView10.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView4.setOnClickListener(mCallback90);
            this.mboundView6.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback92);
            // setImageTintList exists only from API 21, so below that this binding leaves the
            // check images untinted.
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single color in a state list, so every
                // view state shows colorPrimary.
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
            }
        }
        // Example: with the value small, only javaLangObjectNullViewModelFontSizeTypeSmall is
        // true, so mboundView5 becomes View.VISIBLE and mboundView3, 7, 9 and 11 become View.GONE,
        // marking one row as selected.
        if ((dirtyFlags & 0x7l) != 0) {

            this.mboundView11.setVisibility(viewModelFontSizeTypeBiggerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFontSizeTypeFollowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelFontSizeTypeSmallViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelFontSizeTypeStandardViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelFontSizeTypeBigViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.more.viewmodel.FontSizeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;

        // mViewModel is read once before the switch, so every branch uses the same instance even
        // if setViewModel runs meanwhile; a null view model makes each case do nothing, and an
        // unknown sourceId matches no case.
        switch(sourceId) {
            // Id 6 comes from mboundView10, the bigger row, whose check image is mboundView11.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    // viewModel.onBiggerClick(view)

                    viewModel.onBiggerClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    // viewModel.onBigClick(view)

                    viewModel.onBigClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is the back row, the only handler here that is not passed the clicked view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackClick()

                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.onStandardClick(view)

                    viewModel.onStandardClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // viewModel.onSmallClick(view)

                    viewModel.onSmallClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView2, the follow row, whose check image is mboundView3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    // viewModel.onFollowClick(view)

                    viewModel.onFollowClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1l): viewModel.fontSizeType
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
        flags 3-12 (0x8l-0x1000l): branches of the fontSizeType comparisons
    flag mapping end*/
}
