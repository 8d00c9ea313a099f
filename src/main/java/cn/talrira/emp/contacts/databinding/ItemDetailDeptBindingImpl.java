/*
 * Binds a four-view department row to a PersonalDetailsDeptItemViewModel. Four LiveData fields
 * (isEnd, showDeptFullName, deptPath, deptName) are observed under local ids 0 to 3. Their
 * changes, or a new view model, set bits in mDirtyFlags, and executeBindings re-reads only the
 * marked fields and updates the views. showDeptFullName switches between the short name in
 * mboundView1 and the full path in mboundView2, and isEnd hides mboundView3 and zeroes its margin.
 * A click on the root row reaches onDepartmentClick through mCallback2 and
 * _internalCallbackOnClick.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.generated.callback.OnClickListener;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsDeptItemViewModel;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.view.EmpTextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Implements OnClickListener.Listener so that mCallback2, created with source id 1, forwards
 * root-row clicks to _internalCallbackOnClick.
 */
public class ItemDetailDeptBindingImpl extends ItemDetailDeptBinding implements OnClickListener.Listener {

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
    private final EmpTextView mboundView1;
    @NonNull
    private final EmpTextView mboundView2;
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemDetailDeptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the bound views, in the same order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailDeptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one for each LiveData id 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass runs with bit 0x20, which is also the only bit that attaches the click
        // listener. The listener is therefore installed here and again only on later invalidateAll
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every section mask (0x31, 0x32, 0x34, 0x38) and by itself gates the
                // click listener, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than BR.viewModel return false. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalDetailsDeptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDetailsDeptItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads all four LiveData fields but does not attach the click listener
            // again. It does not need to, because the callback reads mViewModel at click time and
            // so already follows the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateLiveDataRegistration to the handler for that field.
        // Each handler sets its own bit (0x1 to 0x8) only for BR._all and returns false otherwise,
        // which suppresses the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnd((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeptFullName((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeptPath((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeptName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(MutableLiveData<Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeptFullName(MutableLiveData<Boolean> ViewModelShowDeptFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptPath(MutableLiveData<String> ViewModelDeptPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(MutableLiveData<String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the view updates lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDetailsDeptItemViewModel ViewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsEnd = null;
        boolean viewModelIsEndSafeUnbox = false;
        int viewModelIsEndViewGONEViewVISIBLE = 0;
        int viewModelIsEndMargin = 0;
        MutableLiveData<Boolean> viewModelShowDeptFullName = null;
        boolean viewModelShowDeptFullNameSafeUnbox = false;
        int viewModelShowDeptFullNameViewVISIBLEViewGONE = 0;
        int viewModelShowDeptFullNameViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelDeptPath = null;
        String ViewModelDeptPathGetValue = null;
        MutableLiveData<String> viewModelDeptName = null;
        String ViewModelDeptNameGetValue = null;

        // For example, a deptPath emission gives dirtyFlags 0x4. Only the 0x34 block reads data,
        // so only the text of mboundView2 is set again.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isEnd
                        viewModelIsEnd = ViewModel.isEnd;
                    }
                // Registers isEnd under local id 0. With a null view model the LiveData is null,
                // safeUnbox yields false, and mboundView3 stays VISIBLE with margin 15.
                updateLiveDataRegistration(0, viewModelIsEnd);


                // read safeUnbox(ViewModel.isEnd.getValue())
                viewModelIsEndSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsEndSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(ViewModel.isEnd.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsEndViewGONEViewVISIBLE = (viewModelIsEndSafeUnbox) ? View.GONE : View.VISIBLE;
                    // read safeUnbox(ViewModel.isEnd.getValue()) ? 0 : 15
                    viewModelIsEndMargin = (viewModelIsEndSafeUnbox) ? 0 : 15;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.showDeptFullName
                            viewModelShowDeptFullName = ViewModel.showDeptFullName;
                        }
                    // Registers showDeptFullName under local id 1. A null or missing value unboxes
                    // to false, so the short name is shown and the path is hidden.
                    updateLiveDataRegistration(1, viewModelShowDeptFullName);


                    // read safeUnbox(ViewModel.showDeptFullName.getValue())
                    viewModelShowDeptFullNameSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowDeptFullName != null ? viewModelShowDeptFullName.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowDeptFullNameSafeUnbox) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read safeUnbox(ViewModel.showDeptFullName.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelShowDeptFullNameViewVISIBLEViewGONE = (viewModelShowDeptFullNameSafeUnbox) ? View.VISIBLE : View.GONE;
                        // read safeUnbox(ViewModel.showDeptFullName.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelShowDeptFullNameViewGONEViewVISIBLE = (viewModelShowDeptFullNameSafeUnbox) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.deptPath
                            viewModelDeptPath = ViewModel.deptPath;
                        }
                    updateLiveDataRegistration(2, viewModelDeptPath);


                        if (viewModelDeptPath != null) {
                            // read ViewModel.deptPath.getValue()
                            ViewModelDeptPathGetValue = viewModelDeptPath.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.deptName
                            viewModelDeptName = ViewModel.deptName;
                        }
                    updateLiveDataRegistration(3, viewModelDeptName);


                        if (viewModelDeptName != null) {
                            // read ViewModel.deptName.getValue()
                            ViewModelDeptNameGetValue = viewModelDeptName.getValue();
                        }
            }
        }
        // Only a full refresh reaches this. A new view model or a LiveData change leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Text and visibility of mboundView1 are set in separate blocks, so a deptName change
            // keeps whatever visibility showDeptFullName last set.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelDeptNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the full path replaces the short department name
            this.mboundView1.setVisibility(viewModelShowDeptFullNameViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelShowDeptFullNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelDeptPathGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For isEnd true, mboundView3 becomes GONE with margin 0. For false or null, it
            // becomes VISIBLE with margin 15.
            this.mboundView3.setVisibility(viewModelIsEndViewGONEViewVISIBLE);
            ViewAdapter.setMargins(this.mboundView3, null, null, viewModelIsEndMargin, null);
        }
    }
    /**
     * mCallback2 is the only click source, so sourceId is not checked. The clicked view is passed
     * on to onDepartmentClick, and a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PersonalDetailsDeptItemViewModel ViewModel = mViewModel;


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onDepartmentClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnd
        flag 1 (0x2L): viewModel.showDeptFullName
        flag 2 (0x4L): viewModel.deptPath
        flag 3 (0x8L): viewModel.deptName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        higher flags: branches taken on isEnd and showDeptFullName
     flag mapping end*/
}
