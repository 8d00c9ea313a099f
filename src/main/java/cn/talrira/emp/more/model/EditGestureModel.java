/*
 * Data for the screen that sets the gesture password (设置手势密码), reached through the injected
 * UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditGestureModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditGestureModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
