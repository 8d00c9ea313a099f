/*
 * Binds a personal-details screen's views to a PersonalDetailsViewModel. It keeps references to
 * the inflated views, observes fourteen LiveData fields of the view model, and pushes their values
 * into texts, images, visibilities, a RecyclerView adapter and click handlers. setViewModel,
 * invalidateAll and onFieldChange only set bits in the shared mDirtyFlags under a lock and ask for
 * a rebind. executeBindings later takes and clears those bits, reads every value whose bit is set,
 * then applies only the view updates those bits select. Clicks and long clicks on bound views come
 * back through numbered listener objects into _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which forward to view model methods only while a view model is
 * set.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;

/**
 * Implements both callback Listener interfaces so that each listener built in the constructor,
 * carrying its own numeric source id, can hand events back here, where one switch per event kind
 * picks the view model method to call.
 */
public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve, and every view in this
     * binding is owned directly by this class or its base class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the slot each one takes in the
     * bindings array, so that mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41, 42 and 43 lie past the highest slot used by a bound view, which is 40. That is
        // why the public constructor asks mapBindings for 44 slots: indexes 0 to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 41 is handed to the base class as a ConstraintLayout in the private constructor, so
        // the view with this id must be that type or the cast there fails.
        sViewsWithIds.put(cn.talrira.emp.contacts.R.id.ui_avatar_container, 41);
        // Slot 42 is passed to the base class as a FlexboxLayout.
        sViewsWithIds.put(cn.talrira.emp.contacts.R.id.layout_medals, 42);
        // Slot 43 is also passed to the base class as a FlexboxLayout, so this id's view must be
        // one.
        sViewsWithIds.put(cn.talrira.emp.contacts.R.id.contact_detail_phone, 43);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Receives the click listener with id 1, which calls onBackClick.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * Gets its text from dutyName under bit 0x100 and its visibility from showDutyName under bit
     * 0x1000. The two are updated by separate apply blocks.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView10;
    /**
     * Shows the user's signature and is rewritten whenever the user LiveData changes.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView11;
    /**
     * Carries click id 5, which passes the clicked view to onUserNodeClick. Its visibility is the
     * raw Integer held by showNoteName.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView12;
    /**
     * Visibility comes straight from the Integer in showUserCompany. A null value unboxes to 0,
     * which is View.VISIBLE.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView13;
    /**
     * Shows the user's companyName.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView14;
    /**
     * Visibility is the Integer held by showUserName.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView15;
    /**
     * Shows the User's username field.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView16;
    /**
     * Shows the User's genderMemo field.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView17;
    /**
     * Gets a fresh adapter from BindingRecyclerViewAdapters whenever deptItems changes or the view
     * model is replaced or invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * One of the four views whose visibility follows the show_mobile entry of userShowInfo.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Carries click id 2, which calls showBottomPopWindow, and is visible only while topRightMenu
     * holds true.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * Shows the mobile number, and only while isMobileVisible is true. mboundView22 takes its
     * place otherwise.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView21;
    /**
     * Shown exactly when mboundView21 is hidden, since both follow isMobileVisible in opposite
     * directions. Its click id 8 calls onShowMobileClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView22;
    /**
     * Follows the show_email entry of userShowInfo, together with contactDetailEmail.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Shows the user's email text.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView25;
    /**
     * Follows show_officelocation, together with mboundView27.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Follows show_officelocation, like mboundView26.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView27;
    /**
     * Shows the user's officeLocation.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView28;
    /**
     * Visible while wantAddFriend is true and GONE otherwise, the opposite of mboundView31.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView29;
    /**
     * Gets a fixed image resource once per full invalidation and is never updated from the view
     * model.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    /**
     * Carries click id 10, which calls onAddFriend.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView30;
    /**
     * Visible while wantAddFriend is false or null, the opposite of mboundView29.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView31;
    /**
     * Carries click id 11 (onCallPhone) and follows show_mobile.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView32;
    /**
     * Image comes from ThemeManager.contactsButtonCall, read only on a full invalidation.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView33;
    /**
     * Carries click id 12 (onSendSms) and follows show_mobile.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView34;
    /**
     * Image comes from ThemeManager.contactsButtonSms.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView35;
    /**
     * Carries click id 13 (onSendIMessage). No binding here changes its visibility.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView36;
    /**
     * Image comes from ThemeManager.contactsButtonMessage.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView37;
    /**
     * Carries click id 14 (onSendMail). Its visibility is the Integer held by showSendEmail.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView38;
    /**
     * Image comes from ThemeManager.contactsButtonOa.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView39;
    /**
     * Visible while haveNoRightToCheck is false or null, the opposite of mboundView40.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    /**
     * Visible only while haveNoRightToCheck is true.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView40;
    /**
     * Its background comes from ThemeManager.contactsDetailBg once per full invalidation, not on
     * view model changes.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Loads the user's icon with a placeholder resource, and carries click id 3, which passes the
     * view to onUserHeadClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView6;
    /**
     * Shows the user's name and carries long-click id 4, which calls onNameLongClick.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView8;
    /**
     * Shows the gender icon whose resource id is genderIconId, and is hidden when that id is 0.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The long-click listeners (ids 4, 7 and 9) are typed OnLongClickListener so their boolean
     * result can report whether the press was consumed. All the other callback fields are plain
     * click listeners.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills a 44-slot array, locating bound views by their binding tags
     * and the views in sViewsWithIds by id. The private constructor then takes each view out of
     * that array by slot index.
     */
    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable local fields, matching LiveData ids 0 to
     * 13 in onFieldChange and updateLiveDataRegistration. The six casts hand slots 24, 20, 43, 42,
     * 41 and 7 to base-class view fields.
     */
    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[43]
            , (com.google.android.flexbox.FlexboxLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[7]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag free for other uses once the view has been taken from the array.
        this.contactDetailEmail.setTag(null);
        this.contactDetailMobile.setTag(null);
        // Slot indexes match field suffixes, e.g. mboundView18 is bindings[18]. Slots 7, 20, 24
        // and 41 to 43 have no mboundView field because the base class receives those views.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.flexbox.FlexboxLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.flexbox.FlexboxLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.flexbox.FlexboxLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.flexbox.FlexboxLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.flexbox.FlexboxLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.flexbox.FlexboxLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.flexbox.FlexboxLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.flexbox.FlexboxLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.google.android.flexbox.FlexboxLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.google.android.flexbox.FlexboxLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.google.android.flexbox.FlexboxLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[9];
        this.mboundView9.setTag(null);
        // uiOnlineMark belongs to the base class. It is cleared here with the others and later
        // receives the online mark background and visibility.
        this.uiOnlineMark.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback43 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 7);
        mCallback42 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 6);
        mCallback44 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 8);
        mCallback49 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 13);
        mCallback37 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback40 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 4);
        mCallback38 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        mCallback41 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 5);
        mCallback47 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 11);
        mCallback50 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 14);
        mCallback48 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 12);
        mCallback45 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 9);
        mCallback46 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 10);
        // Runs last so that every view field and listener exists before the first rebind. It
        // overwrites the all-ones starting value of mDirtyFlags with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone suffices because every value-reading block
                // in executeBindings tests a mask containing 0x8000, so one pass refreshes every
                // value. This is also the only bit that makes the listener and theme block run.
                mDirtyFlags = 0x8000L;
        }
        // Defers executeBindings instead of running it inline, so several invalidations before the
        // next rebind collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that onFieldChange has
            // marked but executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false so callers can tell
        // the variable was not taken. A value that is not a PersonalDetailsViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel ViewModel) {
        // mViewModel is written outside the lock. executeBindings and both callback methods copy
        // it to a local once, so each works with a single consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every value mask (the 0xc0xx masks, 0xd000 and 0xe000) but not the
            // 0x8000-only block. A new view model therefore re-reads all values and moves every
            // LiveData observer without re-attaching click listeners, which read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the viewModel property changed. super.requestRebind
        // then schedules the pass that consumes bit 0x4000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each case casts the object
        // back to the LiveData type registered under that id, and the helper sets bit 1 <<
        // localFieldId. Example: a change in showNoteName arrives with id 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeptItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUserCompany((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWantAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserShowInfo((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderIconId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoteName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTopRightMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUser((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 8 :
                return onChangeViewModelDutyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHaveNoRightToCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowUserName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsMobileVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDutyName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelShowSendEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 13 mark nothing, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelDeptItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelDeptItems, int fieldId) {
        // LiveData changes are reported with BR._all, so only that field id marks bit 0x1.
        // Returning true lets the base class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2. The next pass re-reads showUserCompany and re-applies mboundView13's
     * visibility.
     */
    private boolean onChangeViewModelShowUserCompany(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowUserCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. Re-evaluates wantAddFriend, which toggles mboundView29 and mboundView31 in
     * opposite directions.
     */
    private boolean onChangeViewModelWantAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWantAddFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. Re-reads the show_mobile, show_officelocation and show_email entries and
     * re-applies visibility to the eight views they govern.
     */
    private boolean onChangeViewModelUserShowInfo(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelUserShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. Re-applies mboundView9's image resource and its visibility.
     */
    private boolean onChangeViewModelGenderIconId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. Re-applies mboundView12's visibility.
     */
    private boolean onChangeViewModelShowNoteName(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowNoteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40. Re-applies mboundView2's visibility.
     */
    private boolean onChangeViewModelTopRightMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTopRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. Rewrites every User-derived text and the avatar, and re-decides whether the
     * mobile and email rows respond to clicks and long clicks.
     */
    private boolean onChangeViewModelUser(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. Re-applies only mboundView10's text, not its visibility.
     */
    private boolean onChangeViewModelDutyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDutyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. Re-decides which of mboundView4 and mboundView40 is visible.
     */
    private boolean onChangeViewModelHaveNoRightToCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveNoRightToCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. Re-applies mboundView15's visibility.
     */
    private boolean onChangeViewModelShowUserName(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. Swaps mboundView21 and mboundView22.
     */
    private boolean onChangeViewModelIsMobileVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000. Re-applies mboundView10's visibility, picked up by the 0xd000 mask.
     */
    private boolean onChangeViewModelShowDutyName(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowDutyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000. Re-applies mboundView38's visibility, picked up by the 0xe000 mask.
     */
    private boolean onChangeViewModelShowSendEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowSendEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that lands while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot swap the view model halfway through. With
        // a null view model every read below is skipped and its local keeps its default of null, 0
        // or false.
        cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;
        // A skipped block leaves its locals at these defaults, but each apply block below tests
        // the same mask as the block that computes its values. So a default reaches a view only
        // when its block ran, for example with a null view model.
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;
        int viewModelOnLineMarkVisible = 0;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelDeptItems = null;
        java.util.List viewModelDeptItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowUserCompany = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserCompanyGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWantAddFriend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWantAddFriendGetValue = false;
        int viewModelWantAddFriendViewGoneViewVisible = 0;
        int viewModelWantAddFriendViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelUserShowInfo = null;
        com.alibaba.fastjson.JSONObject viewModelUserShowInfoGetValue = null;
        java.lang.Object viewModelUserShowInfoShowMobile = null;
        java.lang.Object viewModelUserShowInfoShowOfficeLocation = null;
        java.lang.Object viewModelUserShowInfoShowEmail = null;
        boolean showMobile = false;
        boolean showOfficeLocation = false;
        boolean showEmail = false;
        int showMobileVisibility = 0;
        int showOfficeLocationVisibility = 0;
        int showEmailVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGenderIconId = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIconIdGetValue = 0;
        boolean viewModelGenderIconIdIntZero = false;
        int viewModelGenderIconIdVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowNoteName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteNameGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopRightMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTopRightMenuGetValue = false;
        int viewModelTopRightMenuVisibility = 0;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
        cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserIcon = null;
        java.lang.String viewModelUserGenderMemo = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserSignature = null;
        java.lang.String viewModelUserUsername = null;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelUserOfficeLocation = null;
        java.lang.String viewModelUserCompanyName = null;
        boolean emailIsNotEmpty = false;
        boolean mobileIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDutyName = null;
        java.lang.String viewModelDutyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveNoRightToCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveNoRightToCheckGetValue = false;
        boolean notHaveNoRightToCheck = false;
        int viewModelHaveNoRightToCheckVisibility = 0;
        int notHaveNoRightToCheckVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserNameGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileVisibleGetValue = false;
        int viewModelIsMobileVisibleViewGoneViewVisible = 0;
        int viewModelIsMobileVisibleViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowDutyName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDutyNameGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowSendEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendEmailGetValue = 0;

        // 0xffff covers the fourteen LiveData bits 0x1 to 0x2000 plus 0x4000 and 0x8000. If none
        // is set, nothing is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // onLineMarkBackground and onLineMarkVisible are plain method calls with no LiveData
            // behind them. They are re-read only when the view model is replaced (0x4000) or
            // everything is invalidated (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLineMarkBackground()
                        viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                        // read viewModel.onLineMarkVisible()
                        viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
                    }
            }
            // Example: deptItems emits a new list, so onFieldChange sets 0x1, and 0x1 & 0xc001 is
            // non-zero. Of the LiveData blocks, only this one runs, followed by the matching
            // adapter update.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptItems
                        viewModelDeptItems = viewModel.deptItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers, or with null clears, the observer for local field 0. This runs on
                    // every pass through the block, so after a view model swap the observation
                    // follows the new LiveData.
                    updateLiveDataRegistration(0, viewModelDeptItems);


                    if (viewModelDeptItems != null) {
                        // read viewModel.deptItems.getValue()
                        viewModelDeptItemsGetValue = viewModelDeptItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserCompany
                        viewModelShowUserCompany = viewModel.showUserCompany;
                    }
                    // The same registration step follows for id 1. safeUnbox turns a null Integer
                    // into 0, which as a visibility is View.VISIBLE, so an unset showUserCompany
                    // leaves mboundView13 shown.
                    updateLiveDataRegistration(1, viewModelShowUserCompany);


                    // read viewModel.showUserCompany.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserCompanyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserCompany != null ? viewModelShowUserCompany.getValue() : null);
            }
            // One Boolean feeds two opposite visibilities. True gives VISIBLE for mboundView29 and
            // GONE for mboundView31, and a null value unboxes to false and flips them.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wantAddFriend
                        viewModelWantAddFriend = viewModel.wantAddFriend;
                    }
                    updateLiveDataRegistration(2, viewModelWantAddFriend);


                    // read viewModel.wantAddFriend.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWantAddFriendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWantAddFriend != null ? viewModelWantAddFriend.getValue() : null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWantAddFriendGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.wantAddFriend.getValue() ? View.GONE : View.VISIBLE
                    viewModelWantAddFriendViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelWantAddFriendGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.wantAddFriend.getValue() ? View.VISIBLE : View.GONE
                    viewModelWantAddFriendViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelWantAddFriendGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // userShowInfo is a fastjson JSONObject whose show_mobile, show_officelocation and
            // show_email entries each gate a group of views. A null LiveData or null value leaves
            // all three raw entries null before parseBoolean sees them.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userShowInfo
                        viewModelUserShowInfo = viewModel.userShowInfo;
                    }
                    updateLiveDataRegistration(3, viewModelUserShowInfo);


                    if (viewModelUserShowInfo != null) {
                        // read viewModel.userShowInfo.getValue()
                        viewModelUserShowInfoGetValue = viewModelUserShowInfo.getValue();
                    }


                    // JSONObject.get is a map lookup, so a missing key yields null, the same as a
                    // missing object. Each entry then goes through BindingUtils.parseBoolean with
                    // true and safeUnbox, and a null result counts as false.
                    if (viewModelUserShowInfoGetValue != null) {
                        // read viewModel.userShowInfo.getValue()['show_mobile']
                        viewModelUserShowInfoShowMobile = viewModelUserShowInfoGetValue.get("show_mobile");
                        // read viewModel.userShowInfo.getValue()['show_officelocation']
                        viewModelUserShowInfoShowOfficeLocation = viewModelUserShowInfoGetValue.get("show_officelocation");
                        // read viewModel.userShowInfo.getValue()['show_email']
                        viewModelUserShowInfoShowEmail = viewModelUserShowInfoGetValue.get("show_email");
                    }


                    // read BindingUtils.parseBoolean(viewModel.userShowInfo.getValue()['show_mobile'], true)
                    showMobile = androidx.databinding.ViewDataBinding.safeUnbox(cn.talrira.emp.mvvm.util.BindingUtils.parseBoolean(viewModelUserShowInfoShowMobile, true));
                    // read BindingUtils.parseBoolean(viewModel.userShowInfo.getValue()['show_officelocation'], true)
                    showOfficeLocation = androidx.databinding.ViewDataBinding.safeUnbox(cn.talrira.emp.mvvm.util.BindingUtils.parseBoolean(viewModelUserShowInfoShowOfficeLocation, true));
                    // read BindingUtils.parseBoolean(viewModel.userShowInfo.getValue()['show_email'], true)
                    showEmail = androidx.databinding.ViewDataBinding.safeUnbox(cn.talrira.emp.mvvm.util.BindingUtils.parseBoolean(viewModelUserShowInfoShowEmail, true));
                if((dirtyFlags & 0xc008L) != 0) {
                    if(showMobile) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(showOfficeLocation) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(showEmail) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read show_mobile ? View.VISIBLE : View.GONE
                    showMobileVisibility = showMobile ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read show_officelocation ? View.VISIBLE : View.GONE
                    showOfficeLocationVisibility = showOfficeLocation ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read show_email ? View.VISIBLE : View.GONE
                    showEmailVisibility = showEmail ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // genderIconId is used twice: as the resource id for mboundView9 and, through the != 0
            // test, as its visibility. Example: a null value unboxes to 0, the test is false, and
            // the icon is GONE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderIconId
                        viewModelGenderIconId = viewModel.genderIconId;
                    }
                    updateLiveDataRegistration(4, viewModelGenderIconId);


                    // read viewModel.genderIconId.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIconIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderIconId != null ? viewModelGenderIconId.getValue() : null);


                    // read viewModel.genderIconId.getValue() != 0
                    viewModelGenderIconIdIntZero = androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIconIdGetValue != 0;
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelGenderIconIdIntZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.genderIconId.getValue() != 0 ? View.VISIBLE : View.GONE
                    viewModelGenderIconIdVisibility = viewModelGenderIconIdIntZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showNoteName's Integer is later passed straight to setVisibility. The view model has
            // to supply View.VISIBLE, INVISIBLE or GONE, and null becomes 0, i.e. VISIBLE.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoteName
                        viewModelShowNoteName = viewModel.showNoteName;
                    }
                    updateLiveDataRegistration(5, viewModelShowNoteName);


                    // read viewModel.showNoteName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteName != null ? viewModelShowNoteName.getValue() : null);
            }
            // True shows mboundView2, while false or null hides it with GONE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightMenu
                        viewModelTopRightMenu = viewModel.topRightMenu;
                    }
                    updateLiveDataRegistration(6, viewModelTopRightMenu);


                    // read viewModel.topRightMenu.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopRightMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopRightMenu != null ? viewModelTopRightMenu.getValue() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTopRightMenuGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.topRightMenu.getValue() ? View.VISIBLE : View.GONE
                    viewModelTopRightMenuVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelTopRightMenuGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // All User fields are read together, so any change to the user LiveData rewrites every
            // text and the avatar. A null User leaves every string null, and then emailIsNotEmpty
            // and mobileIsNotEmpty are both false.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(7, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // Values come through the realmGet$ accessors defined on User, one per bound
                    // field.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserEmail = viewModelUserGetValue.realmGet$email();
                        // read viewModel.user.getValue().icon
                        viewModelUserIcon = viewModelUserGetValue.realmGet$icon();
                        // read viewModel.user.getValue().genderMemo
                        viewModelUserGenderMemo = viewModelUserGetValue.realmGet$genderMemo();
                        // read viewModel.user.getValue().name
                        viewModelUserName = viewModelUserGetValue.realmGet$name();
                        // read viewModel.user.getValue().signature
                        viewModelUserSignature = viewModelUserGetValue.realmGet$signature();
                        // read viewModel.user.getValue().username
                        viewModelUserUsername = viewModelUserGetValue.realmGet$username();
                        // read viewModel.user.getValue().mobile
                        viewModelUserMobile = viewModelUserGetValue.realmGet$mobile();
                        // read viewModel.user.getValue().officeLocation
                        viewModelUserOfficeLocation = viewModelUserGetValue.realmGet$officeLocation();
                        // read viewModel.user.getValue().companyName
                        viewModelUserCompanyName = viewModelUserGetValue.realmGet$companyName();
                    }


                    // read !TextUtils.isEmpty(viewModel.user.getValue().email)
                    emailIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelUserEmail);
                    // read !TextUtils.isEmpty(viewModel.user.getValue().mobile)
                    mobileIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelUserMobile);
            }
            // dutyName supplies only mboundView10's text. A null LiveData or value passes null to
            // setText.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyName
                        viewModelDutyName = viewModel.dutyName;
                    }
                    updateLiveDataRegistration(8, viewModelDutyName);


                    if (viewModelDutyName != null) {
                        // read viewModel.dutyName.getValue()
                        viewModelDutyNameGetValue = viewModelDutyName.getValue();
                    }
            }
            // haveNoRightToCheck picks one of two views. True shows mboundView40 and hides
            // mboundView4, while false or null does the opposite.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveNoRightToCheck
                        viewModelHaveNoRightToCheck = viewModel.haveNoRightToCheck;
                    }
                    updateLiveDataRegistration(9, viewModelHaveNoRightToCheck);


                    // read viewModel.haveNoRightToCheck.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveNoRightToCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveNoRightToCheck != null ? viewModelHaveNoRightToCheck.getValue() : null);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveNoRightToCheckGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !viewModel.haveNoRightToCheck.getValue()
                    notHaveNoRightToCheck = !androidxDatabindingViewDataBindingSafeUnboxViewModelHaveNoRightToCheckGetValue;
                    // read viewModel.haveNoRightToCheck.getValue() ? View.VISIBLE : View.GONE
                    viewModelHaveNoRightToCheckVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHaveNoRightToCheckGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0xc200L) != 0) {
                    if(notHaveNoRightToCheck) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read !viewModel.haveNoRightToCheck.getValue() ? View.VISIBLE : View.GONE
                    notHaveNoRightToCheckVisibility = notHaveNoRightToCheck ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showUserName is another Integer that is used directly as mboundView15's visibility.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserName
                        viewModelShowUserName = viewModel.showUserName;
                    }
                    updateLiveDataRegistration(10, viewModelShowUserName);


                    // read viewModel.showUserName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserName != null ? viewModelShowUserName.getValue() : null);
            }
            // True shows the number in mboundView21 and hides the mboundView22 button. False or
            // null hides the number and shows the button, whose click calls onShowMobileClick.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobileVisible
                        viewModelIsMobileVisible = viewModel.isMobileVisible;
                    }
                    updateLiveDataRegistration(11, viewModelIsMobileVisible);


                    // read viewModel.isMobileVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileVisible != null ? viewModelIsMobileVisible.getValue() : null);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileVisibleGetValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isMobileVisible.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsMobileVisibleViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileVisibleGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isMobileVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsMobileVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsMobileVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. Local field 12's own bit, 0x1000, already falls
            // in the top nibble, so the mask does not follow the 0xc0xx pattern of the lower
            // fields.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDutyName
                        viewModelShowDutyName = viewModel.showDutyName;
                    }
                    updateLiveDataRegistration(12, viewModelShowDutyName);


                    // read viewModel.showDutyName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDutyNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDutyName != null ? viewModelShowDutyName.getValue() : null);
            }
            // Likewise 0xe000 is 0x8000 | 0x4000 | 0x2000, the mask for local field 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendEmail
                        viewModelShowSendEmail = viewModel.showSendEmail;
                    }
                    updateLiveDataRegistration(13, viewModelShowSendEmail);


                    // read viewModel.showSendEmail.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendEmail != null ? viewModelShowSendEmail.getValue() : null);
            }
        }
        // Apply phase. show_mobile governs four views (contactDetailMobile, mboundView19,
        // mboundView32, mboundView34), show_email two and show_officelocation two. This hides the
        // call and SMS actions together with the number.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.contactDetailEmail.setVisibility(showEmailVisibility);
            this.contactDetailMobile.setVisibility(showMobileVisibility);
            this.mboundView19.setVisibility(showMobileVisibility);
            this.mboundView23.setVisibility(showEmailVisibility);
            this.mboundView26.setVisibility(showOfficeLocationVisibility);
            this.mboundView27.setVisibility(showOfficeLocationVisibility);
            this.mboundView32.setVisibility(showMobileVisibility);
            this.mboundView34.setVisibility(showMobileVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // ViewBindingAdapter.setOnClick and setOnLongClick attach the listener and set the
            // view clickable or long-clickable from the flag. The email row answers long presses
            // only while the user has a non-empty email, and the mobile row answers both only
            // while the mobile is non-empty.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.contactDetailEmail, mCallback45, emailIsNotEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contactDetailMobile, mCallback42, mobileIsNotEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.contactDetailMobile, mCallback43, mobileIsNotEmpty);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes do not disturb views whose text stayed the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserGenderMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelUserOfficeLocation);
            // The avatar is loaded from the user's icon string, with a placeholder resource passed
            // alongside.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView6, viewModelUserIcon, cn.talrira.emp.mvvm.R.mipmap.emp_image_placeholder_null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserName);
        }
        // Runs only on invalidateAll, not on setViewModel. The listeners look up mViewModel at
        // click time, so attaching them once keeps them working after the view model is replaced.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView22.setOnClickListener(mCallback44);
            // Fixed images and ThemeManager values are read only in this block, so a later change
            // to those ThemeManager fields shows up only after another invalidateAll.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView3, cn.talrira.emp.contacts.R.mipmap.contacts_button_top_right_menu);
            this.mboundView30.setOnClickListener(mCallback46);
            this.mboundView32.setOnClickListener(mCallback47);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setThemeImageSrc(this.mboundView33, cn.talrira.emp.mvvm.config.ThemeManager.contactsButtonCall);
            this.mboundView34.setOnClickListener(mCallback48);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setThemeImageSrc(this.mboundView35, cn.talrira.emp.mvvm.config.ThemeManager.contactsButtonSms);
            this.mboundView36.setOnClickListener(mCallback49);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setThemeImageSrc(this.mboundView37, cn.talrira.emp.mvvm.config.ThemeManager.contactsButtonMessage);
            this.mboundView38.setOnClickListener(mCallback50);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setThemeImageSrc(this.mboundView39, cn.talrira.emp.mvvm.config.ThemeManager.contactsButtonOa);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView5, cn.talrira.emp.mvvm.config.ThemeManager.contactsDetailBg, null);
            // Click id 3 on the avatar view passes that view to onUserHeadClick. Long-click id 4
            // on the name view calls onNameLongClick.
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView8.setOnLongClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // A null dutyName value passes null, which leaves mboundView10 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDutyNameGetValue);
        }
        // 0xd000 rather than 0xc100 because mboundView10's visibility follows showDutyName (bit
        // 0x1000) while its text follows dutyName (bit 0x100).
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDutyNameGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The raw Integer goes straight in as the visibility. A null showNoteName unboxes to 0
            // and shows the row.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteNameGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserCompanyGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Hands the list and ItemBinding to the RecyclerView with the remaining four arguments
            // null. With a null view model both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemBinding, viewModelDeptItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Computed from topRightMenu as VISIBLE for true and GONE otherwise.
            this.mboundView2.setVisibility(viewModelTopRightMenuVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The two assignments always take opposite values, so exactly one of the number and
            // the reveal button is visible.
            this.mboundView21.setVisibility(viewModelIsMobileVisibleViewVisibleViewGone);
            this.mboundView22.setVisibility(viewModelIsMobileVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Opposite values again, so exactly one of mboundView29 and mboundView31 shows.
            this.mboundView29.setVisibility(viewModelWantAddFriendViewVisibleViewGone);
            this.mboundView31.setVisibility(viewModelWantAddFriendViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // mboundView38 also carries the onSendMail listener, so hiding it through
            // showSendEmail removes that action from the screen.
            this.mboundView38.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendEmailGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Exactly one of mboundView4 and mboundView40 is visible after this block.
            this.mboundView4.setVisibility(notHaveNoRightToCheckVisibility);
            this.mboundView40.setVisibility(viewModelHaveNoRightToCheckVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // setImageResId runs before setVisibility, so a zero id is still handed to the adapter
            // even though the view is then hidden.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderIconIdGetValue);
            this.mboundView9.setVisibility(viewModelGenderIconIdVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Applied whenever the view model changes or everything is invalidated. The int from
            // onLineMarkVisible is used as the visibility exactly as returned.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uiOnlineMark, viewModelOnLineMarkBackground);
            this.uiOnlineMark.setVisibility(viewModelOnLineMarkVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local above, so the null check and the call use the same
        // object. With no view model every click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Ids follow the constructor: 1 mboundView1, 2 mboundView2, 3 mboundView6, 5
            // mboundView12, 6 contactDetailMobile, 8 mboundView22, 10 mboundView30, 11
            // mboundView32, 12 mboundView34, 13 mboundView36, 14 mboundView38. The long-click ids
            // 4, 7 and 9 match no case and do nothing here.
            switch(sourceId) {
                case 10: {
                    // viewModel.onAddFriend()
                    viewModel.onAddFriend();
                    break;
                }
                case 11: {
                    // viewModel.onCallPhone()
                    viewModel.onCallPhone();
                    break;
                }
                case 13: {
                    // viewModel.onSendIMessage()
                    viewModel.onSendIMessage();
                    break;
                }
                case 14: {
                    // viewModel.onSendMail()
                    viewModel.onSendMail();
                    break;
                }
                // Ids 5 and 3 are the only cases that pass the clicked view on to the view model.
                case 5: {
                    // viewModel.onUserNodeClick(callbackArg_0)
                    viewModel.onUserNodeClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                    break;
                }
                case 8: {
                    // viewModel.onShowMobileClick()
                    viewModel.onShowMobileClick();
                    break;
                }
                case 12: {
                    // viewModel.onSendSms()
                    viewModel.onSendSms();
                    break;
                }
                case 2: {
                    // viewModel.showBottomPopWindow()
                    viewModel.showBottomPopWindow();
                    break;
                }
                case 3: {
                    // viewModel.onUserHeadClick(callbackArg_0)
                    viewModel.onUserHeadClick(callbackArg_0);
                    break;
                }
                // Reached from contactDetailMobile, whose clickability was set from
                // mobileIsNotEmpty, so with an empty mobile this handler is not reached through a
                // normal tap.
                case 6: {
                    // viewModel.onMobileClick()
                    viewModel.onMobileClick();
                    break;
                }
            }
        }
    }
    /**
     * Long-click counterpart. It returns the view model's boolean, so the view model decides
     * whether the press is consumed. It returns false, leaving the press unconsumed, when there is
     * no view model or the id is not 4, 7 or 9.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onEMailCopy()
        boolean viewModelOnEMailCopy1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onMobileCopy()
        boolean viewModelOnMobileCopy2 = false;
        // viewModel.onNameLongClick()
        boolean viewModelOnNameLongClick3 = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;



        // Uses the same single read of mViewModel as the click handler, so the check and the call
        // see one object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                // Id 9 is the long press on contactDetailEmail, 7 on contactDetailMobile, and 4 on
                // mboundView8.
                case 9: {
                    // viewModel.onEMailCopy()
                    viewModelOnEMailCopy1 = viewModel.onEMailCopy();
                    return viewModelOnEMailCopy1;
                }
                case 7: {
                    // viewModel.onMobileCopy()
                    viewModelOnMobileCopy2 = viewModel.onMobileCopy();
                    return viewModelOnMobileCopy2;
                }
                case 4: {
                    // viewModel.onNameLongClick()
                    viewModelOnNameLongClick3 = viewModel.onNameLongClick();
                    return viewModelOnNameLongClick3;
                }
            }
        }
        // Reached only without a view model or with an id that has no case. False lets the view
        // treat the press as unhandled.
        return false;
    }

}
