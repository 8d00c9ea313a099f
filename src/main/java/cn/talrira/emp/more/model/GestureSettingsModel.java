/*
 * Data for the gesture unlock settings (手势解锁设置), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class GestureSettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public GestureSettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
