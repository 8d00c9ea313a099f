/*
 * Binds one file-received list to a FileReceivedDetailListViewModel: the root RecyclerView shows viewModel.items,
 * each row laid out by viewModel.itemBinding (item rows name their own layout). items is observed
 * under local id 0, so each new list published by initData rebinds the adapter's items.
 */
package com.zennotec.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.im.BR;
import com.zennotec.im.viewmodel.FileReceivedDetailListItemViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 means items changed, 0x2 means the model was replaced, 0x4 means full
 * invalidation. All three lead to the same adapter update, e.g. flags 0x1 alone still rereads
 * itemBinding along with items.
 */
public class FragFileReceivedDetailListBindingImpl extends FragFileReceivedDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings collects just the
        // tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragFileReceivedDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: the root RecyclerView lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragFileReceivedDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        // Clears the tag mapBindings used to find the view, now that the view is held in the
        // field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of the root find this instance.
        setRootTag(root);
        // Forces a first pass even with no model; that pass hands the adapter a null itemBinding
        // and null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone already satisfies the 0x7 mask that
                // covers every step of the pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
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

    /**
     * Only BR.viewModel is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FileReceivedDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileReceivedDetailListViewModel ViewModel) {
        // The field is set before the flag, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread itemBinding and items, and move LiveData slot 0 to
            // the new model's items.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MutableLiveData<List<FileReceivedDetailListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<List<FileReceivedDetailListItemViewModel>> ViewModelItems, int fieldId) {
        // The LiveData observer reports BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileReceivedDetailListViewModel viewModel = mViewModel;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        List<FileReceivedDetailListItemViewModel> viewModelItemsGetValue = null;

        // 0x7 matches any of the three bits, so every reason for a pass reaches the reads below.
        if ((dirtyFlags & 0x7L) != 0) {

                MutableLiveData<List<FileReceivedDetailListItemViewModel>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the observer in slot 0 to this LiveData; passing null drops the old one,
                // so the previous model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets the itemBinding and items read in this pass (both null when there is no model);
            // the four trailing arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
