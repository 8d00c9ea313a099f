/*
 * Model of the device verification screen (验证设备), the second check after a login.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class VerifyDeviceModel extends BaseModel {

    @Inject
    public VerifyDeviceModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
