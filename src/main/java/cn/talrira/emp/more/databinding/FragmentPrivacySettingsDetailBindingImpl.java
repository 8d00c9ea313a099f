/*
 * Binds fragment_privacy_settings_detail to a PrivacySettingsDetailViewModel. Each choice calls
 * onPrivacyTypeClick with its UserInfoDao.PrivacyType name and shows its check mark while
 * privacyType holds that name.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Routes all seven row taps through _internalCallbackOnClick; each OnClickListener it creates
 * carries a source id from 1 to 7.
 */
public class FragmentPrivacySettingsDetailBindingImpl extends FragmentPrivacySettingsDetailBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookup table, mapBindings finds all 14 views by binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Index 1 is the back row, wired to callback 1.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * Rows sit at even indices 2 to 12, each with its check image at the next odd index; this one
     * pairs with mboundView11 for OnlyRoleUpSame.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView11;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView12;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView13;
    /**
     * Index 2 is the AllUser row; its check image is mboundView3.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 to mCallback7 serve the rows at indices 2, 4, 6, 8, 10 and 12 in that order; for
     * example mCallback4 serves mboundView6, the OnlyDepartment row.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentPrivacySettingsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the count of tagged views, indices 0 to 13, which the private constructor casts in
        // turn; if the layout's tags change, these casts must change with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, later registered with the privacyType LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // The tags only let mapBindings locate views, so each is cleared once its view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.flexbox.FlexboxLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Keeps this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 7);
        // Runs last so all seven callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it passes every 0x7 test and is the only flag that attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads privacyType from the new model and reruns all six comparisons;
            // listeners stay as they are, since every tap reads mViewModel afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is privacyType, the only observed field.
            case 0 :
                return onChangeViewModelPrivacyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrivacyType, int fieldId) {
        // LiveData reports changes as BR._all; marking 0x1 and returning true makes the superclass
        // schedule a rebind, while any other id returns false.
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
            // Snapshot and clear under the lock, so a change during the pass sets new flags and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrivacyType = null;
        java.lang.String viewModelPrivacyTypeGetValue = null;
        int viewModelPrivacyTypeGetValueEqualsAlluserViewVISIBLEViewGONE = 0;
        int viewModelPrivacyTypeGetValueEqualsOnlycompanyViewVISIBLEViewGONE = 0;
        int viewModelPrivacyTypeGetValueEqualsOnlydepartmentViewVISIBLEViewGONE = 0;
        int viewModelPrivacyTypeGetValueEqualsOnlyroleupViewVISIBLEViewGONE = 0;
        int viewModelPrivacyTypeGetValueEqualsOnlyroleupsameViewVISIBLEViewGONE = 0;
        int viewModelPrivacyTypeGetValueEqualsAllinvisibleViewVISIBLEViewGONE = 0;

        // Any of the three flags recomputes all six visibilities together, because each depends on
        // the same single value.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the LiveData null, so the registration below drops any
                    // old observer, the value stays null and every check mark becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.privacyType
                        viewModelPrivacyType = viewModel.privacyType;
                    }
                    // Points slot 0 at this model's LiveData, replacing the observer on an earlier
                    // model's, so later values reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelPrivacyType);


                    // Each comparison calls equals on the literal, so a null value gives false
                    // instead of throwing, and a value matching none of the six names hides every
                    // mark. Example: "OnlyRoleUp" makes only the fourth comparison VISIBLE, so
                    // mboundView9 shows and the other five are GONE.
                    if (viewModelPrivacyType != null) {
                        // read viewModel.privacyType.getValue()
                        viewModelPrivacyTypeGetValue = viewModelPrivacyType.getValue();
                    }
                    // read "AllUser".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsAlluserViewVISIBLEViewGONE = "AllUser".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "OnlyCompany".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsOnlycompanyViewVISIBLEViewGONE = "OnlyCompany".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "OnlyDepartment".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsOnlydepartmentViewVISIBLEViewGONE = "OnlyDepartment".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "OnlyRoleUp".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsOnlyroleupViewVISIBLEViewGONE = "OnlyRoleUp".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "OnlyRoleUpSame".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsOnlyroleupsameViewVISIBLEViewGONE = "OnlyRoleUpSame".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "AllInvisible".equals(viewModel.privacyType.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrivacyTypeGetValueEqualsAllinvisibleViewVISIBLEViewGONE = "AllInvisible".equals(viewModelPrivacyTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full refresh, since 0x4 is set only by invalidateAll;
            // setViewModel's 0x2 skips this block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // mboundView4, the OnlyCompany row, gets callback 3; each later row takes the next
            // callback number.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each check image takes its own comparison: 3 AllUser, 5 OnlyCompany, 7
            // OnlyDepartment, 9 OnlyRoleUp, 11 OnlyRoleUpSame, 13 AllInvisible.
            this.mboundView3.setVisibility(viewModelPrivacyTypeGetValueEqualsAlluserViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPrivacyTypeGetValueEqualsOnlycompanyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelPrivacyTypeGetValueEqualsOnlydepartmentViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelPrivacyTypeGetValueEqualsOnlyroleupViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelPrivacyTypeGetValueEqualsOnlyroleupsameViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelPrivacyTypeGetValueEqualsAllinvisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel viewModel = mViewModel;

        // sourceId is the number each OnClickListener received in the constructor, 1 to 7.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel.onPrivacyTypeClick("AllUser")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The same literal decides mboundView3's visibility, so the AllUser mark shows
                    // only once privacyType holds exactly this string.
                    viewModel.onPrivacyTypeClick("AllUser");
                }
                break;
            }
            case 3: {
                // viewModel.onPrivacyTypeClick("OnlyCompany")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pairs with the visibility of mboundView5.
                    viewModel.onPrivacyTypeClick("OnlyCompany");
                }
                break;
            }
            case 4: {
                // viewModel.onPrivacyTypeClick("OnlyDepartment")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pairs with the visibility of mboundView7.
                    viewModel.onPrivacyTypeClick("OnlyDepartment");
                }
                break;
            }
            case 5: {
                // viewModel.onPrivacyTypeClick("OnlyRoleUp")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pairs with the visibility of mboundView9.
                    viewModel.onPrivacyTypeClick("OnlyRoleUp");
                }
                break;
            }
            case 6: {
                // viewModel.onPrivacyTypeClick("OnlyRoleUpSame")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pairs with the visibility of mboundView11.
                    viewModel.onPrivacyTypeClick("OnlyRoleUpSame");
                }
                break;
            }
            case 7: {
                // viewModel.onPrivacyTypeClick("AllInvisible")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pairs with the visibility of mboundView13; renaming a literal here or in
                    // executeBindings alone would break the pair.
                    viewModel.onPrivacyTypeClick("AllInvisible");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
