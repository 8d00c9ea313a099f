/*
 * Binds the work fragment's layout to a WorkViewModel. It watches the view model's LiveData fields
 * and observable lists and copies their values into the views. Every change is recorded as a bit
 * in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits, and each of them
 * (or the base class after onFieldChange returns true) asks for a rebind. executeBindings then
 * takes and clears the bits, reads only the values whose bits are set, moves its observers onto
 * the current LiveData objects and updates only the views that depend on them. Clicks on the title
 * text and on the arrow touch area go through _internalCallbackOnClick to the view model. Every
 * read or write of mDirtyFlags holds the instance lock, so observers can add bits while a rebind
 * takes its copy.
 */
package cn.talrira.emp.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click listener objects can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding implements OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to slot 9 of the bindings array, so the ComposeView is found by its id
        // and reaches the base constructor as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_compose_View, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The mboundView fields hold views that have no field in the base class but still take bound
     * values; mapBindings places them at slots 1, 2, 4 and 7.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // runtime flag bitfield
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 10 slots, indices 0 to 9.
     * Those are the indices the private constructor casts.
     */
    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type the layout places there. A wrong cast here means
     * the layout and this class disagree.
     */
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, ids 0 to 8. These are the ids onFieldChange switches
        // on and executeBindings passes to its registration calls.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags on the bound views once mapBindings has found them; the root gets the
        // binding tag from setRootTag below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.popupDocker.setTag(null);
        this.refreshLayout.setTag(null);
        this.topArrow.setTag(null);
        this.topArrowTouch.setTag(null);
        this.workRecycler.setTag(null);
        // Ties this binding to the root view so the base class can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Sets only bit 10. That is enough for a first full pass because every block mask in
        // executeBindings includes 0x400; for example, 0x681 is 0x400 | 0x200 | 0x80 | 0x1.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: any pending bits are dropped. Nothing is lost, because 0x400 alone
     * makes every block in executeBindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags counts as pending. executeBindings resets the field to 0 when it
     * takes its copy, so this returns false only after a pass has started and no new change has
     * arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. For any other id it returns false, so the caller knows
     * this binding does not use that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every block mask in executeBindings, so a new view model rereads
     * and re-registers every value that comes from it. The null case is handled there, where each
     * read is skipped and the views get default values.
     */
    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding first, then schedules the rebind that applies the new
        // view model to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number executeBindings passed when it registered the
     * observable: 0 isFillXY, 1 itemsArray, 2 menuItems, 3 titleStyle, 4 items, 5 title, 6
     * isTopMenuOpened, 7 style, 8 navBarViewModel. A true return makes the base class schedule a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFillXY((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNavBarViewModelItemsArray((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONArray>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.TopMenuItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNavBarViewModelTitleStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<cn.talrira.emp.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelNavBarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTopMenuOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 8 :
                return onChangeViewModelNavBarViewModel((androidx.lifecycle.MutableLiveData<cn.talrira.emp.work.viewmodel.NavBarItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId, here 0x1, and returns true only for BR._all.
     * Notices about a single property are ignored and start no rebind.
     */
    private boolean onChangeViewModelIsFillXY(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFillXY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the nav bar button block in executeBindings, whose mask is 0x702.
     */
    private boolean onChangeViewModelNavBarViewModelItemsArray(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONArray> ViewModelNavBarViewModelItemsArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the menu size check that controls whether topArrow is shown.
     */
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.TopMenuItemViewModel> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reapplies the title colour, size and weight, and the arrow tint (mask 0x708).
     */
    private boolean onChangeViewModelNavBarViewModelTitleStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelNavBarViewModelTitleStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds the RecyclerView adapter and sticky layout manager (mask 0x610).
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<cn.talrira.emp.mvvm.base.MultiItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reapplies only the title text (mask 0x720).
     */
    private boolean onChangeViewModelNavBarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNavBarViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only the arrow rotation (mask 0x640).
     */
    private boolean onChangeViewModelIsTopMenuOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTopMenuOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of both background masks, 0x680 and 0x681, because the background depends
     * on both style and isFillXY.
     */
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x72a, so a new nav bar value rereads all three of its inner
     * LiveData fields and moves their observers to them.
     */
    private boolean onChangeViewModelNavBarViewModel(androidx.lifecycle.MutableLiveData<cn.talrira.emp.work.viewmodel.NavBarItemViewModel> ViewModelNavBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values whose bits are set and adds branch bits 11 to 20
     * to its local copy only. Then it writes views, again block by block.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // the rest of this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel from another thread cannot swap the view model
        // halfway through this pass.
        cn.talrira.emp.work.viewmodel.WorkViewModel viewModel = mViewModel;
        com.alibaba.fastjson.JSONObject viewModelNavBarViewModelTitleStyleGetValue = null;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.TopMenuItemViewModel> viewModelMenuItems = null;
        java.lang.Object viewModelNavBarViewModelTitleStyleFontBold = null;
        cn.talrira.emp.work.viewmodel.NavBarItemViewModel viewModelNavBarViewModelGetValue = null;
        java.lang.Object viewModelStyleGetValueBgImage = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelStyle = null;
        com.alibaba.fastjson.JSONArray viewModelNavBarViewModelItemsArrayGetValue = null;
        boolean viewModelIsTopMenuOpenedGetValue = false;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItems = null;
        boolean viewModelStyleGetValueBgImageIsBlank = false;
        java.lang.Object viewModelNavBarViewModelTitleStyleFontSize = null;
        java.lang.Integer viewModelNavBarViewModelTitleStyleFontSizeParseInt = null;
        cn.talrira.emp.mvvm.command.BindingCommand viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTopMenuOpened = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFillXY = null;
        boolean viewModelIsFillXYGetValue = false;
        int viewModelIsTopMenuOpenedVOROTATION180VOROTATIONBIT = 0;
        java.lang.Object viewModelStyleGetValueBgColor = null;
        int viewModelIsFillXYVIEWGONEVIEWVISIBLE = 0;
        int viewModelMenuItemsSize = 0;
        boolean viewModelMenuItemsSizeInt1 = false;
        int viewModelMenuItemsSizeInt1VIEWVISIBLEVIEWGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNavBarViewModelTitle = null;
        java.lang.String viewModelNavBarViewModelTitleStyleFontColor = null;
        java.lang.String viewModelNavBarViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONArray> viewModelNavBarViewModelItemsArray = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelNavBarViewModelTitleStyle = null;
        com.alibaba.fastjson.JSONObject viewModelStyleGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.work.viewmodel.NavBarItemViewModel> viewModelNavBarViewModel = null;
        java.lang.Object viewModelStyleGetValueBgImage1 = null;
        java.lang.String viewModelStyleGetValueBgImageIsBlankViewModelStyleGetValueBgColor = null;

        // 0x7ff covers bits 0 to 10, the only bits mDirtyFlags can hold. The higher bits are added
        // below to the local copy only.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // onRefresh is a plain field with no observer, so only a new view model or a full
            // invalidation (0x600) rereads it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                    }
            }
            // Mask 0x681 includes style (0x80) because the background image chosen further down
            // depends on isFillXY as well as style.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFillXY
                        viewModelIsFillXY = viewModel.isFillXY;
                    }
                    // Moves observer slot 0 to the current isFillXY LiveData. When there is no
                    // view model, null is passed and the slot no longer follows the old one.
                    updateLiveDataRegistration(0, viewModelIsFillXY);


                    // With no LiveData or a null value, safeUnbox gives false, so the image view
                    // stays visible and no background image is set.
                    if (viewModelIsFillXY != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFillXY.getValue())
                        viewModelIsFillXYGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFillXY.getValue());
                    }
                // Records the branch taken as bit 12 (true) or bit 11 (false) in the local copy.
                // Bit 12 later decides whether bgImage is read in the second style block.
                if((dirtyFlags & 0x681L) != 0) {
                    if(viewModelIsFillXYGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsFillXYGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(viewModel.isFillXY.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsFillXYVIEWGONEVIEWVISIBLE = ((viewModelIsFillXYGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // menuItems is an ObservableArrayList, so a list change, not only a new view model,
            // brings the size check back here.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                    }
                    // Observer slot 2 watches the list itself, so adding or removing menu items
                    // reruns this block.
                    updateRegistration(2, viewModelMenuItems);


                    if (viewModelMenuItems != null) {
                        // read viewModel.menuItems.size()
                        viewModelMenuItemsSize = viewModelMenuItems.size();
                    }


                    // read viewModel.menuItems.size() > 1
                    viewModelMenuItemsSizeInt1 = (viewModelMenuItemsSize) > (1);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMenuItemsSizeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.menuItems.size() > 1 ? View.VISIBLE : View.GONE
                    viewModelMenuItemsSizeInt1VIEWVISIBLEVIEWGONE = ((viewModelMenuItemsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // items and itemBinding are read together, but only items is observed (slot 4). A new
            // itemBinding is applied only with a new view model or a full invalidation.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelItems);
            }
            // The opened state becomes a rotation: 180 degrees when open, 0 when closed or when
            // the value is null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopMenuOpened
                        viewModelIsTopMenuOpened = viewModel.isTopMenuOpened;
                    }
                    updateLiveDataRegistration(6, viewModelIsTopMenuOpened);


                    if (viewModelIsTopMenuOpened != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTopMenuOpened.getValue())
                        viewModelIsTopMenuOpenedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopMenuOpened.getValue());
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsTopMenuOpenedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(viewModel.isTopMenuOpened.getValue()) ? 180 : 0
                    viewModelIsTopMenuOpenedVOROTATION180VOROTATIONBIT = ((viewModelIsTopMenuOpenedGetValue)? (180) : (0));
            }
            // Whether bgImage is blank decides between the two backgrounds: a colour when blank,
            // the image otherwise.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.style;
                    }
                    updateLiveDataRegistration(7, viewModelStyle);


                    if (viewModelStyle != null) {
                        // read viewModel.style.getValue()
                        viewModelStyleGetValue = viewModelStyle.getValue();
                    }


                    if (viewModelStyleGetValue != null) {
                        // read viewModel.style.getValue().get("bgImage")
                        viewModelStyleGetValueBgImage = viewModelStyleGetValue.get("bgImage");
                    }


                    // read cn.talrira.emp.mvvm.util.BindingUtils.isBlank(viewModel.style.getValue().get("bgImage"))
                    viewModelStyleGetValueBgImageIsBlank = cn.talrira.emp.mvvm.util.BindingUtils.isBlank(viewModelStyleGetValueBgImage);
                // Bit 14 (blank) later causes bgColor to be read. Bit 13 leaves bgColor null, and
                // the empty string is used instead.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelStyleGetValueBgImageIsBlank) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x72a is 0x400 | 0x200 | 0x100 | 0x20 | 0x8 | 0x2. The outer nav bar value must be
            // read whenever any of its three inner LiveData fields changed, because it is the only
            // way to reach them.
            if ((dirtyFlags & 0x72aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navBarViewModel
                        viewModelNavBarViewModel = viewModel.navBarViewModel;
                    }
                    updateLiveDataRegistration(8, viewModelNavBarViewModel);


                    if (viewModelNavBarViewModel != null) {
                        // read viewModel.navBarViewModel.getValue()
                        viewModelNavBarViewModelGetValue = viewModelNavBarViewModel.getValue();
                    }
                // When the nav bar value is replaced (bit 8), slot 1 moves to the new object's
                // itemsArray, and the old one stops triggering rebinds.
                if ((dirtyFlags & 0x702L) != 0) {

                        if (viewModelNavBarViewModelGetValue != null) {
                            // read viewModel.navBarViewModel.getValue().itemsArray
                            viewModelNavBarViewModelItemsArray = viewModelNavBarViewModelGetValue.itemsArray;
                        }
                        // A null nav bar value passes null here, and the button row is then built
                        // from a null array.
                        updateLiveDataRegistration(1, viewModelNavBarViewModelItemsArray);


                        if (viewModelNavBarViewModelItemsArray != null) {
                            // read viewModel.navBarViewModel.getValue().itemsArray.getValue()
                            viewModelNavBarViewModelItemsArrayGetValue = viewModelNavBarViewModelItemsArray.getValue();
                        }
                }
                // fontBold and fontColor come out of the JSON object as raw values. fontColor is
                // cast to String, so a non-string value there fails the cast.
                if ((dirtyFlags & 0x708L) != 0) {

                        if (viewModelNavBarViewModelGetValue != null) {
                            // read viewModel.navBarViewModel.getValue().titleStyle
                            viewModelNavBarViewModelTitleStyle = viewModelNavBarViewModelGetValue.titleStyle;
                        }
                        updateLiveDataRegistration(3, viewModelNavBarViewModelTitleStyle);


                        if (viewModelNavBarViewModelTitleStyle != null) {
                            // read viewModel.navBarViewModel.getValue().titleStyle.getValue()
                            viewModelNavBarViewModelTitleStyleGetValue = viewModelNavBarViewModelTitleStyle.getValue();
                        }


                        // With no titleStyle value, all three stay null and the title setters
                        // below receive nulls.
                        if (viewModelNavBarViewModelTitleStyleGetValue != null) {
                            // read viewModel.navBarViewModel.getValue().titleStyle.getValue().get("fontBold")
                            viewModelNavBarViewModelTitleStyleFontBold = viewModelNavBarViewModelTitleStyleGetValue.get("fontBold");
                            // read viewModel.navBarViewModel.getValue().titleStyle.getValue().get("fontSize")
                            viewModelNavBarViewModelTitleStyleFontSize = viewModelNavBarViewModelTitleStyleGetValue.get("fontSize");
                            // read viewModel.navBarViewModel.getValue().titleStyle.getValue().get("fontColor")
                            viewModelNavBarViewModelTitleStyleFontColor = (java.lang.String) viewModelNavBarViewModelTitleStyleGetValue.get("fontColor");
                        }


                        // read cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModel.navBarViewModel.getValue().titleStyle.getValue().get("fontSize"))
                        viewModelNavBarViewModelTitleStyleFontSizeParseInt = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelNavBarViewModelTitleStyleFontSize);
                }
                // Only the title text depends on this block; the style fields have their own mask,
                // 0x708.
                if ((dirtyFlags & 0x720L) != 0) {

                        if (viewModelNavBarViewModelGetValue != null) {
                            // read viewModel.navBarViewModel.getValue().title
                            viewModelNavBarViewModelTitle = viewModelNavBarViewModelGetValue.title;
                        }
                        updateLiveDataRegistration(5, viewModelNavBarViewModelTitle);


                        if (viewModelNavBarViewModelTitle != null) {
                            // read viewModel.navBarViewModel.getValue().title.getValue()
                            viewModelNavBarViewModelTitleGetValue = viewModelNavBarViewModelTitle.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {

                // Runs when bit 12 or 14 was set above. Example: only isFillXY changed, so the
                // copy is 0x1. The style block (mask 0x680) is skipped, bit 12 is set, and style
                // must be read here so bgImage is available for the background.
                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.style;
                }
                // Re-registers slot 7 on the same style LiveData that any earlier read this pass
                // used.
                updateLiveDataRegistration(7, viewModelStyle);


                if (viewModelStyle != null) {
                    // read viewModel.style.getValue()
                    viewModelStyleGetValue = viewModelStyle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {

                // The two reads are gated separately. bgImage is needed only when isFillXY is true
                // (bit 12), and bgColor only when bgImage is blank (bit 14).
                if (viewModelStyleGetValue != null) {
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewModel.style.getValue().get("bgImage")
                        viewModelStyleGetValueBgImage = viewModelStyleGetValue.get("bgImage");
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        // read viewModel.style.getValue().get("bgColor")
                        viewModelStyleGetValueBgColor = viewModelStyleGetValue.get("bgColor");
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x681L) != 0) {

                // read safeUnbox(viewModel.isFillXY.getValue()) ? viewModel.style.getValue().get("bgImage") : null
                viewModelStyleGetValueBgImage1 = ((viewModelIsFillXYGetValue) ? (viewModelStyleGetValueBgImage) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

                // read cn.talrira.emp.mvvm.util.BindingUtils.isBlank(viewModel.style.getValue().get("bgImage"))?viewModel.style.getValue().get("bgColor"):""
                viewModelStyleGetValueBgImageIsBlankViewModelStyleGetValueBgColor = ((viewModelStyleGetValueBgImageIsBlank)? ((java.lang.String) viewModelStyleGetValueBgColor):(""));
        }
        // batch finished

        if ((dirtyFlags & 0x680L) != 0) {

            // When bgImage is not blank, an empty string goes in as the colour, and the image then
            // comes from mboundView2 or from the background below.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColor(this.mboundView1, viewModelStyleGetValueBgImageIsBlankViewModelStyleGetValueBgColor, null);
            // bgImage is cast to String, so a non-string JSON value there fails with
            // ClassCastException.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, (java.lang.String) viewModelStyleGetValueBgImage, null);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Passes bgImage only while isFillXY is true, and null otherwise. The image therefore
            // appears either as this background or in mboundView2, and mboundView2 is hidden in
            // the first case.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView1, (java.lang.String) viewModelStyleGetValueBgImage1, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the GONE or VISIBLE value computed in the isFillXY block.
            this.mboundView2.setVisibility(viewModelIsFillXYVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            // A null title, from a missing nav bar value or a null LiveData value, reaches the
            // text adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNavBarViewModelTitleGetValue);
        }
        // Bit 10 is set only by invalidateAll, so this setup runs once per full invalidation:
        // click listeners, and the status bar height as the first padding argument of popupDocker.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView4.setOnClickListener(mCallback18);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setPaddings(this.popupDocker, cn.talrira.emp.mvvm.util.ViewUtils.getStatusBarHeight(), null, null, null);
            this.topArrowTouch.setOnClickListener(mCallback19);
        }
        // The title's font colour is also used as the tint of topArrow, so the arrow always
        // matches the title colour.
        if ((dirtyFlags & 0x708L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColor(this.mboundView4, viewModelNavBarViewModelTitleStyleFontColor);
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextSize(this.mboundView4, viewModelNavBarViewModelTitleStyleFontSizeParseInt);
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTypeface(this.mboundView4, (java.lang.String) viewModelNavBarViewModelTitleStyleFontBold);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setTintColor(this.topArrow, viewModelNavBarViewModelTitleStyleFontColor);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // Passes both the JSON array and the whole nav bar value, so the adapter builds the
            // button row with access to both.
            cn.talrira.emp.work.bindingadpter.FlexboxLayoutAdapter.setCreateImageButton(this.mboundView7, viewModelNavBarViewModelItemsArrayGetValue, viewModelNavBarViewModelGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Reapplied only on a new view model or a full invalidation, matching the read at mask
            // 0x600.
            cn.talrira.emp.mvvm.bindingadapter.SmartRefreshLayoutAdapter.setOnRefresh(this.refreshLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // setRotation exists only from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.topArrow.setRotation(viewModelIsTopMenuOpenedVOROTATION180VOROTATIONBIT);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the visibility from the menu size check, so the arrow appears only when
            // there is more than one menu item.
            this.topArrow.setVisibility(viewModelMenuItemsSizeInt1VIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The items adapter is set before the sticky layout manager, and both receive the same
            // items list from this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workRecycler, viewModelItemBinding, viewModelItems, null, null, null, null);
            cn.talrira.emp.mvvm.bindingadapter.RecyclerViewAdapter.setStickyLayoutManager(this.workRecycler, viewModelItems, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.work.viewmodel.WorkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source 1 is the title text (mCallback18) and source 2 is the arrow touch area
        // (mCallback19). Both lead to the same view model call, and a click made while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // Uses the local copy taken at the top of this method, so a view model set
                    // between the null check and this call cannot be the one called.
                    viewModel.onChangePageClick();
                }
                break;
            }
            // The title text click takes the same path as the arrow, so either control starts the
            // same page change.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isFillXY
        flag 1 (0x2L): viewModel.navBarViewModel.itemsArray
        flag 2 (0x4L): viewModel.menuItems
        flag 3 (0x8L): viewModel.navBarViewModel.titleStyle
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.navBarViewModel.title
        flag 6 (0x40L): viewModel.isTopMenuOpened
        flag 7 (0x80L): viewModel.style
        flag 8 (0x100L): viewModel.navBarViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.isFillXY.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isFillXY.getValue()) is true
        flag 13 (0x2000L): BindingUtils.isBlank(viewModel.style.getValue().get("bgImage")) is false
        flag 14 (0x4000L): BindingUtils.isBlank(viewModel.style.getValue().get("bgImage")) is true
        flag 15 (0x8000L): safeUnbox(viewModel.isTopMenuOpened.getValue()) is false
        flag 16 (0x10000L): safeUnbox(viewModel.isTopMenuOpened.getValue()) is true
        flag 17 (0x20000L): viewModel.menuItems.size() > 1 is false
        flag 18 (0x40000L): viewModel.menuItems.size() > 1 is true
        flag 19 (0x80000L): safeUnbox(viewModel.isFillXY.getValue()) ? View.GONE : View.VISIBLE is false
        flag 20 (0x100000L): safeUnbox(viewModel.isFillXY.getValue()) ? View.GONE : View.VISIBLE is true
    flag mapping end*/
    //end
}
