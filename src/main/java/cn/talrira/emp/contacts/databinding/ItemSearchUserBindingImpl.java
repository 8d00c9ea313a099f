/*
 * Keeps one contact row, with name, mobile number, department, avatar and a check image, in step
 * with a SearchUserItemViewModel. The constructor maps the row's views once, and the binding then
 * observes nine LiveData fields of the model and copies their values into the views. setViewModel,
 * invalidateAll and the onChange handlers reached through onFieldChange record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Two click listeners send taps on the row and on its selection area back to the
 * model through _internalCallbackOnClick, and every read of the model tolerates null, so an unset
 * model yields hidden, unselected defaults.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can report clicks, by source id 1 or 2, to _internalCallbackOnClick.
 */
public class ItemSearchUserBindingImpl extends ItemSearchUserBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view found by id rather than by binding tag: the avatar container, stored in
     * bindings slot 11 and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ui_avatar_container, 11);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; slots 6 and 11 are
     * not kept here because they go to the superclass constructor instead.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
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
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 and mCallback33 are created once in the constructor and reused; they stay
     * unattached until the first executeBindings that sees the 0x400 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Set of pending work. Bits 0x1 to 0x100 mark the nine observed LiveData fields in
     * localFieldId order, 0x200 marks a new view model and 0x400 a full invalidation. Bits from
     * 0x800 upward only ever appear in the local copy inside executeBindings, where they record
     * which branch a value took. The -1 start value is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, one slot per bound or
     * id-mapped view, which the private constructor then unpacks.
     */
    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching the localFieldId values 0 to 8 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings read to place the view in its
        // slot.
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
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback32 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: listener 1
        // is attached to mboundView2 and listener 2 to mboundView3.
        mCallback33 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; without it no view would be filled until a
        // LiveData or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone satisfies every mask tested in
                // executeBindings, so all views are refreshed and the click listeners are
                // attached.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x400 from invalidateAll, so this stays true until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel ViewModel) {
        // The model is stored before the dirty bit is set so the next executeBindings reads it.
        // Bit 0x200 lies in every block mask, so every view and every LiveData registration is
        // redone against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of the binding's own viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets the matching single bit; for example slot 6 (isSelected) sets 0x40.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelFullDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // LiveData reports every change as BR._all, and only that id marks the field dirty.
        // Returning true tells the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to isSelectMode on the nested SearchViewModel, not to a field of the row
     * model itself.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileGetValue = null;
        boolean viewModelMobileIsNull = false;
        boolean viewModelMobileIsEmpty = false;
        boolean viewModelMobileNullOrEmpty = false;
        android.text.Spanned viewModelMobileHtml = null;
        java.lang.CharSequence viewModelMobileText = null;
        // These defaults are what the views receive when the model or a LiveData is null.
        // safeUnbox turns null into false, so the visibilities become GONE and the margin 74.
        int viewModelViewModelIsSelectModeVisibility = 0;
        android.graphics.drawable.Drawable viewModelOnLineMarkBackground = null;
        int viewModelOnLineMarkVisible = 0;
        java.lang.String viewModelUserGetValueIcon = null;
        java.lang.String viewModelFullDeptNameGetValue = null;
        int viewModelIsEndMargin = 0;
        boolean viewModelSelectedDefaultGetValue = false;
        int viewModelIsStartVisibility = 0;
        android.text.Spanned viewModelNameHtml = null;
        boolean viewModelIsSelectedGetValue = false;
        int selectedDefaultImage = 0;
        int selectedImage = 0;
        int checkImage = 0;

        // 0x7ff covers bits 0x1 to 0x400; the derived bits tested after this block are only set
        // inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x680 means a select-mode change, a new view model or a full refresh. The value
            // is read from viewModel.viewModel.isSelectMode, two nullable steps away.
            if ((dirtyFlags & 0x680L) != 0) {
                cn.talrira.emp.contacts.viewmodel.SearchViewModel viewModelViewModel = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsSelectMode = null;
                if (viewModel != null) {
                    // read mViewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                if (viewModelViewModel != null) {
                    // read mViewModel.viewModel.isSelectMode
                    viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                }
                // Registering again on every pass moves the observer to the current LiveData
                // instance of slot 7; a null argument leaves the slot unobserved.
                updateLiveDataRegistration(7, viewModelViewModelIsSelectMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.viewModel.isSelectMode.getValue())
                boolean viewModelViewModelIsSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsSelectMode != null ? viewModelViewModelIsSelectMode.getValue() : null);
                if(viewModelViewModelIsSelectModeGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                viewModelViewModelIsSelectModeVisibility = ((viewModelViewModelIsSelectModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mobile records two derived bits: 0x10000 when the value is null and 0x8000 when it
            // is not. The 0x8000 bit gates the isEmpty call further down.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
                if (viewModel != null) {
                    // read mViewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateLiveDataRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read mViewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }

                viewModelMobileIsNull = (viewModelMobileGetValue == null);
                if(viewModelMobileIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // onLineMarkBackground and onLineMarkVisible are plain method calls, not LiveData, so
            // they are refreshed only when the model changes or everything is invalidated (mask
            // 0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel.onLineMarkBackground()
                        viewModelOnLineMarkBackground = viewModel.onLineMarkBackground();
                        // read mViewModel.onLineMarkVisible()
                        viewModelOnLineMarkVisible = viewModel.onLineMarkVisible();
                    }
            }

            // The avatar URL comes from realmGet$icon on the current User. A null LiveData or User
            // leaves it null, and setImageSrc then receives null along with the placeholder
            // resource.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
                cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
                    if (viewModel != null) {
                        // read mViewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(1, viewModelUser);

                    if (viewModelUser != null) {
                        // read mViewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }

                    if (viewModelUserGetValue != null) {
                        // read mViewModel.user.getValue().realmGet$icon()
                        viewModelUserGetValueIcon = viewModelUserGetValue.realmGet$icon();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullDeptName = null;
                    if (viewModel != null) {
                        // read mViewModel.fullDeptName
                        viewModelFullDeptName = viewModel.fullDeptName;
                    }
                    updateLiveDataRegistration(2, viewModelFullDeptName);

                    if (viewModelFullDeptName != null) {
                        // read mViewModel.fullDeptName.getValue()
                        viewModelFullDeptNameGetValue = viewModelFullDeptName.getValue();
                    }
            }

            // For example, isEnd true gives a margin of 0, while false or a null value gives 74.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnd = null;
                    if (viewModel != null) {
                        // read mViewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd;
                    }
                    updateLiveDataRegistration(3, viewModelIsEnd);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnd.getValue())
                    boolean viewModelIsEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                    if(viewModelIsEndGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnd.getValue()) ? 0 : 74
                    viewModelIsEndMargin = ((viewModelIsEndGetValue) ? (0) : (74));
            }

            // Mask 0x650 adds isSelected's bit 0x40 to selectedDefault's 0x10 because the check
            // image depends on both. selectedDefault is read here, and its false branch sets
            // 0x20000, the bit that later allows isSelected to be read.
            if ((dirtyFlags & 0x650L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDefault = null;
                    if (viewModel != null) {
                        // read mViewModel.selectedDefault
                        viewModelSelectedDefault = viewModel.selectedDefault;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedDefault);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.selectedDefault.getValue())
                    viewModelSelectedDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDefault != null ? viewModelSelectedDefault.getValue() : null);
                    if(viewModelSelectedDefaultGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }

            // isStart decides whether mboundView1 is VISIBLE or GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStart = null;
                    if (viewModel != null) {
                        // read mViewModel.isStart
                        viewModelIsStart = viewModel.isStart;
                    }
                    updateLiveDataRegistration(5, viewModelIsStart);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isStart.getValue())
                    boolean viewModelIsStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                    if(viewModelIsStartGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isStart.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsStartVisibility = ((viewModelIsStartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The name is always passed through Html.fromHtml, unlike mobile, which is parsed only
            // when it is non-empty.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read mViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(8, viewModelName);

                    // read android.text.Html.fromHtml(mViewModel.name.getValue())
                    viewModelNameHtml = android.text.Html.fromHtml(viewModelName != null ? viewModelName.getValue() : null);
            }
        }

        // isSelected is read, and its slot-6 registration refreshed, only when selectedDefault is
        // false; while selectedDefault is true the selected state cannot affect the image.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    // read mViewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateLiveDataRegistration(6, viewModelIsSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isSelected.getValue())
                viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
                if(viewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
        // The 0x8000 bit together with the null test means isEmpty is never called on null;
        // otherwise viewModelMobileIsEmpty stays false.
        if (((dirtyFlags & 0x8000L) != 0) && (viewModelMobileGetValue != null)) {
                viewModelMobileIsEmpty = viewModelMobileGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                selectedDefaultImage = R.mipmap.contacts_image_selected_default;
        }
        // For example, a mobile of null or "" sets 0x1000 and the raw value is shown, while "123"
        // sets 0x800 and is shown as Html.fromHtml("123").
        if ((dirtyFlags & 0x601L) != 0) {
                // mViewModel.mobile.getValue() == null || mViewModel.mobile.getValue().isEmpty()
                viewModelMobileNullOrEmpty = viewModelMobileIsNull || viewModelMobileIsEmpty;
                if(viewModelMobileNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                viewModelMobileHtml = android.text.Html.fromHtml(viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // an empty or missing mobile is shown as is, otherwise it is rendered as HTML
                viewModelMobileText = ((viewModelMobileNullOrEmpty) ? (viewModelMobileGetValue) : (viewModelMobileHtml));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isSelected.getValue()) ? R.mipmap.contacts_image_selected : R.mipmap.contacts_image_unselected
                selectedImage = ((viewModelIsSelectedGetValue) ? (R.mipmap.contacts_image_selected) : (R.mipmap.contacts_image_unselected));
        }
        // For example, selectedDefault true picks the default-selected image. When it is false,
        // isSelected true gives contacts_image_selected, and false or null gives
        // contacts_image_unselected.
        if ((dirtyFlags & 0x650L) != 0) {
                checkImage = ((viewModelSelectedDefaultGetValue) ? (selectedDefaultImage) : (selectedImage));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView3.setVisibility(viewModelViewModelIsSelectModeVisibility);
        }
        // The listeners never change with the data, so they are set only on a full invalidation
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView1.setVisibility(viewModelIsStartVisibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // checkImage is never 0 inside this mask, because the selectedDefault block always
            // sets exactly one of 0x40000 or 0x20000 and so fills the image that is chosen.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView4, checkImage);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, viewModelUserGetValueIcon, R.mipmap.emp_image_placeholder_null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Only the third margin argument carries a value, 0 or 74; null is passed for the
            // other three.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.mboundView10, null, null, viewModelIsEndMargin, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameHtml);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMobileText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFullDeptNameGetValue);
        }
        // uiOnlineMark is a superclass field; its background and visibility are both taken from
        // the model's plain methods.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uiOnlineMark, viewModelOnLineMarkBackground);
            this.uiOnlineMark.setVisibility(viewModelOnLineMarkVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel viewModel = mViewModel;
                // Clicks that arrive before a view model is set are ignored.
                if (viewModel != null) {
                    viewModel.onUserClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the selection area mboundView3, which is shown only in select mode;
            // unlike source 1, it passes no view to the model.
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelectClick();
                }
                break;
            }
        }
    }
}
