/*
 * Sets up a RecyclerView bound to appsManageLayoutManager as a grid. Top and title rows span the
 * full width, and every other item takes one column. The span lookup reads the adapter's items on
 * each call, so it follows data changes without being rebuilt.
 */
package cn.talrira.emp.work.bindingadpter;

import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageTitleViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageTopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AppsManageRecyclerViewAdapter {
    private AppsManageRecyclerViewAdapter() {
    }

    @BindingAdapter(value = {"appsManageLayoutManager"}, requireAll = false)
    public static void setAppsManageLayoutManager(final RecyclerView recyclerView, Integer spanCount) {
        // A null binding value falls back to four columns. colCount is final so the anonymous
        // lookup below can capture it.
        final int colCount = spanCount != null ? spanCount : 4;
        Context context = recyclerView.getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(context, colCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The RecyclerView must hold a BindingRecyclerViewAdapter whose items are
                // MultiItemViewModel instances, otherwise these casts throw.
                BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
                MultiItemViewModel viewModel = (MultiItemViewModel) adapter.getAdapterItem(i);
                // Full-width rows return colCount, for example 4, so each one fills a whole grid
                // row.
                if (viewModel instanceof AppsManageTopViewModel || viewModel instanceof AppsManageTitleViewModel) {
                    return colCount;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }
}
