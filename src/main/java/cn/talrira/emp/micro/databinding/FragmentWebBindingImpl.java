/*
 * Binds a WebViewModel to a web page layout. Eleven LiveData properties of the view model drive
 * the nav bar's visibility and top padding, a title, top-right text and icon, a progress indicator
 * and two close buttons, and four clickable views forward taps to the view model. Each observed
 * LiveData has a slot id from 0 to 10, and a change in slot n sets bit 1<<n in mDirtyFlags;
 * setting the view model sets 0x800 and invalidateAll sets 0x1000. A rebind later runs
 * executeBindings, which takes and clears the flags, re-reads and re-registers only the properties
 * whose bits are set, and then writes those values into the views. Every read and write of the
 * flags goes through synchronized(this), so marking bits and taking them never interleave.
 */
package cn.talrira.emp.micro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.micro.BR;

/**
 * Also acts as the click receiver: each OnClickListener built in the constructor carries a source
 * id, which comes back to _internalCallbackOnClick when its view is tapped.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding implements cn.talrira.emp.micro.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id lookup
     * when it collects the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * The nav bar; its visibility follows navBarVisible and its top padding follows
     * statusBarVisible.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpNavBar mboundView1;
    /**
     * Container handed to FlexboxLayoutAdapter.setCreateWebWebView together with the view model.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    /**
     * Visibility comes straight from the Integer in topLeftVisible.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * Its taps reach onBackClick through source id 1.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    /**
     * Close button; visibility from isCloseButtonVisible(), taps reach onCloseClick through source
     * id 2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView4;
    /**
     * Its taps reach onMenuDotClick through source id 3.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    /**
     * Shows the value of the view model's title.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The callback numbers differ from the source ids: mCallback5 to mCallback8 carry ids 1 to 4
     * in turn. For example, mCallback8 has id 4 and is set on empButtonRightClose.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 12 bound views, so mapBindings fills a 12-element array indexed by each
        // view's binding position, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange. Slots 8, 11, 7 and 6 go to the superclass and are the views later used as
        // empButtonRightClose, microLinearIndicator, topRightIcon and topRightText.
        super(bindingComponent, root, 11
            , (cn.talrira.emp.mvvm.view.EmpButton) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6]
            );
        // Setting each tag to null removes the binding marker that mapBindings read to find the
        // view.
        this.empButtonRightClose.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpNavBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.microLinearIndicator.setTag(null);
        this.topRightIcon.setTag(null);
        this.topRightText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll below, because the first executeBindings
        // attaches them to their views.
        mCallback5 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned. It also replaces the
        // all-ones starting value of mDirtyFlags with just 0x1000, so the first executeBindings
        // attaches listeners, applies the theme colour and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x1000,
                // so this bit alone forces every block to run and any earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has been marked but
            // not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.micro.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.micro.viewmodel.WebViewModel ViewModel) {
        // The new view model's LiveData are not observed here. That happens on the next
        // executeBindings, where every property block sees 0x800 and moves its slot's observer to
        // the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n. For example, slot 6 (topRightIcon) sets 0x40. Unknown slots return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRightCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWebProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopLeftVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTopRightIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTopRightTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTopRightIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNavBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopRightText, int fieldId) {
        // Only a whole-object change (BR._all) marks the property dirty, and returning true asks
        // the base class for a rebind. Any other fieldId is ignored and returns false. The same
        // pattern repeats for slots 1 to 10 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRightCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLeftVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopLeftVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopRightTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopRightIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the highest property bit. Bit 0x800 is reserved for the view model
     * itself, so a new slot would need the masks renumbered.
     */
    private boolean onChangeViewModelNavBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. So when the view model is null, the views get
        // null text, GONE for Boolean-driven visibility and 0, which is View.VISIBLE, for
        // Integer-driven visibility.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopRightText = null;
        int themeManagerThemeColorPrimary = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRightCloseButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopLeftVisible = null;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelTopLeftVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCloseButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopRightIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopRightTextVisible = null;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightTextVisibleGetValue = 0;
        java.lang.String viewModelTopRightIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopRightIconVisible = null;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightIconVisibleGetValue = 0;
        int viewModelIsRightCloseButtonVisibleGetValueViewVISIBLEViewGONE = 0;
        int viewModelWebProgressVisibleGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsCloseButtonVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTopRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusBarVisible = null;
        int barUtilsGetStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavBarVisible = null;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelNavBarVisibleGetValue = 0;
        java.lang.Boolean viewModelStatusBarVisibleGetValue = null;
        java.lang.Integer viewModelTopRightIconVisibleGetValue = null;
        // mViewModel is read once, so every block in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        cn.talrira.emp.micro.viewmodel.WebViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopLeftVisibleGetValue = null;
        java.lang.Boolean viewModelIsRightCloseButtonVisibleGetValue = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsRightCloseButtonVisibleGetValue = false;
        java.lang.Integer viewModelTopRightTextVisibleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelWebProgressVisibleGetValue = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelWebProgressVisibleGetValue = false;
        java.lang.Integer viewModelNavBarVisibleGetValue = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelStatusBarVisibleGetValue = false;
        java.lang.Boolean viewModelIsCloseButtonVisibleGetValue = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue = false;

        // 0x1fff covers bits 0 to 12: any property slot, the view model, or invalidateAll. The
        // branch bits from 0x2000 upward are only ever added to the local copy below.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each property block runs when its own bit, 0x800 or 0x1000 is set; 0x1801 is
                // 0x1000 | 0x800 | 0x1 for topRightText. Re-registering slot 0 points the observer
                // at the current view model's LiveData, and a null LiveData leaves the slot with
                // nothing to observe.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel != null ? viewModel.topRightText : null
                        viewModelTopRightText = ((viewModel) != (null)) ? viewModel.topRightText : null;
                        updateLiveDataRegistration(0, viewModelTopRightText);


                        if (viewModelTopRightText != null) {
                            // read viewModel.topRightText.getValue()
                            viewModelTopRightTextGetValue = viewModelTopRightText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel != null ? viewModel.isRightCloseButtonVisible() : null
                        viewModelIsRightCloseButtonVisible = ((viewModel) != (null)) ? viewModel.isRightCloseButtonVisible() : null;
                        updateLiveDataRegistration(1, viewModelIsRightCloseButtonVisible);


                        if (viewModelIsRightCloseButtonVisible != null) {
                            // read viewModel.isRightCloseButtonVisible().getValue()
                            viewModelIsRightCloseButtonVisibleGetValue = viewModelIsRightCloseButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRightCloseButtonVisible().getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelIsRightCloseButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightCloseButtonVisibleGetValue);
                    // Records the branch taken in the local flags: 0x10000 for true, 0x8000 for
                    // false. mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(androidxDataBindingViewDataBindingSafeUnboxViewModelIsRightCloseButtonVisibleGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightCloseButtonVisibleGetValue) ? View.VISIBLE : View.GONE
                        viewModelIsRightCloseButtonVisibleGetValueViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxViewModelIsRightCloseButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A true value shows the progress indicator; false, a null value or a null
                // LiveData gives GONE.
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewModel != null ? viewModel.webProgressVisible : null
                        viewModelWebProgressVisible = ((viewModel) != (null)) ? viewModel.webProgressVisible : null;
                        updateLiveDataRegistration(2, viewModelWebProgressVisible);


                        if (viewModelWebProgressVisible != null) {
                            // read viewModel.webProgressVisible.getValue()
                            viewModelWebProgressVisibleGetValue = viewModelWebProgressVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.webProgressVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelWebProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebProgressVisibleGetValue);
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(androidxDataBindingViewDataBindingSafeUnboxViewModelWebProgressVisibleGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebProgressVisibleGetValue) ? View.VISIBLE : View.GONE
                        viewModelWebProgressVisibleGetValueViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxViewModelWebProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // safeUnbox turns a null Integer into 0, so an unset topLeftVisible leaves
                // mboundView2 VISIBLE rather than hidden.
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel != null ? viewModel.topLeftVisible : null
                        viewModelTopLeftVisible = ((viewModel) != (null)) ? viewModel.topLeftVisible : null;
                        updateLiveDataRegistration(3, viewModelTopLeftVisible);


                        if (viewModelTopLeftVisible != null) {
                            // read viewModel.topLeftVisible.getValue()
                            viewModelTopLeftVisibleGetValue = viewModelTopLeftVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topLeftVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelTopLeftVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopLeftVisibleGetValue);
                }
                // A null LiveData or a null value leaves viewModelTitleGetValue null, which is
                // then set as the text of mboundView9.
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel != null ? viewModel.title : null
                        viewModelTitle = ((viewModel) != (null)) ? viewModel.title : null;
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // Same rule as the right-hand close button: only an explicit true makes
                // mboundView4 visible.
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel != null ? viewModel.isCloseButtonVisible() : null
                        viewModelIsCloseButtonVisible = ((viewModel) != (null)) ? viewModel.isCloseButtonVisible() : null;
                        updateLiveDataRegistration(5, viewModelIsCloseButtonVisible);


                        if (viewModelIsCloseButtonVisible != null) {
                            // read viewModel.isCloseButtonVisible().getValue()
                            viewModelIsCloseButtonVisibleGetValue = viewModelIsCloseButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseButtonVisible().getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseButtonVisibleGetValue);
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(androidxDataBindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseButtonVisibleGetValue) ? View.VISIBLE : View.GONE
                        viewModelIsCloseButtonVisibleGetValueViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The icon value is kept as a string and given to ImageViewAdapter.setImageSrc
                // later, with null as its third argument.
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel != null ? viewModel.topRightIcon : null
                        viewModelTopRightIcon = ((viewModel) != (null)) ? viewModel.topRightIcon : null;
                        updateLiveDataRegistration(6, viewModelTopRightIcon);


                        if (viewModelTopRightIcon != null) {
                            // read viewModel.topRightIcon.getValue()
                            viewModelTopRightIconGetValue = viewModelTopRightIcon.getValue();
                        }
                }
                // The Integer is used directly as a visibility, so the LiveData must hold
                // View.VISIBLE, INVISIBLE or GONE; null becomes 0, which is VISIBLE.
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewModel != null ? viewModel.topRightTextVisible : null
                        viewModelTopRightTextVisible = ((viewModel) != (null)) ? viewModel.topRightTextVisible : null;
                        updateLiveDataRegistration(7, viewModelTopRightTextVisible);


                        if (viewModelTopRightTextVisible != null) {
                            // read viewModel.topRightTextVisible.getValue()
                            viewModelTopRightTextVisibleGetValue = viewModelTopRightTextVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightTextVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopRightTextVisibleGetValue);
                }
                // Same Integer-to-visibility rule for the top-right icon; null also gives VISIBLE.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel != null ? viewModel.topRightIconVisible : null
                        viewModelTopRightIconVisible = ((viewModel) != (null)) ? viewModel.topRightIconVisible : null;
                        updateLiveDataRegistration(8, viewModelTopRightIconVisible);


                        if (viewModelTopRightIconVisible != null) {
                            // read viewModel.topRightIconVisible.getValue()
                            viewModelTopRightIconVisibleGetValue = viewModelTopRightIconVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightIconVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopRightIconVisibleGetValue);
                }
                // When statusBarVisible is true, the nav bar gets top padding equal to
                // BarUtils.getStatusBarHeight(); false or null gives 0 and removes that padding.
                // The height is read again each time this block runs.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewModel != null ? viewModel.statusBarVisible : null
                        viewModelStatusBarVisible = ((viewModel) != (null)) ? viewModel.statusBarVisible : null;
                        updateLiveDataRegistration(9, viewModelStatusBarVisible);


                        if (viewModelStatusBarVisible != null) {
                            // read viewModel.statusBarVisible.getValue()
                            viewModelStatusBarVisibleGetValue = viewModelStatusBarVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelStatusBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarVisibleGetValue);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(androidxDataBindingViewDataBindingSafeUnboxViewModelStatusBarVisibleGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarVisibleGetValue) ? com.blankj.utilcode.util.BarUtils.getStatusBarHeight() : 0
                        barUtilsGetStatusBarHeight = ((androidxDataBindingViewDataBindingSafeUnboxViewModelStatusBarVisibleGetValue) ? (com.blankj.utilcode.util.BarUtils.getStatusBarHeight()) : (0));
                }
                // Same Integer rule for the nav bar: the stored value becomes mboundView1's
                // visibility as is.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read viewModel != null ? viewModel.navBarVisible : null
                        viewModelNavBarVisible = ((viewModel) != (null)) ? viewModel.navBarVisible : null;
                        updateLiveDataRegistration(10, viewModelNavBarVisible);


                        if (viewModelNavBarVisible != null) {
                            // read viewModel.navBarVisible.getValue()
                            viewModelNavBarVisibleGetValue = viewModelNavBarVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navBarVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelNavBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavBarVisibleGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ThemeManager.themeColorPrimary
                themeManagerThemeColorPrimary = cn.talrira.emp.mvvm.config.ThemeManager.themeColorPrimary;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The four click listeners and the theme colour are applied only under 0x1000. A later
            // change to ThemeManager.themeColorPrimary reaches the indicator only after another
            // invalidateAll.
            this.empButtonRightClose.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            cn.talrira.emp.mvvm.bindingadapter.LinearProgressIndicatorAdapter.setIndicatorColor(this.microLinearIndicator, themeManagerThemeColorPrimary);
        }
        // Each view is written only under the same mask that computed its value, so a local still
        // holding its default is never pushed to a view.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.empButtonRightClose.setVisibility(viewModelIsRightCloseButtonVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Written before the visibility below because both use mboundView1 but depend on
            // different masks, 0x1a00 and 0x1c00.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, barUtilsGetStatusBarHeight);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView1.setVisibility(androidxDataBindingViewDataBindingSafeUnboxViewModelNavBarVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Gets the view model object itself, possibly null, under 0x1800. It therefore runs
            // when the view model is replaced or everything is invalidated, not when one of its
            // LiveData changes.
            cn.talrira.emp.micro.bindingadapter.FlexboxLayoutAdapter.setCreateWebWebView(this.mboundView10, viewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView2.setVisibility(androidxDataBindingViewDataBindingSafeUnboxViewModelTopLeftVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView4.setVisibility(viewModelIsCloseButtonVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Runs under 0x1810, so a title change repaints only this text view and leaves the
            // other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.microLinearIndicator.setVisibility(viewModelWebProgressVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.topRightIcon.setVisibility(androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Runs under 0x1840, separately from the icon's visibility under 0x1900, so changing
            // one does not reapply the other.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.topRightIcon, viewModelTopRightIconGetValue, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topRightText, viewModelTopRightTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Last step; the text and its visibility come from separate slots 0 and 7, so each can
            // change without the other being rewritten.
            this.topRightText.setVisibility(androidxDataBindingViewDataBindingSafeUnboxViewModelTopRightTextVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.micro.viewmodel.WebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is back
        // (mboundView3), 2 and 4 are close (mboundView4 and empButtonRightClose), and 3 is the
        // menu dot (mboundView5). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set, or after it is set to null, is dropped
                // without effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back is handled only by the view model; this binding does not touch the
                    // views in response.
                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Both close buttons call the same onCloseClick, so the view model cannot tell
                    // which one was tapped.
                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The menu dot is the only view that reaches onMenuDotClick.
                    viewModel.onMenuDotClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topRightText
        flag 1 (0x2L): viewModel.isRightCloseButtonVisible()
        flag 2 (0x4L): viewModel.webProgressVisible
        flag 3 (0x8L): viewModel.topLeftVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isCloseButtonVisible()
        flag 6 (0x40L): viewModel.topRightIcon
        flag 7 (0x80L): viewModel.topRightTextVisible
        flag 8 (0x100L): viewModel.topRightIconVisible
        flag 9 (0x200L): viewModel.statusBarVisible
        flag 10 (0x400L): viewModel.navBarVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll, ThemeManager.themeColorPrimary
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarVisible.getValue()) ? com.blankj.utilcode.util.BarUtils.getStatusBarHeight() : 0
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarVisible.getValue()) ? com.blankj.utilcode.util.BarUtils.getStatusBarHeight() : 0
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRightCloseButtonVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRightCloseButtonVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.webProgressVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.webProgressVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseButtonVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseButtonVisible().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
