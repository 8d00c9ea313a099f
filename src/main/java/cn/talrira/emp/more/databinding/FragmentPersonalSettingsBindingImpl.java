/*
 * Binds a personal-settings screen of twenty-two views to a PersonalSettingsViewModel, showing
 * user details, department names and per-field edit state, and sending row taps back to the view
 * model. A new view model or a change in one of its eight LiveData fields sets a bit in
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings then takes and
 * clears those bits. It re-reads and re-registers only the LiveData groups whose bits are set, and
 * pushes text, images, visibility and clickability into the views. Taps reach the view model
 * through seven callback objects. Each carries a fixed id from 1 to 7, and
 * _internalCallbackOnClick dispatches on that id. Bit 0x200 means a full refresh: the constructor
 * sets it through invalidateAll, and every group mask includes it, so the first bind sets every
 * view.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implements the callback Listener interface so that each generated OnClickListener built with
 * this binding and an id can call back into _internalCallbackOnClick with that id.
 */
public class FragmentPersonalSettingsBindingImpl extends FragmentPersonalSettingsBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout declares no included layouts and no id-only views,
     * so mapBindings locates views only through their binding tags.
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
     * Each mboundViewN holds the view at index N of the array returned by mapBindings. The index,
     * not the order of the fields, decides which view it is.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView10;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView12;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView13;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView14;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView15;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView16;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView17;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView18;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView19;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView20;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView21;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView8;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback wraps this binding with a fixed source id. The number in the field name is not
     * that id: mCallback68 carries 1 and mCallback74 carries 7.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Finds the 22 tagged views under root, indices 0 to 21, and passes the resulting array to the
     * private constructor.
     */
    public FragmentPersonalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each view is cast to its expected type, and then its binding tag is cleared once it has
        // been captured; a view of a different type at that index would fail the cast here.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.flexbox.FlexboxLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.flexbox.FlexboxLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.flexbox.FlexboxLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback74 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 7);
        mCallback70 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback68 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback71 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback69 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback72 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        mCallback73 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 6);
        // Requests the first bind, with only the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 rather than OR-ing into it, which also overwrites the all-ones
     * starting value of mDirtyFlags. Because every group mask in executeBindings contains 0x200,
     * this single bit makes all groups run. It is also the only bit that attaches the four fixed
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit counts as pending,
        // including one set by a LiveData change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id nothing changes and false is returned, so the
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 8 (0x100), which every group mask contains, so all eight
     * LiveData fields are re-read and re-registered from the new object. Null is allowed: every
     * registration is then dropped, texts become null and every value-driven row is GONE and not
     * clickable. notifyPropertyChanged informs observers of the binding itself, and requestRebind
     * schedules executeBindings instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from LiveData registered under localFieldId. That id is the first argument
     * passed to updateLiveDataRegistration, so these cases must stay in step with those calls and
     * with flags 0 to 7. A true result makes the base class schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRootDepartName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDuty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSignature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set and true
     * returned. The next rebind refreshes just mboundView10's text plus anything else already
     * dirty.
     */
    private boolean onChangeViewModelRootDepartName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRootDepartName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the whole UserInfo object, so any change to it rewrites all eight user text
     * and image views at once, even if only one field differs.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the visibility of mboundView11.
     */
    private boolean onChangeViewModelShowDuty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDuty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of mboundView9.
     */
    private boolean onChangeViewModelDepartName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the clickability of the email row mboundView19 and the visibility of
     * mboundView21.
     */
    private boolean onChangeViewModelIsEditEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the phone row mboundView13 and its image mboundView15.
     */
    private boolean onChangeViewModelIsEditPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the mobile row mboundView16 and its image mboundView18.
     */
    private boolean onChangeViewModelIsEditMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsSignature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while the views are
     * being updated therefore sets a fresh bit and triggers another pass instead of being lost.
     * Work is split into groups, and each group mask is one LiveData flag plus 0x100 (new view
     * model) plus 0x200 (full refresh). For example, 0x301 is 0x200, 0x100 and 0x1 together, so
     * rootDepartName is re-read on its own change, after setViewModel, or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 unless its group runs. The view updates
        // below use the same masks as the reads, so a default never reaches a view unless its
        // group ran. The visibility ints start at 0, which equals View.VISIBLE, but every group
        // that uses them assigns them first.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDuty = null;
        int viewModelIsEditEmailGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRootDepartNameGetValue = null;
        int viewModelShowDutyGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignature = null;
        boolean viewModelIsEditMobileGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditEmail = null;
        boolean viewModelIsSignatureGetValueSafeUnbox = false;
        int viewModelIsEditMobileGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRootDepartName = null;
        java.lang.String viewModelUserInfoGetValueIcon = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        boolean viewModelIsEditPhoneGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditPhone = null;
        java.lang.String viewModelDepartNameGetValue = null;
        int viewModelIsSignatureGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsEditPhoneGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMobile = null;
        boolean viewModelShowDutyGetValueSafeUnbox = false;
        boolean viewModelIsEditEmailGetValueSafeUnbox = false;

        // Reads mViewModel once, so every group in this pass works from the same object even if
        // setViewModel runs in the meantime.
        cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetValueMobile = null;
        java.lang.String viewModelUserInfoGetValueGenderMemo = null;
        java.lang.String viewModelUserInfoGetValueDutyName = null;
        java.lang.String viewModelUserInfoGetValueSignature = null;
        java.lang.String viewModelUserInfoGetValueEmail = null;
        java.lang.String viewModelUserInfoGetValuePhone = null;
        java.lang.String viewModelUserInfoGetValueName = null;
        // 0x3ff covers flags 0 to 9. Every later mask is a subset of it, so when none of these
        // bits is set the whole pass does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootDepartName
                        viewModelRootDepartName = viewModel.rootDepartName;
                    }
                    // Registers the current LiveData under local id 0, so its changes reach
                    // onFieldChange case 0. Registering the same object again keeps one observer,
                    // and passing null, as happens with no view model, drops any earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelRootDepartName);


                    // getValue is null until a value has been set, and mboundView10 then shows
                    // null text.
                    if (viewModelRootDepartName != null) {
                        // read viewModel.rootDepartName.getValue()
                        viewModelRootDepartNameGetValue = viewModelRootDepartName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Registers userInfo under local id 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    // All eight fields come from one UserInfo snapshot. If either the LiveData or
                    // its value is null, every field stays null and all eight views are cleared
                    // together.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = viewModelUserInfo.getValue();


                        if (viewModelUserInfoGetValue != null) {
                            // read viewModel.userInfo.getValue().mobile
                            viewModelUserInfoGetValueMobile = viewModelUserInfoGetValue.mobile;
                            // read viewModel.userInfo.getValue().genderMemo
                            viewModelUserInfoGetValueGenderMemo = viewModelUserInfoGetValue.genderMemo;
                            // read viewModel.userInfo.getValue().dutyName
                            viewModelUserInfoGetValueDutyName = viewModelUserInfoGetValue.dutyName;
                            // read viewModel.userInfo.getValue().signature
                            viewModelUserInfoGetValueSignature = viewModelUserInfoGetValue.signature;
                            // read viewModel.userInfo.getValue().email
                            viewModelUserInfoGetValueEmail = viewModelUserInfoGetValue.email;
                            // read viewModel.userInfo.getValue().phone
                            viewModelUserInfoGetValuePhone = viewModelUserInfoGetValue.phone;
                            // read viewModel.userInfo.getValue().name
                            viewModelUserInfoGetValueName = viewModelUserInfoGetValue.name;
                            // read viewModel.userInfo.getValue().icon
                            viewModelUserInfoGetValueIcon = viewModelUserInfoGetValue.icon;
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDuty
                        viewModelShowDuty = viewModel.showDuty;
                    }
                    // Registers showDuty under local id 2.
                    updateLiveDataRegistration(2, viewModelShowDuty);


                    // safeUnbox turns a null Boolean into false, so an unset showDuty hides
                    // mboundView11.
                    if (viewModelShowDuty != null) {
                        // read viewModel.showDuty.getValue()
                        viewModelShowDutyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDuty.getValue());
                    }
                // Records in the local copy of the flags which way the value went: 0x2000 for
                // true, 0x1000 for false, per the mapping at the end of the class. The test
                // repeats the enclosing mask, so it always holds here.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowDutyGetValueSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDuty.getValue())
                    viewModelShowDutyGetValueViewVISIBLEViewGONE = ((viewModelShowDutyGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for departName under local id 3. A null value clears
            // mboundView9's text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departName
                        viewModelDepartName = viewModel.departName;
                    }
                    updateLiveDataRegistration(3, viewModelDepartName);


                    if (viewModelDepartName != null) {
                        // read viewModel.departName.getValue()
                        viewModelDepartNameGetValue = viewModelDepartName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditEmail
                        viewModelIsEditEmail = viewModel.isEditEmail;
                    }
                    // Registers isEditEmail under local id 4. A null or false value leaves the
                    // email row unclickable and mboundView21 GONE.
                    updateLiveDataRegistration(4, viewModelIsEditEmail);


                    if (viewModelIsEditEmail != null) {
                        // read viewModel.isEditEmail.getValue()
                        viewModelIsEditEmailGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditEmail.getValue());
                    }
                // Flag pair for isEditEmail is 0x20000 for true and 0x10000 for false.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsEditEmailGetValueSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditEmail.getValue())
                    viewModelIsEditEmailGetValueViewVISIBLEViewGONE = ((viewModelIsEditEmailGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked example: isEditPhone posts true, which sets bit 0x20. On the next pass only
            // this read group and the 0x320 view update run. mboundView13 becomes clickable with
            // mCallback72, and mboundView15 turns VISIBLE; no other view is touched.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditPhone
                        viewModelIsEditPhone = viewModel.isEditPhone;
                    }
                    updateLiveDataRegistration(5, viewModelIsEditPhone);


                    if (viewModelIsEditPhone != null) {
                        // read viewModel.isEditPhone.getValue()
                        viewModelIsEditPhoneGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditPhone.getValue());
                    }
                // Flag pair for isEditPhone is 0x800 for true and 0x400 for false.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEditPhoneGetValueSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditPhone.getValue())
                    viewModelIsEditPhoneGetValueViewVISIBLEViewGONE = ((viewModelIsEditPhoneGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers isEditMobile under local id 6; its value controls mboundView16 and
            // mboundView18.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMobile
                        viewModelIsEditMobile = viewModel.isEditMobile;
                    }
                    updateLiveDataRegistration(6, viewModelIsEditMobile);


                    if (viewModelIsEditMobile != null) {
                        // read viewModel.isEditMobile.getValue()
                        viewModelIsEditMobileGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMobile.getValue());
                    }
                // Flag pair for isEditMobile is 0x8000 for true and 0x4000 for false.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsEditMobileGetValueSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMobile.getValue())
                    viewModelIsEditMobileGetValueViewVISIBLEViewGONE = ((viewModelIsEditMobileGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers isSignature under local id 7. The value sets whether row mboundView7,
            // which also carries the signature click listener, is shown at all.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignature
                        viewModelIsSignature = viewModel.isSignature;
                    }
                    updateLiveDataRegistration(7, viewModelIsSignature);


                    if (viewModelIsSignature != null) {
                        // read viewModel.isSignature.getValue()
                        viewModelIsSignatureGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignature.getValue());
                    }
                // Flag pair for isSignature is 0x80000 for true and 0x40000 for false.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsSignatureGetValueSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignature.getValue())
                    viewModelIsSignatureGetValueViewVISIBLEViewGONE = ((viewModelIsSignatureGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The back, head, gender and signature listeners depend on no value, so they are attached
        // only on a full refresh (flag 9), not after every view model or LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
        }
        // setText is called with null text when the value or view model is absent.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRootDepartNameGetValue);
        }
        // mboundView11 is GONE unless showDuty holds true.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView11.setVisibility(viewModelShowDutyGetValueViewVISIBLEViewGONE);
        }
        // All user fields are written in one block under the userInfo mask. The icon string goes
        // to ImageViewAdapter.setImageSrc with null as its third argument.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserInfoGetValueDutyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoGetValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserInfoGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelUserInfoGetValueEmail);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView3, viewModelUserInfoGetValueIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoGetValueGenderMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoGetValueSignature);
        }
        // setOnClick installs mCallback72 and also sets clickability from the same boolean. When
        // isEditPhone is false or null, the phone row ignores taps and mboundView15 is GONE.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback72, viewModelIsEditPhoneGetValueSafeUnbox);
            this.mboundView15.setVisibility(viewModelIsEditPhoneGetValueViewVISIBLEViewGONE);
        }
        // Mobile row follows the same rule: mCallback73 on mboundView16 is clickable only while
        // isEditMobile is true, and mboundView18 is shown only then.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback73, viewModelIsEditMobileGetValueSafeUnbox);
            this.mboundView18.setVisibility(viewModelIsEditMobileGetValueViewVISIBLEViewGONE);
        }
        // Email row follows the same rule with mCallback74 on mboundView19 and the visibility of
        // mboundView21.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback74, viewModelIsEditEmailGetValueSafeUnbox);
            this.mboundView21.setVisibility(viewModelIsEditEmailGetValueViewVISIBLEViewGONE);
        }
        // A GONE view receives no touches, so the signature listener attached under 0x200 stays in
        // place but cannot fire while isSignature is false or null.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility(viewModelIsSignatureGetValueViewVISIBLEViewGONE);
        }
        // Written last, but its own mask keeps it independent of the order of the other blocks.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDepartNameGetValue);
        }
    }

    /**
     * Single entry point for all seven callbacks. sourceId is the id each was built with: 1 back,
     * 2 head, 3 gender, 4 signature, 5 phone, 6 mobile, 7 email. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                // The null test runs on the local copy, so a concurrent setViewModel(null) cannot
                // clear it between the check and the call. With no view model the tap is dropped
                // silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The back action is the only one called without an argument; every other case
                    // passes the tapped view.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Head row tap is forwarded with the tapped view.
                    viewModel.onHeadClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Gender row tap is forwarded with the tapped view.
                    viewModel.onGenderClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Signature row tap can only arrive while mboundView7 is visible, that is,
                    // while isSignature is true.
                    viewModel.onSignatureClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Phone taps arrive only while isEditPhone made mboundView13 clickable.
                    viewModel.onPhoneClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Mobile taps arrive only while isEditMobile made mboundView16 clickable.
                    viewModel.onMobileClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Email taps arrive only while isEditEmail made mboundView19 clickable.
                    viewModel.onEmailClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rootDepartName
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.showDuty
        flag 3 (0x8L): viewModel.departName
        flag 4 (0x10L): viewModel.isEditEmail
        flag 5 (0x20L): viewModel.isEditPhone
        flag 6 (0x40L): viewModel.isEditMobile
        flag 7 (0x80L): viewModel.isSignature
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isEditPhone false
        flag 11 (0x800L): viewModel.isEditPhone true
        flag 12 (0x1000L): viewModel.showDuty false
        flag 13 (0x2000L): viewModel.showDuty true
        flag 14 (0x4000L): viewModel.isEditMobile false
        flag 15 (0x8000L): viewModel.isEditMobile true
        flag 16 (0x10000L): viewModel.isEditEmail false
        flag 17 (0x20000L): viewModel.isEditEmail true
        flag 18 (0x40000L): viewModel.isSignature false
        flag 19 (0x80000L): viewModel.isSignature true
    flag mapping end*/
}
