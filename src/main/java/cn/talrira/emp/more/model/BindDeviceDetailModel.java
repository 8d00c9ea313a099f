/*
 * Data for the detail page of one bound device (绑定设备管理详情), reached through the injected
 * DeviceDao: disabling, reporting lost and unbinding the device.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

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
}
