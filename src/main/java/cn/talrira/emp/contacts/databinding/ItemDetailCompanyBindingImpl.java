/*
 * Binds a row layout of flexbox rows, two text views and a nested RecyclerView to a
 * PersonalDetailsCompanyItemViewModel. The constructor finds eleven views. After that,
 * setViewModel or a change in any of five observed LiveData fields sets bits in mDirtyFlags and
 * schedules a rebind, and executeBindings reads only the fields whose bits are set and pushes them
 * into the views. Three show_* entries in the parent view model's userShowInfo JSON decide which
 * view pairs appear, isEnd controls mboundView10, and a long click on the phone row goes to
 * onPhoneCopy. Every read and write of mDirtyFlags is guarded by synchronized(this), and the bit
 * meanings follow the mapping at the end.
 */
package cn.talrira.emp.contacts.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.generated.callback.OnLongClickListener;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsCompanyItemViewModel;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.BindingUtils;
import cn.talrira.emp.mvvm.view.EmpTextView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements OnLongClickListener.Listener so that mCallback71, created with source id 1, can call
 * back into _internalCallbackOnLongClick when the phone row is long-pressed.
 */
public class ItemDetailCompanyBindingImpl extends ItemDetailCompanyBinding implements OnLongClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings returns just the eleven bound views.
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
    private final FlexboxLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final FlexboxLayout mboundView2;
    @NonNull
    private final EmpTextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final FlexboxLayout mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final FlexboxLayout mboundView8;
    @NonNull
    private final EmpTextView mboundView9;
    @NonNull
    private final View mboundView10;
    // listeners
    @Nullable
    private final View.OnLongClickListener mCallback71;

    public ItemDetailCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array indexed by each bound view's position,
        // and the private constructor then casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable local fields to track: one for each
        // LiveData id 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each slot is cast to the view type that sits at that position, and its tag is cleared
        // once it is located. If a view type changes at a position in the layout, these casts
        // throw ClassCastException.
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FlexboxLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EmpTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback71 = new OnLongClickListener(this, 1);
        // The first pass runs before any view model is set. All LiveData reads then stay null: the
        // three view pairs stay VISIBLE, mboundView10 is VISIBLE with margin 15, the texts are
        // null and the RecyclerView gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR needed, because 0x40 is part of every
                // section mask (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit makes
                // executeBindings re-read and re-apply everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout holds no child bindings.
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
        // Any id other than BR.viewModel returns false so the caller knows the variable does not
        // belong to this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalDetailsCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDetailsCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model makes the next pass re-read
            // all five LiveData fields and re-register observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding first and then only schedules the rebind, so the
        // views are not updated inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered LiveData emits. localFieldId is the id that
        // was passed to updateLiveDataRegistration, and a true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnd((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelUserShowInfo((MutableLiveData<JSONObject>) object, fieldId);
            case 2 :
                return onChangeViewModelDeptItems((AsyncMediatorLiveData<List<MultiItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeptName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(MutableLiveData<Boolean> ViewModelIsEnd, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets the bit, and any other fieldId
        // returns false. The four handlers below work the same way and set bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelUserShowInfo(MutableLiveData<JSONObject> ViewModelViewModelUserShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptItems(AsyncMediatorLiveData<List<MultiItemViewModel>> ViewModelDeptItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(MutableLiveData<String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending flags are copied and cleared under the lock. A change that arrives while the
        // views are being updated sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call on another thread
        // cannot mix two instances within one pass.
        PersonalDetailsCompanyItemViewModel ViewModel = mViewModel;
        PersonalDetailsViewModel viewModel = null;
        MutableLiveData<JSONObject> viewModelUserShowInfo = null;
        JSONObject viewModelUserShowInfoGetValue = null;
        Object viewModelUserShowInfoShowCompanyGet = null;
        Object viewModelUserShowInfoShowPhoneGet = null;
        Object viewModelUserShowInfoShowDepartmentGet = null;
        Boolean viewModelUserShowInfoShowCompany = null;
        Boolean viewModelUserShowInfoShowPhone = null;
        Boolean viewModelUserShowInfoShowDepartment = null;
        boolean viewModelUserShowInfoShowCompanySafeUnbox = false;
        boolean viewModelUserShowInfoShowPhoneSafeUnbox = false;
        boolean viewModelUserShowInfoShowDepartmentSafeUnbox = false;
        int companyVisibility = 0;
        int phoneVisibility = 0;
        int departmentVisibility = 0;
        AsyncMediatorLiveData<List<MultiItemViewModel>> viewModelDeptItems = null;
        ItemBinding viewModelItemBinding = null;
        List viewModelDeptItemsGetValue = null;
        MutableLiveData<Boolean> viewModelIsEnd = null;
        boolean viewModelIsEndSafeUnbox = false;
        int viewModelIsEndViewGONEViewVISIBLE = 0;
        int viewModelIsEndMargin = 0;
        MutableLiveData<String> viewModelPhone = null;
        String viewModelPhoneGetValue = null;
        boolean viewModelPhoneNotEmpty = false;
        MutableLiveData<String> viewModelDeptName = null;
        String viewModelDeptNameGetValue = null;

        // 0x7f covers bits 0 to 6, and each inner block tests its own LiveData bit together with
        // 0x20 and 0x40. For example, if only phone emitted, dirtyFlags is 0x8, only the 0x68
        // block reads data, and only the phone text and the long click are rebound.
        if ((dirtyFlags & 0x7fL) != 0) {


            // userShowInfo sits on the parent PersonalDetailsViewModel, reached through
            // ViewModel.viewModel. A null at any step leaves the JSON null, and all three get
            // calls are skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.viewModel
                        viewModel = ViewModel.viewModel;
                    }


                    if (viewModel != null) {
                        // read ViewModel.viewModel.userShowInfo
                        viewModelUserShowInfo = viewModel.userShowInfo;
                    }

                // Points local id 1 at the current userShowInfo so its changes reach
                // onChangeViewModelViewModelUserShowInfo. Passing null drops the observation of
                // the previous instance.
                updateLiveDataRegistration(1, viewModelUserShowInfo);


                if (viewModelUserShowInfo != null) {
                    // read ViewModel.viewModel.userShowInfo.getValue()
                    viewModelUserShowInfoGetValue = viewModelUserShowInfo.getValue();
                }


                if (viewModelUserShowInfoGetValue != null) {
                    viewModelUserShowInfoShowCompanyGet = viewModelUserShowInfoGetValue.get("show_company");
                    viewModelUserShowInfoShowPhoneGet = viewModelUserShowInfoGetValue.get("show_phone");
                    viewModelUserShowInfoShowDepartmentGet = viewModelUserShowInfoGetValue.get("show_department");
                }
                // a missing setting counts as shown
                viewModelUserShowInfoShowCompany = BindingUtils.parseBoolean(viewModelUserShowInfoShowCompanyGet, true);
                viewModelUserShowInfoShowPhone = BindingUtils.parseBoolean(viewModelUserShowInfoShowPhoneGet, true);
                viewModelUserShowInfoShowDepartment = BindingUtils.parseBoolean(viewModelUserShowInfoShowDepartmentGet, true);

                // safeUnbox maps a null Boolean to false, so a null result from parseBoolean would
                // hide the matching view pair.
                viewModelUserShowInfoShowCompanySafeUnbox = ViewDataBinding.safeUnbox(viewModelUserShowInfoShowCompany);
                viewModelUserShowInfoShowPhoneSafeUnbox = ViewDataBinding.safeUnbox(viewModelUserShowInfoShowPhone);
                viewModelUserShowInfoShowDepartmentSafeUnbox = ViewDataBinding.safeUnbox(viewModelUserShowInfoShowDepartment);

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUserShowInfoShowCompanySafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUserShowInfoShowPhoneSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUserShowInfoShowDepartmentSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // The code uses GONE rather than INVISIBLE, so a hidden row takes no space in
                    // the layout.
                    companyVisibility = viewModelUserShowInfoShowCompanySafeUnbox ? View.VISIBLE : View.GONE;
                    phoneVisibility = viewModelUserShowInfoShowPhoneSafeUnbox ? View.VISIBLE : View.GONE;
                    departmentVisibility = viewModelUserShowInfoShowDepartmentSafeUnbox ? View.VISIBLE : View.GONE;
            }

            // itemBinding and deptItems share the 0x64 mask, so when deptItems emits, the current
            // itemBinding is sent to the adapter again along with the new list.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.itemBinding
                            viewModelItemBinding = ViewModel.itemBinding;
                            // read ViewModel.deptItems
                            viewModelDeptItems = ViewModel.deptItems;
                        }

                    // Registers deptItems under local id 2 so that new list values are routed to
                    // onChangeViewModelDeptItems.
                    updateLiveDataRegistration(2, viewModelDeptItems);


                        if (viewModelDeptItems != null) {
                            // read ViewModel.deptItems.getValue()
                            viewModelDeptItemsGetValue = viewModelDeptItems.getValue();
                        }
            }
            // For isEnd true, mboundView10 becomes GONE with margin 0. For false, or for a null or
            // missing LiveData, it becomes VISIBLE with margin 15.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isEnd
                            viewModelIsEnd = ViewModel.isEnd;
                        }

                    updateLiveDataRegistration(0, viewModelIsEnd);


                    // read safeUnbox(ViewModel.isEnd.getValue())
                    viewModelIsEndSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsEndSafeUnbox) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read safeUnbox(ViewModel.isEnd.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelIsEndViewGONEViewVISIBLE = (viewModelIsEndSafeUnbox) ? View.GONE : View.VISIBLE;
                        // read safeUnbox(ViewModel.isEnd.getValue()) ? 0 : 15
                        viewModelIsEndMargin = (viewModelIsEndSafeUnbox) ? 0 : 15;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.phone
                            viewModelPhone = ViewModel.phone;
                        }

                    // Registers phone under local id 3. The same phone value drives both the text
                    // of mboundView9 and whether a long click is enabled on mboundView8.
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }

                    // read !android.text.TextUtils.isEmpty(ViewModel.phone.getValue())
                    viewModelPhoneNotEmpty = !TextUtils.isEmpty(viewModelPhoneGetValue);
            }
            // deptName only sets the text of mboundView3, and a null value is passed to setText
            // unchanged.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.deptName
                            viewModelDeptName = ViewModel.deptName;
                        }

                    updateLiveDataRegistration(4, viewModelDeptName);


                        if (viewModelDeptName != null) {
                            // read ViewModel.deptName.getValue()
                            viewModelDeptNameGetValue = viewModelDeptName.getValue();
                        }
            }
        }
        // Each setting drives a pair of views: show_company controls mboundView1 and mboundView2,
        // show_department controls mboundView4 and mboundView5, and show_phone controls
        // mboundView7 and mboundView8.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(companyVisibility);
            this.mboundView2.setVisibility(companyVisibility);
            this.mboundView4.setVisibility(departmentVisibility);
            this.mboundView5.setVisibility(departmentVisibility);
            this.mboundView7.setVisibility(phoneVisibility);
            this.mboundView8.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView10.setVisibility(viewModelIsEndViewGONEViewVISIBLE);
            ViewAdapter.setMargins(this.mboundView10, null, null, viewModelIsEndMargin, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeptNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the item layout binding and the list snapshot. The trailing nulls leave the
            // other adapter options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelDeptItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // long click copies the phone number only when there is one
            ViewBindingAdapter.setOnLongClick(this.mboundView8, mCallback71, viewModelPhoneNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneGetValue);
        }
    }
    /**
     * Reached only through mCallback71, the single long-click source, so sourceId is not checked.
     * The return value tells Android whether the long click was consumed: it is onPhoneCopy's
     * result, or false when no view model is set.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onPhoneCopy()
        boolean viewModelOnPhoneCopy = false;
        // viewModel
        PersonalDetailsCompanyItemViewModel ViewModel = mViewModel;


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnPhoneCopy = ViewModel.onPhoneCopy();
        }
        return viewModelOnPhoneCopy;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnd
        flag 1 (0x2L): viewModel.viewModel.userShowInfo
        flag 2 (0x4L): viewModel.deptItems
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.deptName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        higher flags: branches taken on isEnd and the show_* settings
     flag mapping end*/
}
