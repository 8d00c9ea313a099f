/*
 * Data for the edit-office-phone screen (修改办公电话), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditPhoneModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditPhoneModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
