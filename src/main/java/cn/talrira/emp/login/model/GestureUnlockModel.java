/*
 * Model of the gesture unlock screen (手势解锁登录). It reads the stored user, whose gesture
 * password the screen compares against, and whether mobile-code login and fingerprint unlock are
 * available, all through the shared LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class GestureUnlockModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public GestureUnlockModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }

    public boolean isFingerprintEnabled() {
        return loginDao.isFingerprintEnabled();
    }
}
