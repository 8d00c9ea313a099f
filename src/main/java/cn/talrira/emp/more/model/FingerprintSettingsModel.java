/*
 * Data for the fingerprint unlock settings (指纹解锁设置), reached through the injected UserInfoDao: the
 * locally stored switch.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class FingerprintSettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public FingerprintSettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public boolean isFingerprintEnabled() {
        return userInfoDao.isFingerprintEnabled();
    }

    public void saveFingerprintEnabled(boolean enabled) {
        userInfoDao.saveFingerprintEnabled(enabled);
    }
}
