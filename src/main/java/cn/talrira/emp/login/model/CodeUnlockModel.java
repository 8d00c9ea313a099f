/*
 * Model of the verification-code unlock screen (验证码解锁). It reads the stored user and the
 * gesture and fingerprint flags through the shared LoginDao and records code as the last login
 * type once an unlock has passed its checks.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class CodeUnlockModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public CodeUnlockModel(IDataRepository dataRepository) {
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

    public void saveLastLoginTypeCode() {
        loginDao.saveLastLoginTypeCode();
    }
}
