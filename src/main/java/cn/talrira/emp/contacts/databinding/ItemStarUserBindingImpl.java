/*
 * Binds one StarUserItemViewModel to a swipeable contact row: avatar image and name, a description
 * line, an online mark, a divider, an end margin, a selection icon and a delete area. Changes
 * arrive as bits in mDirtyFlags. onFieldChange sets one low bit per observed LiveData (0x1 to
 * 0x40), setViewModel sets 0x80 and invalidateAll sets 0x100, and each of these schedules a
 * rebind. executeBindings then takes and clears the bits, re-reads only the values whose bits are
 * set, re-registers the LiveData it reads and pushes the results into the views. Clicks on the row
 * parts go through numbered callbacks back into the view model.
 */
package cn.talrira.emp.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.SwipeLayoutAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;

/**
 * Acts as the listener for its own generated callbacks; each callback carries a source id (1
 * delete area, 2 long press on the row, 3 row click, 4 select area) that the _internalCallback
 * methods switch on.
 */
public class ItemStarUserBindingImpl extends ItemStarUserBinding implements cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * here that is only the avatar container, placed at slot 12 and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.talrira.emp.contacts.R.id.ui_avatar_container, 12);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout flexboxRoot;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView descriptionView;
    @NonNull
    private final android.view.View marginView;
    @NonNull
    private final com.daimajia.swipe.SwipeLayout swipeLayout;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout deleteArea;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout userContent;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout selectArea;
    @NonNull
    private final EmpImageView selectIcon;
    @NonNull
    private final EmpImageView uiAvatarIcon;
    @NonNull
    private final EmpTextView uiAvatarName;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener userLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener userClickCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteClickCallback;
    @Nullable
    private final android.view.View.OnClickListener selectClickCallback;

    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array, slots 0 to 11 from
     * tagged views and slot 12 from sViewsWithIds; the private constructor then reads the views
     * out of it by index.
     */
    public ItemStarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local field ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration; slots 12 and 8 become the superclass's
        // avatar container and online mark views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.flexboxRoot = (com.google.android.flexbox.FlexboxLayout) bindings[0]; 
        // Each view's tag is cleared once it has been picked up from the array; the root gets its
        // own tag from setRootTag below.
        this.flexboxRoot.setTag(null);
        this.dividerView = (android.view.View) bindings[1]; 
        this.dividerView.setTag(null);
        this.descriptionView = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10]; 
        this.descriptionView.setTag(null);
        this.marginView = (android.view.View) bindings[11]; 
        this.marginView.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[2]; 
        this.swipeLayout.setTag(null);
        this.deleteArea = (com.google.android.flexbox.FlexboxLayout) bindings[3]; 
        this.deleteArea.setTag(null);
        this.userContent = (com.google.android.flexbox.FlexboxLayout) bindings[4]; 
        this.userContent.setTag(null);
        this.selectArea = (com.google.android.flexbox.FlexboxLayout) bindings[5]; 
        this.selectArea.setTag(null);
        this.selectIcon = (EmpImageView) bindings[6]; 
        this.selectIcon.setTag(null);
        this.uiAvatarIcon = (EmpImageView) bindings[7]; 
        this.uiAvatarIcon.setTag(null);
        this.uiAvatarName = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[9]; 
        this.uiAvatarName.setTag(null);
        this.uiOnlineMark.setTag(null);
        setRootTag(root);
        // listeners
        userLongClickCallback = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 2);
        // The second constructor argument is the source id handed back to _internalCallbackOnClick
        // or _internalCallbackOnLongClick, which is how one listener method tells the four areas
        // apart.
        userClickCallback = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        deleteClickCallback = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        selectClickCallback = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 4);
        // Starting with only the 0x100 bit still makes the first executeBindings compute every
        // value, since every mask it tests includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x100, which is enough
                // because each mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setViewModel or LiveData changes that
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A value of another
        // type for BR.viewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind the flag triggers always
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCloseEvent((cn.talrira.emp.mvvm.base.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for bits 0x2 through 0x40; each bit takes part in exactly one value
     * mask in executeBindings.
     */
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseEvent(cn.talrira.emp.mvvm.base.SingleLiveEvent<java.lang.Void> ViewModelCloseEvent, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarUserItemViewModel viewModel = mViewModel;
        // placeholder shown while the avatar loads
        int avatarPlaceholder = (dirtyFlags & 0x181L) != 0 ? R.mipmap.emp_image_placeholder_null : 0;
        int selectModeVisibility;
        Drawable onLineMarkBackground;
        int onLineMarkVisibility;
        String userIcon;
        String userName;
        int endMargin;
        boolean isSelected;
        String description;
        Void closeEvent;
        int startVisibility;
        // 0x1ff covers bits 0x1 to 0x100; when none is set, every derived value takes its default
        // in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1c0 means a full invalidation, a new view model, or a change of the parent's
            // isSelectMode.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // Select mode lives on the parent StarContactsViewModel reached through
                // viewModel.viewModel; a null view model, parent or value ends as false after
                // safeUnbox.
                StarContactsViewModel parentViewModel = viewModel != null ? viewModel.viewModel : null;
                MutableLiveData<Boolean> isSelectModeData = parentViewModel != null ? parentViewModel.isSelectMode : null;
                // Registering on every pass keeps slot 6 observing whichever LiveData the current
                // view model exposes.
                updateLiveDataRegistration(6, isSelectModeData);
                boolean isSelectMode = ViewDataBinding.safeUnbox(isSelectModeData != null ? isSelectModeData.getValue() : null);
                // The 0x200/0x400 bits only record which branch was taken; nothing below reads
                // them, and the same holds for 0x800/0x1000 and 0x8000/0x10000.
                dirtyFlags |= isSelectMode ? 0x400L : 0x200L;
                selectModeVisibility = isSelectMode ? View.VISIBLE : View.GONE;
            } else {
                selectModeVisibility = 0;
            }
            // Online mark background and visibility come from method calls, not LiveData, so they
            // are refreshed only when the view model is replaced or everything is invalidated
            // (0x180), never by a field change.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                onLineMarkBackground = viewModel.onLineMarkBackground();
                onLineMarkVisibility = viewModel.onLineMarkVisible();
            } else {
                onLineMarkVisibility = 0;
                onLineMarkBackground = null;
            }
            // Icon and name come from the same User value; a null view model, LiveData or User
            // leaves both null.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<User> userData = viewModel != null ? viewModel.user : null;
                updateLiveDataRegistration(0, userData);
                User user = userData != null ? userData.getValue() : null;
                if (user != null) {
                    userIcon = user.realmGet$icon();
                    userName = user.realmGet$name();
                } else {
                    userName = null;
                    userIcon = null;
                }
            } else {
                userName = null;
                userIcon = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> isEndData = viewModel != null ? viewModel.isEnd : null;
                updateLiveDataRegistration(1, isEndData);
                boolean isEnd = ViewDataBinding.safeUnbox(isEndData != null ? isEndData.getValue() : null);
                dirtyFlags |= isEnd ? 0x10000L : 0x8000L;
                // Example: isEnd false gives 74, passed as the third margin argument for
                // marginView below; the last row gets 0.
                endMargin = isEnd ? 0 : 74;
            } else {
                endMargin = 0;
            }
            // isStart drives dividerView: VISIBLE for true, GONE for false or a missing value.
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<Boolean> isStartData = viewModel != null ? viewModel.isStart : null;
                updateLiveDataRegistration(2, isStartData);
                boolean isStart = ViewDataBinding.safeUnbox(isStartData != null ? isStartData.getValue() : null);
                dirtyFlags |= isStart ? 0x1000L : 0x800L;
                startVisibility = isStart ? View.VISIBLE : View.GONE;
            } else {
                startVisibility = 0;
            }
            // The branch bit chosen here, 0x4000 for selected and 0x2000 for not, is what picks
            // the icon resource after this block.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Boolean> isSelectedData = viewModel != null ? viewModel.isSelected : null;
                updateLiveDataRegistration(3, isSelectedData);
                isSelected = ViewDataBinding.safeUnbox(isSelectedData != null ? isSelectedData.getValue() : null);
                if (isSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                isSelected = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> descriptionData = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(4, descriptionData);
                description = descriptionData != null ? descriptionData.getValue() : null;
            } else {
                description = null;
            }
            // The value read is a Void and so always null; it is the 0x20 change bit that makes
            // SwipeLayoutAdapter.setClose run again below.
            if ((dirtyFlags & 0x1a0L) != 0) {
                SingleLiveEvent<Void> closeEventData = viewModel != null ? viewModel.closeEvent : null;
                updateLiveDataRegistration(5, closeEventData);
                closeEvent = closeEventData != null ? closeEventData.getValue() : null;
            } else {
                closeEvent = null;
            }
        } else {
            closeEvent = null;
            userName = null;
            userIcon = null;
            endMargin = 0;
            selectModeVisibility = 0;
            onLineMarkBackground = null;
            onLineMarkVisibility = 0;
            description = null;
            isSelected = false;
            startVisibility = 0;
        }
        // Example: isSelected true sets 0x4000, so selectedIcon holds contacts_image_selected,
        // unselectedIcon stays 0 and selectIconRes is the selected icon; with none of 0x188 set
        // the icon is left untouched.
        int unselectedIcon = (dirtyFlags & 0x2000L) != 0 ? R.mipmap.contacts_image_unselected : 0;
        int selectedIcon = (dirtyFlags & 0x4000L) != 0 ? R.mipmap.contacts_image_selected : 0;
        long selectedFlags = dirtyFlags & 0x188L;
        int selectIconRes = selectedFlags != 0 ? (isSelected ? selectedIcon : unselectedIcon) : 0;
        if ((dirtyFlags & 0x184L) != 0) {
            this.dividerView.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Only the third margin argument carries a value; the other three are passed as null.
            ViewAdapter.setMargins(this.marginView, null, null, endMargin, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            SwipeLayoutAdapter.setClose(this.swipeLayout, closeEvent);
        }
        // Listeners are attached only on a full invalidation, which the constructor performs,
        // because the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.deleteArea.setOnClickListener(deleteClickCallback);
            this.userContent.setOnLongClickListener(userLongClickCallback);
            this.userContent.setOnClickListener(userClickCallback);
            this.selectArea.setOnClickListener(selectClickCallback);
        }
        // selectArea and selectIcon share one visibility, so both appear only in select mode.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.selectArea.setVisibility(selectModeVisibility);
            this.selectIcon.setVisibility(selectModeVisibility);
        }
        if (selectedFlags != 0) {
            ImageViewAdapter.setImageResId(this.selectIcon, selectIconRes);
        }
        // avatarPlaceholder is non-zero under exactly this 0x181 mask, so the placeholder resource
        // is always what gets passed here.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewAdapter.setImageSrc(this.uiAvatarIcon, userIcon, avatarPlaceholder);
            TextViewBindingAdapter.setText(this.uiAvatarName, userName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setBackground(this.uiOnlineMark, onLineMarkBackground);
            this.uiOnlineMark.setVisibility(onLineMarkVisibility);
        }
    }

    /**
     * Only one long-click callback exists, so sourceId is not checked; without a view model it
     * returns false, leaving the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            return viewModel.onUserLongClick(view);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id set when each callback was created; each branch reads
        // mViewModel once and does nothing if it is null.
        switch(sourceId) {
            case 3: {
                cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onUserClick(view);
                }
                break;
            }
            // Id 1 is the delete area; onDeleteClick takes no view argument.
            case 1: {
                cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            // Id 4 is the select area.
            case 4: {
                cn.talrira.emp.contacts.viewmodel.StarUserItemViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onSelectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
