/*
 * Data for the detail page of one bound device (绑定设备管理详情), reached through the injected
 * DeviceDao: disabling, reporting lost and unbinding the device, and the bound devices as they are
 * after an unbind.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import javax.inject.Inject;

public class BindDeviceDetailModel extends BaseModel {

    @Inject
    DeviceDao deviceDao;

    @Inject
    public BindDeviceDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Enables the device again (isEnable true) or disables it.
     */
    public HttpCallback<Void> enableDevice(String deviceId, boolean isEnable) {
        return HttpCallback.of(deviceDao.enableDevice(deviceId, isEnable));
    }

    public HttpCallback<Void> loseDevice(String deviceId, boolean isLose) {
        return HttpCallback.of(deviceDao.loseDevice(deviceId, isLose));
    }

    public HttpCallback<Void> unbindDevice(String deviceId) {
        return HttpCallback.of(deviceDao.unbindDevice(deviceId));
    }

    public AsyncCallback<JSONArray> queryBindDevice() {
        return AsyncCallback.of(deviceDao.queryBindDevice());
    }
}
