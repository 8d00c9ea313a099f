/*
 * Binding of an apps group row: the title text and colour come from viewModel.data's custom title
 * style, and the apps (viewModel.items, each an item_apps_group_sub) fill a grid of
 * customStyle.column columns.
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

public class ItemAppsGroupBindingImpl extends ItemAppsGroupBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings finds the three bound views from their tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the group title and mboundView2 is the grid of apps, as executeBindings
     * uses them.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 is the number of tagged views to collect; the array returned holds them in the index
     * order that the private constructor casts.
     */
    public ItemAppsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots (0 to 2), which happens to equal the view count
        // passed to mapBindings but means something different.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Each view's tag is cleared once it has been read, and setRootTag then ties the root view
        // to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones starting value with this single
                // bit. executeBindings sets every view property on each pass, whatever bits are
                // set, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false. A value
        // that is not an AppsGroupItemViewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 records the new model. notifyPropertyChanged tells listeners of this
            // binding's own viewModel property, and the rebind re-registers all three slots
            // against the new model's fields.
            mDirtyFlags |= 0x8L;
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
        // Only slots 0 to 2 exist. For example, when titleStyle posts a value its observer reports
        // slot 1 with BR._all, so 1L << 1 = 0x2 is set and returning true asks for a rebind.
        if (localFieldId < 3 && fieldId == BR._all) {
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
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> customStyleLive = null;
        com.alibaba.fastjson.JSONObject customStyle = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> titleStyleLive = null;
        com.alibaba.fastjson.JSONObject titleStyle = null;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel> itemsLive = null;
        androidx.databinding.ObservableArrayList<cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel> items = null;

        // If the model is null, all three sources stay null. The registrations below then drop any
        // observers left on the previous model, and the views get a null title, a null colour and
        // no items.
        if (viewModel != null) {
            customStyleLive = viewModel.customStyle;
            titleStyleLive = viewModel.titleStyle;
            itemsLive = viewModel.items;
        }
        // Slot numbers must match the flag mapping and the bound in onFieldChange: 0 is
        // customStyle, 1 is titleStyle and 2 is items.
        updateLiveDataRegistration(0, customStyleLive);
        if (customStyleLive != null) {
            customStyle = customStyleLive.getValue();
        }
        updateLiveDataRegistration(1, titleStyleLive);
        if (titleStyleLive != null) {
            titleStyle = titleStyleLive.getValue();
        }
        // items goes through updateRegistration, not the LiveData variant, because it is an
        // ObservableArrayList; its changes report through slot 2.
        updateRegistration(2, itemsLive);
        items = itemsLive;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = viewModel != null ? viewModel.itemBinding : null;
        // customStyle supplies both the title text and the column count, while titleStyle supplies
        // only fontColor. getString yields null when the key is absent.
        java.lang.String title = customStyle != null ? customStyle.getString("title") : null;
        // parseInt receives null when customStyle is null. Otherwise it gets the raw "column"
        // value in whatever type the JSON held.
        java.lang.Integer column = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(customStyle != null ? customStyle.get("column") : null);
        java.lang.String fontColor = titleStyle != null ? titleStyle.getString("fontColor") : null;

        if ((dirtyFlags & 0x10L) != 0) {
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        // isBlank treats null, "" and whitespace such as "  " alike, so each of these hides the
        // title with GONE and does not leave an empty row.
        this.mboundView1.setVisibility(org.apache.commons.lang3.StringUtils.isBlank(title) ? android.view.View.GONE : android.view.View.VISIBLE);
        cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColor(this.mboundView1, fontColor);
        cn.talrira.emp.work.bindingadpter.AppsManageRecyclerViewAdapter.setAppsManageLayoutManager(this.mboundView2, column);
        // The raw List cast lets the ObservableArrayList pass as the item list. The four trailing
        // nulls supply none of the adapter's optional settings.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, (java.util.List) items, null, null, null, null);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.customStyle
        flag 1 (0x2L): viewModel.titleStyle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
