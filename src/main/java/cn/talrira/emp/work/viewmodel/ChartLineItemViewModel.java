/*
 * A line-chart row of the work page (折线图): the chart's code, under which the batched chart-data
 * request of WorkViewModel.updateAllAppsBadge returns its series, plus the row's title and style.
 * The chart adapter hides the row through chartVisibility when no usable data arrives.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class ChartLineItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<String> chartCode = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<Boolean> chartVisibility = new MutableLiveData<>(true);

    public ChartLineItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_chart_line);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        chartCode.setValue(data.getString("chartCode"));
        title.setValue(data.getString("title"));
        style.setValue(data.getJSONObject("style"));
    }
}
