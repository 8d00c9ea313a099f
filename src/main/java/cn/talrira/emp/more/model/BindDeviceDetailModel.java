/*
 * Data for the detail page of one bound device (绑定设备管理详情), reached through the injected DeviceDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class BindDeviceDetailModel extends BaseModel {

    @Inject
    DeviceDao deviceDao;

    @Inject
    public BindDeviceDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
