/*
 * Connects the starred-contacts layout to a StarContactsViewModel through a dirty-bit scheme. The
 * constructor captures sixteen views, creates four click listeners and marks the binding for a
 * full refresh. setViewModel and the LiveData change handlers set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData they
 * name, and pushes the values into visibility, text, the RecyclerView adapter and the slide bar.
 * Clicks return through _internalCallbackOnClick by source id, and typing in the search field is
 * written back to viewModel.searchText by mboundView6androidTextAttrChanged.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;

/**
 * Implements the click Listener so that all four click listeners call back into this object's
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentStarContactsBindingImpl extends FragmentStarContactsBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings finds every view of the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Back-button area; clicking it calls onBackClick through source id 1.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * Add-favorite area; clicking it calls addContactFavorite through source id 2.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    /**
     * Shown only while select mode is on (isSelectMode true).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView11;
    /**
     * Shows the formatted selection count, and its click calls onSelectedClick with the view
     * (source id 3).
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView12;
    /**
     * Clicking it calls onSendClick through source id 4.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView14;
    /**
     * Hidden whenever indexLetter holds null; otherwise visible around mboundView15.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView15;
    /**
     * Displays the current indexLetter text.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * Shows a fixed image resource, set once on the full-refresh pass.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    /**
     * Gets ThemeManager.navBarColor as its background on the full-refresh pass.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    /**
     * Gets its background from ThemeManager.getEdittextSearchResId() on the full-refresh pass.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    /**
     * Search field bound both ways to viewModel.searchText, and it also gets the view model's
     * onSearch command.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView6;
    /**
     * Visible only when the item list is null or empty.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    /**
     * Visible only when the item list has at least one entry, so exactly one of mboundView7 and
     * mboundView8 shows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1 (back); the number in a listener's name does not match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 4 (send).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 2 (add favorite).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 16-slot array from the layout; the slot index is the number at the end
     * of each mboundView field.
     */
    public FragmentStarContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStarContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots (0–5) that updateLiveDataRegistration and
        // onFieldChange use; slots 9 and 13 become the base class's starRecycler and starSlidebar.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.talrira.emp.mvvm.view.recyclerview.SlideBar) bindings[13]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each view's tag is reset to null after the view is captured, so the layout's tag does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.flexbox.FlexboxLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.starRecycler.setTag(null);
        this.starSlidebar.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 3);
        // The source ids are 3 for mCallback19, 1 for mCallback17, 4 for mCallback20 and 2 for
        // mCallback18, and the switch in _internalCallbackOnClick relies on them.
        mCallback17 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback20 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 4);
        mCallback18 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so executeBindings' take-and-clear
        // never loses a bit set at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one that no change handler sets, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StarContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarContactsViewModel ViewModel) {
        // Bit 0x40 is part of every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0), so a
        // new or null view model re-reads every LiveData. It does not redo the one-time 0x80
        // section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration: 0
        // indexLetter, 1 selectCount, 2 searchText, 3 letters, 4 items, 5 isSelectMode. A true
        // result reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexLetter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLetters((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change comes with BR._all, and any other field id is ignored. The bit set is 1
     * shifted left by the slot, so slot 0 gives 0x1.
     */
    private boolean onChangeViewModelIndexLetter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndexLetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetters(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, and is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarContactsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndexLetter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelLetters = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectMode = null;
        java.lang.String viewModelSearchTextValue = null;
        java.lang.Integer viewModelSelectCountValue = null;
        java.lang.String viewModelIndexLetterValue = null;
        int starRecyclerId = 0;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsValue = null;
        boolean viewModelItemsValueListAny2 = false;
        java.lang.Boolean viewModelIsSelectModeGetValue = null;
        boolean viewModelIsSelectModeValue = false;
        java.lang.String viewModelSelectCountDefaultValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        cn.talrira.emp.mvvm.command.BindingCommand<java.lang.String> ViewModelOnSearch = null;
        cn.talrira.emp.mvvm.command.BindingCommand<android.util.Pair<java.lang.Boolean, java.lang.String>> starSlidebarInterfaceOnTouchLetterChanged = null;
        java.lang.String[] viewModelLettersValue = null;
        int viewModelItemsValueListAny2ViewVISIBLEViewGONE = 0;
        int viewModelItemsValueListAny2ViewGONEViewVISIBLE = 0;
        int viewModelIsSelectModeViewVISIBLEViewGONE = 0;
        int viewModelIndexLetterValueIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelIndexLetterValueIsNull = false;

        // 0xff covers the eight input bits. Higher bits are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh, view model and indexLetter together. For example, a pass
            // caused only by selectCount has dirtyFlags 0x2, and 0x2 & 0xc1 is 0, so this block
            // and the mboundView14/15 updates are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.indexLetter
                    viewModelIndexLetter = (viewModel != null) ? viewModel.indexLetter : null;
                    // Moves the slot-0 observer to the current LiveData; when the view model has
                    // changed, the old one is no longer observed.
                    updateLiveDataRegistration(0, viewModelIndexLetter);


                    if (viewModelIndexLetter != null) {
                        // read viewModel.indexLetter.getValue()
                        viewModelIndexLetterValue = viewModelIndexLetter.getValue();
                    }


                    // read viewModel.indexLetter.getValue() == null
                    viewModelIndexLetterValueIsNull = (viewModelIndexLetterValue) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIndexLetterValueIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.indexLetter.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelIndexLetterValueIsNullViewGONEViewVISIBLE = ((viewModelIndexLetterValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The Integer is passed straight into the format arguments of
            // R.string.contacts_selection_count, even when the LiveData has no value yet and it is
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.selectCount
                    viewModelSelectCount = (viewModel != null) ? viewModel.selectCount : null;
                    updateLiveDataRegistration(1, viewModelSelectCount);


                    if (viewModelSelectCount != null) {
                        // read viewModel.selectCount.getValue()
                        viewModelSelectCountValue = viewModelSelectCount.getValue();
                    }


                    // read @string/contacts_selection_count
                    viewModelSelectCountDefaultValue = mboundView11.getResources().getString(R.string.contacts_selection_count, viewModelSelectCountValue);
            }
            // Items drive the adapter, the sticky layout manager, the slide bar handler and both
            // empty/non-empty panels in one block, so they always agree. For example, a null or
            // size-0 list gives false, which makes mboundView7 VISIBLE and mboundView8 GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read R.id.star_recycler
                    starRecyclerId = R.id.star_recycler;
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.onTouchLetterChange
                    starSlidebarInterfaceOnTouchLetterChanged = (viewModel != null) ? viewModel.onTouchLetterChange : null;
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.items : null;
                    updateLiveDataRegistration(4, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue().size() > 0
                    viewModelItemsValueListAny2 = ((viewModelItemsValue != null) ? viewModelItemsValue.size() : 0) > 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelItemsValueListAny2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.items.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelItemsValueListAny2ViewGONEViewVISIBLE = ((viewModelItemsValueListAny2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.items.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelItemsValueListAny2ViewVISIBLEViewGONE = ((viewModelItemsValueListAny2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This value only fills the field. Edits flow the other way through the inverse
            // listener set up in the 0x80 block.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.searchText
                    viewModelSearchText = (viewModel != null) ? viewModel.searchText : null;
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.letters
                    viewModelLetters = (viewModel != null) ? viewModel.letters : null;
                    updateLiveDataRegistration(3, viewModelLetters);


                    if (viewModelLetters != null) {
                        // read viewModel.letters.getValue()
                        viewModelLettersValue = viewModelLetters.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset isSelectMode hides
            // mboundView10.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = (viewModel != null) ? viewModel.isSelectMode : null;
                    updateLiveDataRegistration(5, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.getValue()
                        viewModelIsSelectModeGetValue = viewModelIsSelectMode.getValue();
                    }


                    // read safeUnbox(viewModel.isSelectMode.getValue())
                    viewModelIsSelectModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsSelectModeValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSelectMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelIsSelectModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onSearch is read as a plain field, not as LiveData. A new command assigned to it is
            // only picked up on a view model change or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearch
                    ViewModelOnSearch = viewModel.onSearch;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Views change only after all values are read, and each group runs under the same mask
            // as the block that computed its values.
            this.mboundView7.setVisibility(viewModelItemsValueListAny2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelItemsValueListAny2ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.starRecycler, viewModelItemBinding, viewModelItemsValue, null, null, null, null);
            cn.talrira.emp.mvvm.bindingadapter.RecyclerViewAdapter.setStickyLayoutManager(this.starRecycler, viewModelItemsValue, null);
            // The slide bar gets the command, the current items and the RecyclerView's id to work
            // with on letter touches.
            cn.talrira.emp.mvvm.bindingadapter.SlideBarAdapter.setOnTouchLetterChange(this.starSlidebar, starSlidebarInterfaceOnTouchLetterChanged, viewModelItemsValue, starRecyclerId);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(viewModelIsSelectModeViewVISIBLEViewGONE);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners and theme values are applied on the
        // first pass and not again. A later theme change shows only after another invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback18);
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageResId(this.mboundView3, R.mipmap.contacts_button_top_right_add);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView4, cn.talrira.emp.mvvm.config.ThemeManager.navBarColor, null);
            this.mboundView5.setBackgroundResource(cn.talrira.emp.mvvm.config.ThemeManager.getEdittextSearchResId());
            // Only the after-text hook is set. Each edit of mboundView6 runs
            // mboundView6androidTextAttrChanged, which writes into searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectCountDefaultValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null indexLetter gives GONE; otherwise the panel shows with the letter in
            // mboundView15.
            this.mboundView14.setVisibility(viewModelIndexLetterValueIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIndexLetterValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Typing updates searchText, which sets bit 0x4 and comes back here with the same
            // text. TextViewBindingAdapter.setText ignores unchanged text, so the loop stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.EditTextAdapter.setOnSearch(this.mboundView6, (cn.talrira.emp.mvvm.command.BindingCommand<java.lang.String>)ViewModelOnSearch);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null letters value, from a missing view model or an unset LiveData, is passed
            // through as null.
            cn.talrira.emp.mvvm.bindingadapter.SlideBarAdapter.setLetters(this.starSlidebar, viewModelLettersValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StarContactsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a setViewModel call between the null check and
        // the call cannot swap it. Clicks with no view model do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectedClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addContactFavorite();
                }
                break;
            }
        }
    }
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.searchText. The edit is
        // dropped when either the view model or searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // object callback arg of the method
            java.lang.String callbackArg_0;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            StarContactsViewModel viewModel = mViewModel;
            // viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelSearchTextSetValueCallbackArg0 = null;
            // callbackArg_0
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {


                    viewModelSearchTextSetValueCallbackArg0 = (java.lang.String) callbackArg_0;

                    // MutableLiveData.setValue must run on the main thread; text watchers fire
                    // there.
                    viewModelSearchText.setValue((java.lang.String) viewModelSearchTextSetValueCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexLetter
        flag 1 (0x2L): viewModel.selectCount
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.letters
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.isSelectMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
