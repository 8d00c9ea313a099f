/*
 * Model of the fingerprint unlock screen (指纹解锁登录). It reads the stored user and whether
 * mobile-code login and gesture unlock are available through the shared LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class FingerprintUnlockModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public FingerprintUnlockModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }

    public boolean isGestureEnabled() {
        return loginDao.isGestureEnabled();
    }
}
