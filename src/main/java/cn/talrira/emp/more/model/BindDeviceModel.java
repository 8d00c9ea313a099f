/*
 * Data for the bound-device list (绑定设备管理): the bound devices as a future.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class BindDeviceModel extends BaseModel {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    DeviceDao deviceDao;

    @Inject
    public BindDeviceModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Hands back the DAO's future as it is, where AccountSecurityModel wraps the same call in
     * AsyncCallback.
     */
    public CompletableFuture<JSONArray> queryBindDevice() {
        return deviceDao.queryBindDevice();
    }
}
