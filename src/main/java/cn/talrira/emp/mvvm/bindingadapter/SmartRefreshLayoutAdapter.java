/*
 * Binding helper for pull-to-refresh containers: pulling the content down runs the bound
 * command; a null command leaves the pull without effect.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.command.BindingCommand;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshLayoutAdapter {

    private SmartRefreshLayoutAdapter() {
    }

    @BindingAdapter("onRefresh")
    public static void setOnRefresh(SmartRefreshLayout refreshLayout, BindingCommand onRefresh) {
        refreshLayout.setOnRefreshListener(layout -> {
            if (onRefresh != null) {
                onRefresh.execute();
            }
        });
    }
}
