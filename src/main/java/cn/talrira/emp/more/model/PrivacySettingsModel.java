/*
 * Data for the privacy settings (隐私设置), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class PrivacySettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PrivacySettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
