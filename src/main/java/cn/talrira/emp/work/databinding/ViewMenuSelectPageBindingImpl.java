/*
 * Binding of the work page menu: a vertical list of the pages in viewModel.menuItems, each drawn
 * by its own item_top_menu row, which asks WorkViewModel to switch pages when tapped.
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

public class ViewMenuSelectPageBindingImpl extends ViewMenuSelectPageBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMenuSelectPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two bound views, index 0 the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuSelectPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.menuItems, registered on each
        // executeBindings pass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x4 is the one-time flag under which executeBindings sets the layout
                // manager.
                mDirtyFlags = 0x4L;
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
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks viewModel; the next pass re-reads menuItems and itemBinding from it.
            mDirtyFlags |= 0x2L;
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
        // For slot 0 the mask is 1L << 0 = 0x1, the menuItems bit; any other slot or field id
        // returns false and schedules nothing.
        if (localFieldId < 1 && fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock keeps a bit set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.WorkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.TopMenuItemViewModel> menuItemsLive = null;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.TopMenuItemViewModel> menuItems = null;

        if (viewModel != null) {
            // A null viewModel leaves menuItemsLive null, and passing null to updateRegistration
            // stops watching any list held in slot 0.
            menuItemsLive = viewModel.menuItems;
        }
        // Re-registering on every pass follows a replaced list: the old list is no longer watched
        // and changes to the new one reach onFieldChange through slot 0.
        updateRegistration(0, menuItemsLive);
        menuItems = menuItemsLive;
        // itemBinding is read but not observed, so a new value on the same viewModel shows only
        // after another rebind.
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = viewModel != null ? viewModel.itemBinding : null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the pass after invalidateAll; a RecyclerView with no layout manager lays
            // out no rows.
            this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext()));
        }
        // Runs on every pass, so the list and item binding of the latest viewModel are handed to
        // the adapter helper each time; the raw List cast matches the helper's parameter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, (java.util.List) menuItems, null, null, null, null);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
