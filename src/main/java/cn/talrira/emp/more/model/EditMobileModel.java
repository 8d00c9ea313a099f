/*
 * Data for the change-mobile-number screen (修改手机号码), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditMobileModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditMobileModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
