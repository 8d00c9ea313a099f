/*
 * Binding of the fragment_custom_group layout (the custom group (label) list). Each observed
 * LiveData has its own local field slot and dirty bit; setViewModel and invalidateAll mark the
 * view-model and full-refresh bits, and executeBindings applies only the views whose mask matches.
 * Clicks come back through the generated callback listeners with a source id and go to the view
 * model current at click time.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Keeps five views and two click listeners with source ids 1 and 2, and watches two LiveData
 * fields of CustomGroupViewModel: isEmpty in slot 0 and items in slot 1. A LiveData change, a new
 * view model or a full invalidation sets bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears them in one step, re-registers and reads the affected LiveData,
 * then sets the visibility of mboundView3 and the adapter of the RecyclerView mboundView4.
 * Listeners on mboundView1 and mboundView2 are attached only on a full invalidation.
 */
public class FragmentCustomGroupBindingImpl extends FragmentCustomGroupBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCustomGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor casts by index into
        // mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching local field ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x8 and requests the first rebind, which
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8 (0xd, 0xe, 0xc and 0x8 itself), so
                // this one bit refreshes all views and listeners.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8, so a new view model rereads
            // isEmpty, items and itemBinding without reattaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isEmpty and slot 1 is items, as registered in executeBindings; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a BR._all change sets the bit; other field ids return false, and the items handler
        // below does the same with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change during the view writes
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel>> viewModelItems = null;
        java.util.List<cn.talrira.emp.mvvm.base.MultiItemViewModel> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xd combines isEmpty (0x1), view model (0x4) and invalidate all (0x8). Example: an
        // isEmpty change gives 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0, so only this block and the
        // visibility write below run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Re-registering slot 0 drops any LiveData observed there before, so a replaced
                // view model's isEmpty stops updating this view; a null value just unregisters the
                // slot.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // itemBinding is a plain field with no observer, so it is read here only for a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null Boolean to false, so mboundView3 is GONE unless isEmpty holds
            // true.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // the item binding goes with every new list to the adapter
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            // On an items-only change (0x2) the 0xc block was skipped and viewModelItemBinding
            // would be null, hence the fresh read just above; the four trailing setAdapter
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls onBackClick; id 2 comes from mboundView2
        // and passes the clicked view to onAddClick. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel viewModel = mViewModel;

                // The view model is read once into a local, and a click with no view model set is
                // ignored.
                if ((viewModel) != (null)) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {

                    viewModel.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
