/*
 * Binds a theme settings screen of 21 views to a ThemeViewModel. It shows which style, skin source
 * and color are chosen and sends six kinds of click back to the view model. All pending work is
 * kept in the single long mDirtyFlags: invalidateAll sets 0x20, setViewModel sets 0x10, and
 * onFieldChange sets one of 0x1 to 0x8 for the four observed LiveData fields. executeBindings
 * takes and clears those bits under the lock, adds further bits as it decides which values it
 * needs, and then updates only the view properties those bits cover. Each click goes through a
 * listener object that carries a source id and calls _internalCallbackOnClick, which forwards to
 * the view model when one is set.
 */
package cn.talrira.emp.more.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;

/**
 * As the callback Listener, this binding receives every click from the six listener objects built
 * in the constructor and tells them apart by source id.
 */
public class FragmentThemeBindingImpl extends FragmentThemeBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no extra views
     * mapped by id.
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
     * Each mboundViewN is the view at index N of the array from mapBindings. The FlexboxLayouts
     * serve as click targets and containers, and the EmpImageViews receive images, tints and
     * visibility.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView11;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView12;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView13;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView14;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView15;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView16;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView17;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView18;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView19;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView20;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView8;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback40 to mCallback45 carry source ids 1 to 6 in that order. The id alone decides which
     * view model method _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and returns an array of 21 views indexed by binding
     * position, and the private constructor casts that array into the typed fields.
     */
    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of observable slots this binding tracks. It
        // matches local field ids 0 to 3, which onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to locate this view.
        // Every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.flexbox.FlexboxLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.flexbox.FlexboxLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.flexbox.FlexboxLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.flexbox.FlexboxLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback43 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        // Source ids map as follows: 1 back, 2 simplicity, 3 classic, 4 blue, 5 red, 6 dark blue,
        // matching the switch in _internalCallbackOnClick. Listeners are built once here and
        // attached to their views only on a full rebind.
        mCallback42 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback44 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        mCallback40 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback41 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x20 and schedules the first pass, so every
        // value is computed once before any partial update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x20 alone passes every top-level mask that
                // executeBindings tests (0x3f, 0x34, 0x3b, 0x3a, 0x39, 0x30 and 0x20), so it
                // covers all narrower bits.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed some change.
            // executeBindings zeroes the field as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout. A
        // non-ThemeViewModel object makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes masks 0x3f, 0x34, 0x3b, 0x39, 0x3a and 0x30. A new model therefore
            // re-reads all four LiveData fields and rebuilds mboundView20. It does not reach the
            // 0x20-only work: listeners, previews and the fixed tints.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own viewModel property hear about the
        // replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // themeColorType, 1 themeInfo, 2 themeType, 3 skinType. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeColorType((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeType((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeType>) object, fieldId);
            case 3 :
                return onChangeViewModelSkinType((androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.SkinType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeColorType(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType> ViewModelThemeColorType, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0x1, and returning true asks the
        // base class for a rebind. Bit 0x1 is inside masks 0x3f, 0x3b and 0x39, so a color change
        // recomputes the local-skin branch and the three color marks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> ViewModelThemeInfo, int fieldId) {
        // Bit 0x2 reaches masks 0x3b and 0x3a, so a themeInfo change reruns the skin test and the
        // network branch that decides mboundView2 and mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeType(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeType> ViewModelThemeType, int fieldId) {
        // Apart from 0x3f, bit 0x4 reaches only mask 0x34, so a theme type change refreshes only
        // the style icons mboundView5 and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinType(androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.SkinType> ViewModelSkinType, int fieldId) {
        // Bit 0x8 reaches 0x3b, 0x39 and 0x3a, because the skin type gates both the color marks
        // and the themeInfo panels.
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
        // The flags are copied and cleared in one locked step. A change flagged while this pass
        // runs stays in mDirtyFlags for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch below uses the same object
        // even if setViewModel runs meanwhile.
        cn.talrira.emp.more.viewmodel.ThemeViewModel viewModel = mViewModel;
        // Working values start at null, false or 0. This is also what a null view model or null
        // LiveData value yields, since every read below is null-guarded.
        java.lang.String themeManagerThemePreview0 = null;
        java.lang.String themeManagerThemePreview1 = null;
        java.lang.String themeManagerThemePreview2 = null;
        int themeManagerThemeColorPrimary = 0;
        boolean themeManagerThemePreview0JavaLangObjectNull = false;
        boolean themeManagerThemePreview1JavaLangObjectNull = false;
        boolean themeManagerThemePreview2JavaLangObjectNull = false;
        int themeManagerThemePreview0ViewVISIBLEViewINVISIBLE = 0;
        int themeManagerThemePreview1ViewVISIBLEViewGONE = 0;
        int themeManagerThemePreview2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeType> viewModelThemeType = null;
        cn.talrira.emp.mvvm.config.ThemeManager.ThemeType viewModelThemeTypeGetValue = null;
        boolean viewModelThemeTypeSimplicity = false;
        boolean viewModelThemeTypeClassic = false;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.SkinType> viewModelSkinType = null;
        cn.talrira.emp.mvvm.config.ThemeManager.SkinType viewModelSkinTypeGetValue = null;
        boolean viewModelSkinTypeLocal = false;
        boolean viewModelSkinTypeNotNetwork = false;
        boolean viewModelSkinTypeNetwork = false;
        int mipmapMoreButtonThemeStyleDefault = 0;
        int mipmapMoreButtonThemeStyleSelected = 0;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType> viewModelThemeColorType = null;
        cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType viewModelThemeColorTypeGetValue = null;
        boolean viewModelThemeColorTypeDarkBlue = false;
        boolean viewModelThemeColorTypeRed = false;
        boolean viewModelThemeColorTypeBlue = false;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo> viewModelThemeInfo = null;
        cn.talrira.emp.mvvm.config.ThemeManager.ThemeInfo viewModelThemeInfoGetValue = null;
        int viewModelThemeInfoMode = 0;
        boolean viewModelThemeInfoModeInt1 = false;
        boolean viewModelThemeInfoModeInt2 = false;
        int viewModelThemeTypeSimplicityDrawableId = 0;
        int viewModelThemeTypeClassicDrawableId = 0;
        int viewModelThemeTypeSimplicityTintColor = 0;
        int viewModelThemeTypeClassicTintColor = 0;
        boolean viewModelSkinTypeNetworkViewModelThemeInfoModeInt2 = false;
        int viewModelSkinTypeNetworkViewModelThemeInfoModeInt2ViewVISIBLEViewGONE = 0;
        boolean viewModelSkinTypeLocalViewModelThemeColorTypeRed = false;
        boolean viewModelSkinTypeLocalViewModelThemeColorTypeBlue = false;
        boolean viewModelSkinTypeLocalViewModelThemeColorTypeDarkBlue = false;
        int viewModelThemeColorTypeRedViewVISIBLEViewGONE = 0;
        int viewModelThemeColorTypeBlueViewVISIBLEViewGONE = 0;
        int viewModelThemeColorTypeDarkBlueViewVISIBLEViewGONE = 0;
        boolean viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1 = false;
        int viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1ViewVISIBLEViewGONE = 0;

        // Only invalidateAll sets 0x20, so the static ThemeManager previews and primary color are
        // read here only on a full rebind, never on a LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ThemeManager.themePreview1
                themeManagerThemePreview1 = cn.talrira.emp.mvvm.config.ThemeManager.themePreview1;
                // read ThemeManager.themePreview0
                themeManagerThemePreview0 = cn.talrira.emp.mvvm.config.ThemeManager.themePreview0;
                // read ThemeManager.themePreview2
                themeManagerThemePreview2 = cn.talrira.emp.mvvm.config.ThemeManager.themePreview2;
                // read ThemeManager.themeColorPrimary
                themeManagerThemeColorPrimary = cn.talrira.emp.mvvm.config.ThemeManager.themeColorPrimary;

                // Despite the Null in their names, these flags are true when the preview string is
                // present.
                themeManagerThemePreview1JavaLangObjectNull = (themeManagerThemePreview1) != (null);
                themeManagerThemePreview0JavaLangObjectNull = (themeManagerThemePreview0) != (null);
                themeManagerThemePreview2JavaLangObjectNull = (themeManagerThemePreview2) != (null);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= themeManagerThemePreview1JavaLangObjectNull ? 0x20000000000L : 0x10000000000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= themeManagerThemePreview0JavaLangObjectNull ? 0x8000000000L : 0x4000000000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= themeManagerThemePreview2JavaLangObjectNull ? 0x800000L : 0x400000L;
            }
                // A missing preview0 becomes INVISIBLE and keeps its space, while a missing
                // preview1 or preview2 becomes GONE. For example, with only preview0 set,
                // mboundView11 is VISIBLE and mboundView12 and mboundView13 are GONE.
                themeManagerThemePreview1ViewVISIBLEViewGONE = themeManagerThemePreview1JavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                themeManagerThemePreview0ViewVISIBLEViewINVISIBLE = themeManagerThemePreview0JavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                themeManagerThemePreview2ViewVISIBLEViewGONE = themeManagerThemePreview2JavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3f covers every bit the setters and LiveData callbacks can set, so any pending change
        // leads into the view model reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 means themeType changed, the view model changed, or a full rebind is pending.
            if ((dirtyFlags & 0x34L) != 0) {

                    // With a null view model, viewModelThemeType stays null and slot 2 is
                    // registered with null. getValue is then skipped and both style flags end up
                    // false.
                    if (viewModel != null) {
                        // read viewModel.themeType
                        viewModelThemeType = viewModel.themeType;
                    }
                // Registering on every pass keeps slot 2 pointed at whichever LiveData the current
                // view model holds, so replacing the view model moves the observation to the new
                // one.
                updateLiveDataRegistration(2, viewModelThemeType);


                if (viewModelThemeType != null) {
                    // read viewModel.themeType.getValue()
                    viewModelThemeTypeGetValue = viewModelThemeType.getValue();
                }


                // The values are compared by reference, and a null value matches neither style.
                viewModelThemeTypeSimplicity = (viewModelThemeTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.ThemeType.simplicity);
                viewModelThemeTypeClassic = (viewModelThemeTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.ThemeType.classic);
                if((dirtyFlags & 0x34L) != 0) {
                    // Simplicity selected adds 0x80000, which later resolves the selected mipmap,
                    // and 0x8000, which re-reads the primary color. Otherwise 0x40000 is added,
                    // which resolves the default mipmap.
                    if(viewModelThemeTypeSimplicity) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    // Classic works the same way with 0x80 and 0x80000000 when selected and 0x40
                    // otherwise. For example, simplicity chosen yields 0x80000 and 0x40, so both
                    // mipmaps get resolved.
                    if(viewModelThemeTypeClassic) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // 0x3b reads skinType when the view model, a full rebind, skinType, themeInfo or
            // colorType is pending, since both the color marks and the info panels depend on the
            // skin.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinType
                        viewModelSkinType = viewModel.skinType;
                    }
                updateLiveDataRegistration(3, viewModelSkinType);


                if (viewModelSkinType != null) {
                    // read viewModel.skinType.getValue()
                    viewModelSkinTypeGetValue = viewModelSkinType.getValue();
                }

                // A local skin adds 0x2000000, 0x200000000 and 0x2000000000. These later allow
                // themeColorType to be read and tested for red, blue and dark blue.
                if ((dirtyFlags & 0x39L) != 0) {
                        viewModelSkinTypeLocal = (viewModelSkinTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.SkinType.local);
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelSkinTypeLocal) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                        // Both flags are kept: notNetwork drives mboundView2 and network drives
                        // mboundView10. A null skin type counts as not network.
                        viewModelSkinTypeNotNetwork = (viewModelSkinTypeGetValue) != (cn.talrira.emp.mvvm.config.ThemeManager.SkinType.network);
                        viewModelSkinTypeNetwork = (viewModelSkinTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.SkinType.network);
                    if((dirtyFlags & 0x3aL) != 0) {
                        // 0x100000 is set only when the skin is network. It is what later lets
                        // themeInfo mode 1 count.
                        if(viewModelSkinTypeNotNetwork) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        // 0x20000 marks a network skin and later causes themeInfo to be read for
                        // the mode 2 test.
                        if(viewModelSkinTypeNetwork) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Inside the network case, 0x8000000 is added, so mode 1 is read from
                    // themeInfo only for a network skin.
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(viewModelSkinTypeNetwork) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
        }
        // Each mipmap id is resolved only when some icon needs it: 0x40040 means a style is
        // unselected, and 0x80080 means a style is selected.
        if ((dirtyFlags & 0x40040L) != 0) {
                mipmapMoreButtonThemeStyleDefault = R.mipmap.more_button_theme_style_default;
        }
        if ((dirtyFlags & 0x80080L) != 0) {
                mipmapMoreButtonThemeStyleSelected = R.mipmap.more_button_theme_style_selected;
        }
        // The primary color is read again when a style is selected (0x8000 or 0x80000000), because
        // the read under 0x20 happens only on a full rebind and the selected icon is tinted with
        // it.
        if ((dirtyFlags & 0x80008000L) != 0) {
                // read ThemeManager.themeColorPrimary
                themeManagerThemeColorPrimary = cn.talrira.emp.mvvm.config.ThemeManager.themeColorPrimary;
        }
        // This branch is reached only through the skin-dependent bits added above. When neither
        // the local nor the network bits were set, themeColorType and themeInfo are not read and
        // their slots are not re-registered.
        if ((dirtyFlags & 0x220a020000L) != 0) {


            // themeColorType is read, and slot 0 registered, only when the skin is local.
            if ((dirtyFlags & 0x2202000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColorType
                        viewModelThemeColorType = viewModel.themeColorType;
                    }
                updateLiveDataRegistration(0, viewModelThemeColorType);


                if (viewModelThemeColorType != null) {
                    // read viewModel.themeColorType.getValue()
                    viewModelThemeColorTypeGetValue = viewModelThemeColorType.getValue();
                }

                // Each color test runs only if its local-skin bit was set. Otherwise the color
                // flag stays false.
                if((dirtyFlags & 0x2000000000L) != 0) {
                    viewModelThemeColorTypeDarkBlue = (viewModelThemeColorTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType.darkBlue);
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    viewModelThemeColorTypeRed = (viewModelThemeColorTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType.red);
                }
                if((dirtyFlags & 0x200000000L) != 0) {
                    viewModelThemeColorTypeBlue = (viewModelThemeColorTypeGetValue) == (cn.talrira.emp.mvvm.config.ThemeManager.ThemeColorType.blue);
                }
            }
            // themeInfo is read, and slot 1 registered, only when the skin is network (bit
            // 0x8000000 or 0x20000).
            if ((dirtyFlags & 0x8020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeInfo
                        viewModelThemeInfo = viewModel.themeInfo;
                    }
                updateLiveDataRegistration(1, viewModelThemeInfo);


                if (viewModelThemeInfo != null) {
                    // read viewModel.themeInfo.getValue()
                    viewModelThemeInfoGetValue = viewModelThemeInfo.getValue();
                }


                // A null ThemeInfo leaves mode at 0, which equals neither 1 nor 2, so both network
                // tests stay false.
                if (viewModelThemeInfoGetValue != null) {
                    // read viewModel.themeInfo.getValue().mode
                    viewModelThemeInfoMode = viewModelThemeInfoGetValue.mode;
                }

                if((dirtyFlags & 0x8000000L) != 0) {
                    viewModelThemeInfoModeInt1 = (viewModelThemeInfoMode) == (1);
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    viewModelThemeInfoModeInt2 = (viewModelThemeInfoMode) == (2);
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The selected style gets the selected mipmap tinted with the primary color. The
                // other style gets the default mipmap tinted with #e1e1e1. For example, classic
                // selected gives mboundView9 the selected icon in the primary color and
                // mboundView5 the default icon in #e1e1e1. A null type gives both icons the
                // default look.
                viewModelThemeTypeClassicDrawableId = ((viewModelThemeTypeClassic) ? (mipmapMoreButtonThemeStyleSelected) : (mipmapMoreButtonThemeStyleDefault));
                viewModelThemeTypeSimplicityTintColor = ((viewModelThemeTypeSimplicity) ? (themeManagerThemeColorPrimary) : (Color.parseColor("#e1e1e1")));
                viewModelThemeTypeSimplicityDrawableId = ((viewModelThemeTypeSimplicity) ? (mipmapMoreButtonThemeStyleSelected) : (mipmapMoreButtonThemeStyleDefault));
                viewModelThemeTypeClassicTintColor = ((viewModelThemeTypeClassic) ? (themeManagerThemeColorPrimary) : (Color.parseColor("#e1e1e1")));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // For example, network skin with mode 2 gives true and mboundView10 VISIBLE.
                // Network skin with mode 1 gives false and GONE. A local skin gives GONE whatever
                // the mode.
                viewModelSkinTypeNetworkViewModelThemeInfoModeInt2 = ((viewModelSkinTypeNetwork) ? (viewModelThemeInfoModeInt2) : (false));
            if((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= viewModelSkinTypeNetworkViewModelThemeInfoModeInt2 ? 0x800L : 0x400L;
            }
                viewModelSkinTypeNetworkViewModelThemeInfoModeInt2ViewVISIBLEViewGONE = viewModelSkinTypeNetworkViewModelThemeInfoModeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // The color marks can show only with a local skin. For example, local skin with
                // red makes mboundView17 VISIBLE and mboundView15 and mboundView19 GONE. A network
                // skin hides all three even when a color is stored.
                viewModelSkinTypeLocalViewModelThemeColorTypeRed = ((viewModelSkinTypeLocal) ? (viewModelThemeColorTypeRed) : (false));
                viewModelSkinTypeLocalViewModelThemeColorTypeBlue = ((viewModelSkinTypeLocal) ? (viewModelThemeColorTypeBlue) : (false));
                viewModelSkinTypeLocalViewModelThemeColorTypeDarkBlue = ((viewModelSkinTypeLocal) ? (viewModelThemeColorTypeDarkBlue) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= viewModelSkinTypeLocalViewModelThemeColorTypeRed ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= viewModelSkinTypeLocalViewModelThemeColorTypeBlue ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= viewModelSkinTypeLocalViewModelThemeColorTypeDarkBlue ? 0x200L : 0x100L;
            }
                viewModelThemeColorTypeRedViewVISIBLEViewGONE = viewModelSkinTypeLocalViewModelThemeColorTypeRed ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelThemeColorTypeBlueViewVISIBLEViewGONE = viewModelSkinTypeLocalViewModelThemeColorTypeBlue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelThemeColorTypeDarkBlueViewVISIBLEViewGONE = viewModelSkinTypeLocalViewModelThemeColorTypeDarkBlue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mode 1 only counts while the skin type is network
        if (((dirtyFlags & 0x100000L) == 0) || !viewModelSkinTypeNetwork) {
            viewModelThemeInfoModeInt1 = false;
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // With a local or null skin, notNetwork is true and mboundView2 is VISIBLE. With a
                // network skin it is VISIBLE only for mode 1, and GONE for mode 2 or 0. Together
                // with the mode 2 rule, mboundView2 and mboundView10 are never both visible.
                viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1 = ((viewModelSkinTypeNotNetwork) ? (true) : (viewModelThemeInfoModeInt1));
            if((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1 ? 0x800000000L : 0x400000000L;
            }
                viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1ViewVISIBLEViewGONE = viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners, previews and the primary tint on the three color marks and on mboundView3, 6
        // and 7 are set only on a full rebind. A later change to ThemeManager's static values
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView11.setVisibility(themeManagerThemePreview0ViewVISIBLEViewINVISIBLE);
            // The preview string goes to ImageViewAdapter.setImageSrc with null as its third
            // argument. The visibility set just above already hides the view when the string is
            // null.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView11, themeManagerThemePreview0, null);
            this.mboundView12.setVisibility(themeManagerThemePreview1ViewVISIBLEViewGONE);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView12, themeManagerThemePreview1, null);
            this.mboundView13.setVisibility(themeManagerThemePreview2ViewVISIBLEViewGONE);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView13, themeManagerThemePreview2, null);
            this.mboundView14.setOnClickListener(mCallback43);
            this.mboundView16.setOnClickListener(mCallback44);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
            // setImageTintList exists from API 21 on, so on older builds these views keep their
            // untinted images.
            if (getBuildSdkInt() >= 21) {
                mboundView15.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
                mboundView17.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
                mboundView19.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
                mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
                mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
                mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeManagerThemeColorPrimary));
            }
        }
        // mboundView10 and mboundView2 are updated together whenever the skin type, themeInfo, the
        // view model or a full rebind is pending.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView10.setVisibility(viewModelSkinTypeNetworkViewModelThemeInfoModeInt2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelSkinTypeNotNetworkViewModelThemeInfoModeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView15.setVisibility(viewModelThemeColorTypeBlueViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelThemeColorTypeRedViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelThemeColorTypeDarkBlueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView20 is filled through FlexboxLayoutAdapter.setCreateThemeView only when the
            // view model is replaced or on a full rebind, not on LiveData changes.
            cn.talrira.emp.more.bindingadapter.FlexboxLayoutAdapter.setCreateThemeView(this.mboundView20, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView5, viewModelThemeTypeSimplicityDrawableId);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView9, viewModelThemeTypeClassicDrawableId);
            // The same API 21 guard applies to the style icon tints. Below that level, only the
            // mipmap ids above change.
            if (getBuildSdkInt() >= 21) {
                mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelThemeTypeSimplicityTintColor));
                mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelThemeTypeClassicTintColor));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.more.viewmodel.ThemeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor. Every branch checks
        // the locally copied view model and does nothing when it is null, so taps before
        // setViewModel are ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from mboundView14.
                    viewModel.onBlueClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from mboundView16.
                    viewModel.onRedClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 6 comes from mboundView18.
                    viewModel.onDarkBlueClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from mboundView8.
                    viewModel.onClassicClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mboundView4.
                    viewModel.onSimplicityClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mboundView1. This is the only action that is not
                    // passed the clicked view.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
