/*
 * Model of the password unlock screen (密码解锁). It reads the stored user and the gesture,
 * fingerprint and mobile-code flags through the shared LoginDao, and records password as the last
 * login type once an unlock has passed its checks.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class PasswordUnlockModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public PasswordUnlockModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    public boolean isGestureEnabled() {
        return loginDao.isGestureEnabled();
    }

    public boolean isFingerprintEnabled() {
        return loginDao.isFingerprintEnabled();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }

    public void saveLastLoginTypePass() {
        loginDao.saveLastLoginTypePass();
    }
}
