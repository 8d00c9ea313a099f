/*
 * Data for the privacy detail settings (隐私详情设置), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class PrivacySettingsDetailModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PrivacySettingsDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
