/*
 * Data for the change-avatar screen (修改头像), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditHeadModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditHeadModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
