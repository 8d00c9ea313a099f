/*
 * Binding of a line-chart row: the title, and the whole row hidden while chartVisibility is false.
 * The chart (MPAndroidChart) is handed to ChartLineAdapter with each new view model.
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
 * There are three views: the root LinearLayout, the title text view and the LineChart. The flag
 * bits follow the mapping at the end of the class.
 */
public class ItemChartLineBindingImpl extends ItemChartLineBinding {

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
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final com.github.mikephil.charting.charts.LineChart mboundView2;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChartLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected here, but only two observable slots are tracked, because the
        // chart is not backed by its own LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChartLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two slots are title at slot 0 and chartVisibility at slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.mikephil.charting.charts.LineChart) bindings[2];
        // The chart's tag is cleared along with the others, once mapBindings has found the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit stands for a full rebind. It also triggers the chart adapter
                // call in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.ChartLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.ChartLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the two bits that make executeBindings hand the chart to
            // ChartLineAdapter.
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
        // For example, a title update in slot 0 sets 0x1. That bit alone does not rebuild the
        // chart.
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
            // The flags are snapshotted and reset under the lock, so updates that arrive while
            // views are being set are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.ChartLineItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleLive = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> chartVisibilityLive = null;
        boolean chartVisibility = false;

        if (viewModel != null) {
            titleLive = viewModel.title;
            chartVisibilityLive = viewModel.chartVisibility;
        }
        // Registering again on each pass follows a swapped view model and unhooks the old model's
        // LiveData.
        updateLiveDataRegistration(0, titleLive);
        if (titleLive != null) {
            title = titleLive.getValue();
        }
        updateLiveDataRegistration(1, chartVisibilityLive);
        if (chartVisibilityLive != null) {
            // A null Boolean becomes false.
            chartVisibility = androidx.databinding.ViewDataBinding.safeUnbox(chartVisibilityLive.getValue());
        }

        // 0xc is 0x4 | 0x8, so the chart is handed over only on a new view model or a full rebind.
        // For example, dirtyFlags 0x2 gives 0x2 & 0xc = 0, so the chart is left untouched. A null
        // view model skips the call.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            cn.talrira.emp.work.bindingadpter.ChartLineAdapter.setChartLineAdapter(this.mboundView2, viewModel);
        }
        // The row is visible only when chartVisibility is true. Otherwise it is GONE.
        this.mboundView0.setVisibility(chartVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.chartVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
