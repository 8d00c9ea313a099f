/*
 * Binds one frequent-contact list row to a FrequentUserItemViewModel: avatar, name, department,
 * mobile, a selection image, an online mark, and margins and a divider that depend on where the
 * row sits in the list. Changes come in through setViewModel or through six LiveData fields
 * observed under local ids 0–5, and each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, recomputes only the values whose mask overlaps
 * them, refreshes the observers it read and writes the matching views. Click and long-click
 * listeners are attached once and forward to whichever view model is current when the event fires.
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
import cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;

public class ItemFrequentUserBindingImpl extends ItemFrequentUserBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ui_avatar_container is found by its id rather than by a binding tag, so it is registered
        // here at binding index 11, which the constructor hands to the superclass as the
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ui_avatar_container, 11);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * These listeners carry a source id back into this class (mCallback88 → 1, mCallback89 → 2,
     * mCallback90 → 3); they are created once in the constructor and attached only during the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final android.view.View mboundView10;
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
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView9;

    public ItemFrequentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills a 12-slot array, indexes 0–11, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFrequentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids and matches ids 0–5 used by
        // updateLiveDataRegistration and onFieldChange; slots 11 and 6 go to view fields held by
        // the superclass.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located each view, so its tag is cleared now that the view is
        // held in a field.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.uiOnlineMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        mCallback88 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 1);
        mCallback89 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation so that the first executeBindings pass writes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is contained in every mask tested in executeBindings,
            // so any smaller pending bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData callback since the last pass, means
            // a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel ViewModel) {
        // Flag 0x40 is part of every value mask (0xc0, 0xc1, 0xc2, 0xc8, 0xd4, 0xe0), so a new
        // view model rereads all fields and moves each observer onto the new model's LiveData. The
        // listeners need no resetting because they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observer registered under a local id to its handler; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        // LiveData reports every change as BR._all. Example: posting a new User to viewModel.user
        // sets 0x1, and the next pass matches only mask 0xc1, so only the avatar and the three
        // texts are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        // Bit 0x2 matches mask 0xc2, which recomputes the end margin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDefault, int fieldId) {
        // Bit 0x4 matches mask 0xd4, which rereads selectedDefault and rewrites the selection
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        // Bit 0x8 matches mask 0xc8: the start margin and the start divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Bit 0x10 is in mask 0xd4, so a selection change rereads selectedDefault before deciding
        // whether isSelected is used at all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsSelectMode, int fieldId) {
        // Bit 0x20 matches mask 0xe0, which shows or hides the select area.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrequentUserItemViewModel viewModel = mViewModel;
        // Example: with dirtyFlags 0x1, mask 0xc1 matches and the null-image placeholder is passed
        // along with the new icon; when the user block is skipped this value goes unused.
        int userIconPlaceholder = (dirtyFlags & 0xc1L) != 0 ? R.mipmap.emp_image_placeholder_null : 0;
        java.lang.String viewModelUserFullDeptName = null;
        java.lang.String viewModelUserIcon = null;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelUserName = null;
        Drawable viewModelOnLineMarkBackground = null;
        int viewModelOnLineMarkVisible = 0;
        int selectModeVisibility = 0;
        int endMargin = 0;
        int startMargin = 0;
        int startDividerVisibility = 0;
        boolean selectDefault = false;
        boolean isSelected = false;

        // 0xff covers flags 0–7; the higher bits are added during this pass and only steer which
        // result is picked further down.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                FrequentViewModel viewModelViewModel = null;
                MutableLiveData<Boolean> viewModelViewModelIsSelectMode = null;
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.isSelectMode
                    viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                }
                // isSelectMode lives on the nested viewModel.viewModel. If either link is null, id
                // 5 is re-registered with null and safeUnbox turns the missing value into false,
                // so the select area is GONE.
                updateLiveDataRegistration(5, viewModelViewModelIsSelectMode);
                boolean selectMode = ViewDataBinding.safeUnbox(viewModelViewModelIsSelectMode != null ? viewModelViewModelIsSelectMode.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= selectMode ? 0x200L : 0x100L;
                }
                selectModeVisibility = selectMode ? View.VISIBLE : View.GONE;
            }

            // The online mark comes from plain method calls with no LiveData behind them, so it is
            // refreshed only when the view model is replaced or everything is invalidated. With a
            // null view model the visibility stays 0, which equals View.VISIBLE, and the
            // background stays null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.onLineMarkBackground()
                viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                // read viewModel.onLineMarkVisible()
                viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Registering id 0 before the read lets later posts to viewModel.user reach
                // onChangeViewModelUser. A null LiveData or a null User leaves all four strings
                // null, so the texts are set to null and the avatar gets a null source with the
                // placeholder.
                updateLiveDataRegistration(0, viewModelUser);
                User viewModelUserGetValue = null;
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                if (viewModelUserGetValue != null) {
                    viewModelUserIcon = viewModelUserGetValue.realmGet$icon();
                    viewModelUserMobile = viewModelUserGetValue.realmGet$mobile();
                    viewModelUserFullDeptName = viewModelUserGetValue.realmGet$fullDeptName();
                    viewModelUserName = viewModelUserGetValue.realmGet$name();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> viewModelIsEnd = null;
                if (viewModel != null) {
                    // read viewModel.isEnd
                    viewModelIsEnd = viewModel.isEnd;
                }
                updateLiveDataRegistration(1, viewModelIsEnd);
                boolean isEnd = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= isEnd ? 0x8000L : 0x4000L;
                }
                // Example: the last row (isEnd true) passes 0 in the third margin slot of
                // mboundView10, and every other row passes 74. A null isEnd counts as false.
                endMargin = isEnd ? 0 : 74;
            }

            if ((dirtyFlags & 0xd4L) != 0) {
                MutableLiveData<Boolean> viewModelSelectedDefault = null;
                if (viewModel != null) {
                    // read viewModel.selectedDefault
                    viewModelSelectedDefault = viewModel.selectedDefault;
                }
                updateLiveDataRegistration(2, viewModelSelectedDefault);
                // selectedDefault picks the image branch: true sets 0x800 (fixed default-selected
                // image), and false sets 0x400, which makes the next block read isSelected.
                selectDefault = ViewDataBinding.safeUnbox(viewModelSelectedDefault != null ? viewModelSelectedDefault.getValue() : null);
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (selectDefault) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> viewModelIsStart = null;
                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                updateLiveDataRegistration(3, viewModelIsStart);
                boolean isStart = ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isStart) {
                            dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                    }
                }
                // The first row passes 10 in the first margin slot of the root layout and shows
                // the mboundView1 divider; every other row passes 0 and hides it with GONE.
                startMargin = isStart ? 10 : 0;
                startDividerVisibility = isStart ? View.VISIBLE : View.GONE;
            }
        }

        // the selection state is only needed when the item is not selected by default
        if ((dirtyFlags & 0x400L) != 0) {
            MutableLiveData<Boolean> viewModelIsSelected = null;
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected;
            }
            // When selectedDefault is true this block is skipped, so isSelected is neither read
            // nor re-registered in that pass.
            updateLiveDataRegistration(4, viewModelIsSelected);
            isSelected = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
            if ((dirtyFlags & 0x400L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Each resource id is nonzero only when its bit was set above. Example: selectedDefault
        // false and isSelected true set 0x400 and 0x80000, giving contacts_image_selected.
        // selectedDefault true gives contacts_image_selected_default whatever isSelected holds.
        int selectedDefaultResId = (dirtyFlags & 0x800L) != 0 ? R.mipmap.contacts_image_selected_default : 0;
        int unselectedResId = (dirtyFlags & 0x40000L) != 0 ? R.mipmap.contacts_image_unselected : 0;
        int selectedResId = (dirtyFlags & 0x80000L) != 0 ? R.mipmap.contacts_image_selected : 0;
        int selectionResId = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            selectionResId = isSelected ? selectedResId : unselectedResId;
        }
        // The image is computed and written only under mask 0xd4, the same mask that guarded the
        // read of selectDefault.
        int selectImageResId = (dirtyFlags & 0xd4L) != 0 ? (selectDefault ? selectedDefaultResId : selectionResId) : 0;

        // Each view write is guarded by the same mask as the value it uses, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewAdapter.setMargins(mboundView0, startMargin, null, null, null);
            mboundView1.setVisibility(startDividerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewAdapter.setMargins(mboundView10, null, null, endMargin, null);
        }
        // The listeners are set only on the invalidate-all pass; they dispatch by source id to the
        // view model read at click time, so swapping view models does not require setting them
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnLongClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            mboundView3.setVisibility(selectModeVisibility);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            ImageViewAdapter.setImageResId(mboundView4, selectImageResId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewAdapter.setImageSrc(mboundView5, viewModelUserIcon, userIconPlaceholder);
            TextViewBindingAdapter.setText(mboundView7, viewModelUserName);
            TextViewBindingAdapter.setText(mboundView8, viewModelUserFullDeptName);
            TextViewBindingAdapter.setText(mboundView9, viewModelUserMobile);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(uiOnlineMark, viewModelOnLineMarkBackground);
            uiOnlineMark.setVisibility(viewModelOnLineMarkVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the row click on mboundView2 and id 3 is the select-area click on
        // mboundView3; a click that arrives while no view model is bound is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelectClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.talrira.emp.contacts.viewmodel.FrequentUserItemViewModel viewModel = mViewModel;
        // Only one long-click listener exists (id 1), so sourceId is not checked. With no view
        // model the method returns false and the long click is reported as not consumed.
        if (viewModel != null) {
            return viewModel.onUserLongClick(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
    	flag 0 (0x1L): viewModel.user
    	flag 1 (0x2L): viewModel.isEnd
    	flag 2 (0x4L): viewModel.selectedDefault
    	flag 3 (0x8L): viewModel.isStart
    	flag 4 (0x10L): viewModel.isSelected
    	flag 5 (0x20L): viewModel.viewModel.isSelectMode
    	flag 6 (0x40L): viewModel
    	flag 7 (0x80L): invalidate all
        flag mapping end*/
}
