/*
 * Data for the personal settings screen (个人设置), reached through the injected
 * UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class PersonalSettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PersonalSettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
