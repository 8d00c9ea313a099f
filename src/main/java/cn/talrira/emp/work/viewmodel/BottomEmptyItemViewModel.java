/*
 * A list row that binds the item_bottom_empty layout for WorkViewModel and holds no data, so
 * initData has nothing to set.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

public class BottomEmptyItemViewModel extends MultiItemViewModel<WorkViewModel, Void> {
    public BottomEmptyItemViewModel(WorkViewModel viewModel, Void data) {
        super(viewModel, R.layout.item_bottom_empty);
        initData(data);
    }

    @Override
    public void initData(Void data) {

    }
}
