/*
 * Binds one recent-contact row to a ContactsUserItemViewModel: it fills in the avatar, name, duty
 * text, online mark, selection icon, divider margin and visibility, and sends clicks and long
 * clicks back to the view model. Each observed MutableLiveData has its own local slot (0–6) and
 * dirty bit. A change marks its bit in onFieldChange, or setViewModel and invalidateAll mark broad
 * bits. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask matches. The view model is read again on every pass and on every click, so replacing
 * it needs no other cleanup.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Also acts as the listener for the click and long-click callback objects, which report back
 * through the _internalCallback methods using a numeric source id.
 */
public class ItemContactsRecentVisitUserBindingImpl extends ItemContactsRecentVisitUserBinding
        implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view at index 10 is found by id rather than by tag; the superclass constructor
        // receives it as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ui_avatar_container, 10);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView7;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1–0x40 follow LiveData slots 0–6, 0x80 means the view model was replaced, and 0x100
     * means a full invalidation. Starting at -1 marks every bit until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemContactsRecentVisitUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array needs 11 slots because view indexes run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11 // numBindings
                , sIncludes, sViewsWithIds));
    }
    private ItemContactsRecentVisitUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots that onFieldChange handles. bindings[10] and
        // bindings[6] become the superclass's own view fields, which is why index 6 is not kept
        // here.
        super(bindingComponent, root, 7
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
              , (android.widget.TextView) bindings[6]
              );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tag each view carried so it could be found while mapping, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // uiOnlineMark is the bindings[6] view that the superclass stored.
        this.uiOnlineMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 1);
        mCallback3 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds every view, including the listeners, once all fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing. 0x100 alone is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even one from a change that arrived during a pass, counts as
            // pending.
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
            setViewModel((cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell this layout has no such
            // variable; the value is then ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every data mask except the listener-only 0x100 check contains 0x80, so a new view
            // model refreshes all data-bound views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id here is the slot passed to updateLiveDataRegistration. For example, slot 3
        // (dutyName) sets 0x8, and that triggers only the 0x188 block, which updates the duty
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDutyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        // Only the whole-value notification marks the row dirty. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDutyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel viewModel = mViewModel;
        // The placeholder is chosen before any values are read and only applies when the avatar
        // block runs.
        int viewModelUserIconPlaceholder = (dirtyFlags & 0x181L) != 0 ? R.mipmap.emp_image_placeholder_null : 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserIconGet = null;
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;
        int viewModelOnLineMarkVisibleGetVisibility = 0;
        java.lang.String viewModelDutyNameValue = null;
        int viewModelIsEndGetBooleanValueMargin = 0;
        boolean viewModelSelectedDefaultGetBooleanValue = false;
        boolean viewModelIsSelectedGetBooleanValue = false;
        boolean viewModelViewModelIsSelectModeGetValue = false;
        int viewModelViewModelIsSelectModeGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsStartGetBooleanValue = false;
        int viewModelIsStartGetBooleanValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsEndGetBooleanValue = false;
        cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;
        cn.talrira.emp.contacts.viewmodel.ContactsViewModel viewModelViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsSelectMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDutyName = null;

        // 0x1ff covers all nine data and invalidation bits. The isSelected block below sits
        // outside it because it depends on a branch bit set here.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }
                    if ( viewModelViewModel != null ) {
                        // read viewModel.viewModel.isSelectMode
                        viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                    }

                    // Keeps slot 6 observing whatever isSelectMode instance the current view model
                    // holds. A null view model leaves it null, and the value then unboxes to
                    // false.
                    updateLiveDataRegistration(6, viewModelViewModelIsSelectMode);

                    // read viewModel.viewModel.isSelectMode.getValue()
                    viewModelViewModelIsSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsSelectMode != null ? viewModelViewModelIsSelectMode.getValue() : null);
                    if (viewModelViewModelIsSelectModeGetValue) {
                        // Bits from 0x200 upward are never stored in mDirtyFlags; they only record
                        // branch outcomes within this pass so the icon and visibility choices
                        // below can test them.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }

                    // read viewModel.viewModel.isSelectMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelViewModelIsSelectModeGetValueViewVISIBLEViewGONE = viewModelViewModelIsSelectModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The online-mark background and visibility come from plain method calls, not
            // LiveData. They refresh only when the view model is replaced or on a full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.onLineMarkBackground()
                    viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                    // read viewModel.onLineMarkVisible()
                    viewModelOnLineMarkVisibleGetVisibility = viewModel.onLineMarkVisible();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }

                    // Slot 0 follows the user LiveData, so a new User value sets 0x1 and refreshes
                    // the avatar and name.
                    updateLiveDataRegistration(0, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }

                    // If the user value is null, the name and icon stay null, so the text is
                    // cleared and the placeholder is used for the image.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().icon
                        viewModelUserIconGet = viewModelUserGetValue.realmGet$icon();
                        // read viewModel.user.getValue().name
                        viewModelUserNameGet = viewModelUserGetValue.realmGet$name();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd;
                    }

                    updateLiveDataRegistration(1, viewModelIsEnd);

                    // read viewModel.isEnd.getValue()
                    viewModelIsEndGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                    if (viewModelIsEndGetBooleanValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }

                // read viewModel.isEnd.getValue() ? 0 : 74
                viewModelIsEndGetBooleanValueMargin = viewModelIsEndGetBooleanValue ? 0 : 74;
            }
            // 0x1a4 also includes the isSelected bit 0x20, so a change to isSelected alone reruns
            // this block and re-reads selectedDefault, which decides whether isSelected is
            // consulted.
            if ((dirtyFlags & 0x1a4L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.selectedDefault
                        viewModelSelectedDefault = viewModel.selectedDefault;
                    }

                    // Slot 2 follows selectedDefault. Its false branch sets 0x800, and that is the
                    // only path that registers and reads isSelected.
                    updateLiveDataRegistration(2, viewModelSelectedDefault);

                    // read viewModel.selectedDefault.getValue()
                    viewModelSelectedDefaultGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDefault != null ? viewModelSelectedDefault.getValue() : null);
                    if (viewModelSelectedDefaultGetBooleanValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.dutyName
                        viewModelDutyName = viewModel.dutyName;
                    }

                    updateLiveDataRegistration(3, viewModelDutyName);

                    if (viewModelDutyName != null) {
                        // read viewModel.dutyName.getValue()
                        viewModelDutyNameValue = viewModelDutyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if ( viewModel != null ) {
                        // read viewModel.isStart
                        viewModelIsStart = viewModel.isStart;
                    }

                    // isStart decides whether mboundView1 is shown (VISIBLE) or removed (GONE); a
                    // null value counts as false.
                    updateLiveDataRegistration(4, viewModelIsStart);

                    // read viewModel.isStart.getValue()
                    viewModelIsStartGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                    if (viewModelIsStartGetBooleanValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }

                // read viewModel.isStart.getValue() ? View.VISIBLE : View.GONE
                viewModelIsStartGetBooleanValueViewVISIBLEViewGONE = viewModelIsStartGetBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // isSelected is only read when selectedDefault is false
        if ((dirtyFlags & 0x800L) != 0) {
                if ( viewModel != null ) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }

                // When selectedDefault is true this block is skipped, so slot 5 keeps whatever
                // registration it had from an earlier pass.
                updateLiveDataRegistration(5, viewModelIsSelected);

                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
                if (viewModelIsSelectedGetBooleanValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
        }
        // Each icon id is non-zero only if its branch bit was set in this pass.
        int viewModelSelectedDefaultIcon = (dirtyFlags & 0x1000L) != 0 ? R.mipmap.contacts_image_selected_default : 0;
        int viewModelUnselectedIcon = (dirtyFlags & 0x20000L) != 0 ? R.mipmap.contacts_image_unselected : 0;
        int viewModelSelectedIcon = (dirtyFlags & 0x40000L) != 0 ? R.mipmap.contacts_image_selected : 0;
        int viewModelIsSelectedIcon = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: selectedDefault false and isSelected true set 0x800 and then 0x40000, so
            // this yields contacts_image_selected.
            viewModelIsSelectedIcon = viewModelIsSelectedGetBooleanValue ? viewModelSelectedIcon : viewModelUnselectedIcon;
        }
        // selectedDefault ? selected_default : (isSelected ? selected : unselected)
        int viewModelSelectIcon = 0;
        if ((dirtyFlags & 0x1a4L) != 0) {
            // If selectedDefault is true, 0x1000 is set and its icon wins without isSelected being
            // looked at.
            viewModelSelectIcon = viewModelSelectedDefaultGetBooleanValue ? viewModelSelectedDefaultIcon : viewModelIsSelectedIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setVisibility(viewModelIsStartGetBooleanValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and read the view model only when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnLongClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setVisibility(viewModelViewModelIsSelectModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // The selection icon goes to mboundView4 as a resource id. A value of 0 can occur only
            // when neither branch ran in this pass.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView4, viewModelSelectIcon);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, viewModelUserIconGet, viewModelUserIconPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDutyNameValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The margin is passed as the fourth argument, and the other margin arguments are
            // null.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.mboundView9, null, null, viewModelIsEndGetBooleanValueMargin, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The background and visibility of uiOnlineMark are set together from the values read
            // in the 0x180 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uiOnlineMark, viewModelOnLineMarkBackground);
            this.uiOnlineMark.setVisibility(viewModelOnLineMarkVisibleGetVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from the two click callbacks built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied into a local first, so a replacement during the call cannot
                // swap the target midway; a null view model ignores the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onUserLongClick(v)
        boolean viewModelOnUserLongClickViewJavaLangObjectAndroidViewView = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel viewModel = mViewModel;



        // With no view model the long press returns false, so it is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelOnUserLongClickViewJavaLangObjectAndroidViewView = viewModel.onUserLongClick(callbackArg_0);
            }
        // Otherwise the view model's own answer decides whether the long press is consumed.
        return viewModelOnUserLongClickViewJavaLangObjectAndroidViewView;
        } else {
            return false;
        }
    }
}
