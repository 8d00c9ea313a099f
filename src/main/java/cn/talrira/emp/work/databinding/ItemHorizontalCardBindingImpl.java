/*
 * Binding of a horizontal card row: the tiles (viewModel.items, each an item_horizontal_card_sub)
 * in a horizontal list, on the background colour of the row style.
 */
package cn.talrira.emp.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

/**
 * The two views are the root FrameLayout and the RecyclerView. Slot 0 watches the style LiveData
 * and slot 1 watches the items ObservableList.
 */
public class ItemHorizontalCardBindingImpl extends ItemHorizontalCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are needed, so views come from binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHorizontalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the FrameLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two slots are style (LiveData) and items (ObservableList).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone also gates the one-time layout manager setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.HorizontalCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.HorizontalCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the new model, whose style and items are picked up on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n is the n-th observable that executeBindings registers; a whole-value change marks
     * its bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // List changes in items also arrive here as slot 1 with BR._all. For example, an added
        // tile sets 0x2 and rebinds the adapter with the same list.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.HorizontalCardItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Object>> styleLive = null;
        java.util.Map<java.lang.String, java.lang.Object> style = null;
        androidx.databinding.ObservableList<cn.talrira.emp.mvvm.base.MultiItemViewModel> itemsLive = null;
        androidx.databinding.ObservableList<cn.talrira.emp.mvvm.base.MultiItemViewModel> items = null;

        if (viewModel != null) {
            styleLive = viewModel.style;
            itemsLive = viewModel.items;
        }
        // style is watched as LiveData through updateLiveDataRegistration.
        updateLiveDataRegistration(0, styleLive);
        if (styleLive != null) {
            style = styleLive.getValue();
        }
        // items is an ObservableList, so it uses updateRegistration rather than the LiveData call.
        updateRegistration(1, itemsLive);
        items = itemsLive;
        // itemBinding is read directly and not observed. Changing it is seen only when something
        // else causes a rebind.
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.talrira.emp.mvvm.base.MultiItemViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;
        // bgColor comes from the style map's "bgColor" key. A missing key or a null style gives
        // null, and a value that is not a String fails the cast.
        java.lang.String bgColor = style != null ? (java.lang.String) style.get("bgColor") : null;

        if ((dirtyFlags & 0x8L) != 0) {
            // The horizontal, non-reversed LinearLayoutManager is set only under the full-rebind
            // bit, so data changes do not replace it.
            this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColor(this.mboundView0, bgColor, null);
        // The items list and itemBinding go to the library adapter. The four nulls request no
        // custom adapter, item ids, view holder factory or diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null, null);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.style
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
