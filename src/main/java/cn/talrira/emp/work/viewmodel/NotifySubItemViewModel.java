/*
 * One notice in a notice row of the work page. NotifyAdapter fills title, time and url from the
 * notice data and marks the first and last notice (isStart, isEnd) for the row's dividers; a tap
 * opens the notice's url through RouterService with its title.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.apache.commons.lang3.StringUtils;

public class NotifySubItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public NotifySubItemViewModel(WorkViewModel viewModel) {
        super(viewModel, R.layout.item_notify_sub_item);
    }

    @Override
    public void initData(JSONObject data) {
    }

    public void onItemClick() {
        if (StringUtils.isNotBlank(url.getValue())) {
            ServiceManager.get(RouterService.class).forward(url.getValue(), title.getValue());
        }
    }
}
