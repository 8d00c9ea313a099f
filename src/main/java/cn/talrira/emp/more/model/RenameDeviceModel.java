/*
 * Data for the rename-device screen (设置设备名称), reached through the injected DeviceDao: the rename
 * and the bound devices as they are after it.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import javax.inject.Inject;

public class RenameDeviceModel extends BaseModel {

    @Inject
    DeviceDao deviceDao;

    @Inject
    public RenameDeviceModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public HttpCallback<Void> renameDevice(String deviceId, String name) {
        return HttpCallback.of(deviceDao.renameDevice(deviceId, name));
    }

    public AsyncCallback<JSONArray> queryBindDevice() {
        return AsyncCallback.of(deviceDao.queryBindDevice());
    }
}
