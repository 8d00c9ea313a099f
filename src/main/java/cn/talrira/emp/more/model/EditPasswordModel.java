/*
 * Data for the change-password screen (修改密码), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditPasswordModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
