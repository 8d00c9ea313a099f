/*
 * Binds one custom-group member row to a CustomGroupUserItemViewModel through Android data
 * binding. The view model and its seven LiveData fields each own one bit in mDirtyFlags.
 * setViewModel, the onChange handlers and invalidateAll set those bits under a lock.
 * executeBindings takes and clears them in one step, then recomputes and pushes only the view
 * values whose masks overlap the taken bits. Clicks and long clicks on the row come back through
 * the generated callback objects into the two _internalCallback methods, which forward them to
 * whatever view model is bound when the event fires.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can route every event, tagged with its source id, back to this one instance.
 */
public class ItemCustomGroupUserBindingImpl extends ItemCustomGroupUserBinding implements cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar container is found by id; mapBindings stores it at index 10 of the
        // bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.talrira.emp.contacts.R.id.ui_avatar_container, 10);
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
    private final android.view.View.OnLongClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemCustomGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array: indexes 0 to 9 hold the tagged views and index
        // 10 holds the id-mapped avatar container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, one for each LiveData id 0 to 6 used in
        // onFieldChange and updateLiveDataRegistration; the views at indexes 10 and 6 become the
        // superclass's fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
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
        this.uiOnlineMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 2);
        // Source ids 1, 2 and 3 are what the two _internalCallback methods receive: 1 is the click
        // and 2 the long click attached to mboundView2, and 3 is the click attached to
        // mboundView3.
        mCallback36 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback34 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, which every mask in
        // executeBindings includes, so the first pass computes every view value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x100 alone already selects every block
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes every view and re-registers every LiveData slot on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Because bits only accumulate until executeBindings clears them, several changes made
        // before it runs are handled in one pass over the OR of their bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case n marks bit
        // 1 << n; for example, a change in slot 3, the duty name, sets 0x8, and of the view
        // updates only the 0x188 block then reruns.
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
        // Only the BR._all field id marks the slot dirty and returns true; any other id returns
        // false and leaves the flags untouched.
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
        // Slot 6 watches isSelectMode on the nested viewModel.viewModel rather than on the row's
        // own view model, yet it is marked the same way.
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
        // Copying and clearing happen in one locked step, so bits set by other threads while this
        // pass runs stay in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel viewModel = mViewModel;
        // avatar placeholder, chosen from the flags as they were read
        int avatarPlaceholder = ((dirtyFlags & 0x181L) != 0) ? (cn.talrira.emp.contacts.R.mipmap.emp_image_placeholder_null) : (0);
        // These defaults stand when a block is skipped, but each value is written to a view only
        // under the same mask that computes it, so a skipped block never pushes its default.
        int selectModeVisibility = 0;
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;
        int viewModelOnLineMarkVisible = 0;
        java.lang.String viewModelUserRealmGetIcon = null;
        java.lang.String viewModelUserRealmGetName = null;
        int endMargin = 0;
        boolean selectedDefault = false;
        java.lang.String dutyName = null;
        int startLineVisibility = 0;
        boolean isSelected = false;

        // 0x1ff is the OR of bits 0 to 8, the union of every mask below; the isSelected block
        // after this one is reached only through the 0x800 bit set inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1c0 is 0x100 | 0x80 | 0x40: a full refresh, a new view model, or a change in the
            // nested isSelectMode LiveData.
            if ((dirtyFlags & 0x1c0L) != 0) {
                cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel viewModelViewModel = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsSelectMode = null;

                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.isSelectMode
                    viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                }
                // Registering before getValue keeps slot 6 pointed at the LiveData actually read,
                // so a later change to it, or to its replacement after the view model changes,
                // reaches onFieldChange.
                updateLiveDataRegistration(6, viewModelViewModelIsSelectMode);

                // read viewModel.viewModel.isSelectMode.getValue()
                boolean selectMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsSelectMode != null ? viewModelViewModelIsSelectMode.getValue() : null);
                // Bits 0x400 and 0x200 record the select-mode outcome only in the local copy of
                // the flags; they never reach mDirtyFlags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.viewModel.isSelectMode.getValue() ? 0 : 8
                selectModeVisibility = (selectMode) ? (0) : (8);
            }
            // The online-mark values come from plain method calls, not LiveData, so nothing is
            // registered for them; they are recomputed only on a full refresh or a new view model
            // (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLineMarkBackground()
                    viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                    // read viewModel.onLineMarkVisible()
                    viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
                }
            }
            // 0x181 adds the user bit. Icon and name are read together from the current User, and
            // both stay null if the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser1 = null;
                cn.talrira.emp.contacts.entity.User viewModelUser = null;

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser1 = viewModel.user;
                }
                updateLiveDataRegistration(0, viewModelUser1);

                if (viewModelUser1 != null) {
                    // read viewModel.user.getValue()
                    viewModelUser = viewModelUser1.getValue();
                }

                if (viewModelUser != null) {
                    // read viewModel.user.getValue().realmGet$icon()
                    viewModelUserRealmGetIcon = viewModelUser.realmGet$icon();
                    // read viewModel.user.getValue().realmGet$name()
                    viewModelUserRealmGetName = viewModelUser.realmGet$name();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing isEnd gives an end margin of
            // 74, while true gives 0.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnd = null;

                if (viewModel != null) {
                    // read viewModel.isEnd
                    viewModelIsEnd = viewModel.isEnd;
                }
                updateLiveDataRegistration(1, viewModelIsEnd);

                // read viewModel.isEnd.getValue()
                boolean isEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(isEnd) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isEnd.getValue() ? 0 : 74
                endMargin = (isEnd) ? (0) : (74);
            }
            // 0x1a4 also contains the isSelected bit 0x20. A change in isSelected alone therefore
            // reruns this block, and selectedDefault is read again to decide whether isSelected is
            // consulted at all.
            if ((dirtyFlags & 0x1a4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDefault = null;

                if (viewModel != null) {
                    // read viewModel.selectedDefault
                    viewModelSelectedDefault = viewModel.selectedDefault;
                }
                updateLiveDataRegistration(2, viewModelSelectedDefault);

                // read viewModel.selectedDefault.getValue()
                selectedDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDefault != null ? viewModelSelectedDefault.getValue() : null);
                // 0x800 (default off) is the only gate for the isSelected block below; 0x1000
                // (default on) selects the selected_default image.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(selectedDefault) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // dutyName stays null when anything along the path is null, and setText then receives
            // null.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDutyName = null;

                if (viewModel != null) {
                    // read viewModel.dutyName
                    viewModelDutyName = viewModel.dutyName;
                }
                updateLiveDataRegistration(3, viewModelDutyName);

                if (viewModelDutyName != null) {
                    // read viewModel.dutyName.getValue()
                    dutyName = viewModelDutyName.getValue();
                }
            }
            // isStart follows the same pattern: null or false hides the line view mboundView1 with
            // 8 (GONE), and true shows it with 0 (VISIBLE).
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;

                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                updateLiveDataRegistration(4, viewModelIsStart);

                // read viewModel.isStart.getValue()
                boolean isStart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(isStart) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.isStart.getValue() ? 0 : 8
                startLineVisibility = (isStart) ? (0) : (8);
            }
        }
        // the selection state is only read when the default selection is off
        if ((dirtyFlags & 0x800L) != 0) {
            // When selectedDefault is true this block is skipped, so slot 5 is neither
            // re-registered nor read on that pass, and isSelected has no effect on the image.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;

            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected;
            }
            updateLiveDataRegistration(5, viewModelIsSelected);

            // read viewModel.isSelected.getValue()
            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
            if((dirtyFlags & 0x800L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Each resource id is nonzero only when its outcome bit was set above, so at most one of
        // selectedDefaultRes, unselectedRes and selectedRes is nonzero in a pass.
        int selectedDefaultRes = ((dirtyFlags & 0x1000L) != 0) ? (cn.talrira.emp.contacts.R.mipmap.contacts_image_selected_default) : (0);
        int unselectedRes = ((dirtyFlags & 0x20000L) != 0) ? (cn.talrira.emp.contacts.R.mipmap.contacts_image_unselected) : (0);
        int selectedRes = ((dirtyFlags & 0x40000L) != 0) ? (cn.talrira.emp.contacts.R.mipmap.contacts_image_selected) : (0);
        int selectMarkRes = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.isSelected.getValue() ? selected : unselected
            selectMarkRes = (isSelected) ? (selectedRes) : (unselectedRes);
        }
        // Worked case: only isSelected changed, so the taken flags are 0x20. The 0x1a4 block reads
        // selectedDefault as false and sets 0x800. The isSelected block reads true and sets
        // 0x40000, so selectMarkRes becomes contacts_image_selected and mboundView4 is updated
        // below. With selectedDefault true it would be selected_default whatever isSelected holds.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // read viewModel.selectedDefault.getValue() ? selected_default : (isSelected mark)
            selectMarkRes = (selectedDefault) ? (selectedDefaultRes) : (selectMarkRes);
        }
        else {
            selectMarkRes = 0;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setVisibility(startLineVisibility);
        }
        // The listener objects are final, so attaching them only on a full refresh (0x100) is
        // enough. A new view model needs no new listeners because the callbacks read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView2.setOnLongClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setVisibility(selectModeVisibility);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView4, selectMarkRes);
        }
        // The placeholder computed at the top under the same 0x181 mask is passed along with the
        // icon, which is null when no user is set.
        if ((dirtyFlags & 0x181L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, viewModelUserRealmGetIcon, avatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserRealmGetName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dutyName);
        }
        // Only endMargin is supplied to setMargins, in its third argument; the other three
        // arguments are null.
        if ((dirtyFlags & 0x182L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.mboundView9, null, null, endMargin, null);
        }
        // Background and visibility of uiOnlineMark both come from the view model methods read
        // under the same 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uiOnlineMark, viewModelOnLineMarkBackground);
            this.uiOnlineMark.setVisibility(viewModelOnLineMarkVisible);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel viewModel = mViewModel;
        // viewModel.onUserLongClick(callbackArg_0)
        boolean viewModelOnUserLongClickCallbackArg_0 = false;



        // With no view model bound, the long click returns false, so the event is reported as not
        // consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnUserLongClickCallbackArg_0 = viewModel.onUserLongClick(callbackArg_0);
        }
        return viewModelOnUserLongClickCallbackArg_0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1, the click on mboundView2, forwards the clicked view to onUserClick. Id 3, the
        // click on mboundView3, calls onSelectClick without it. Id 2 is the long click and never
        // arrives here, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.isEnd
        flag 2 (0x4L): viewModel.selectedDefault
        flag 3 (0x8L): viewModel.dutyName
        flag 4 (0x10L): viewModel.isStart
        flag 5 (0x20L): viewModel.isSelected
        flag 6 (0x40L): viewModel.viewModel.isSelectMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
