/*
 * One row of the bound-devices list (绑定设备管理), filled from the device's JSON entry: its name (the
 * device name, or the model when it has none) and its last login. isStart and isEnd mark the first
 * and last rows. A tap hands the entry to the detail page on the event bus and opens it.
 */
package cn.talrira.emp.more.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.fragment.BindDeviceDetailFragment;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.apache.commons.lang3.StringUtils;

public class BindDeviceItemViewModel extends MultiItemViewModel<BindDeviceViewModel, JSONObject> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> loginTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    /**
     * The entry this row shows.
     */
    private JSONObject item;

    public BindDeviceItemViewModel(@NonNull BindDeviceViewModel viewModel) {
        super(viewModel, R.layout.item_bind_device);
    }

    @Override
    public void initData(JSONObject item) {
        this.item = item;
        String deviceName = item.getString("deviceName");
        name.setValue(StringUtils.isNotBlank(deviceName) ? deviceName : item.getString("modelName"));
        loginTime.setValue(item.getString("lastLoginTime"));
    }

    public void onItemClick(View view) {
        LiveEventBus.get(BindDeviceDetailFragment.KEY_BIND_DEVICE_DETAIL_INIT, JSONObject.class).post(item);
        routerApi.startBindDeviceDetailActivity(view.getContext());
    }
}
