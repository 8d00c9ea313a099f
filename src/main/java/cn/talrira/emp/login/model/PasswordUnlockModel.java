/*
 * Model of the password unlock screen (密码解锁). It reads the stored user and the gesture,
 * fingerprint and mobile-code flags through the shared LoginDao, logs the stored user in with the
 * typed password, and records password as the last login type once an unlock has passed its
 * checks.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONObject;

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

    public StateLiveData<JSONObject> login(String username, String password) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.login(username, password)));
    }

    public void saveLastLoginTypePass() {
        loginDao.saveLastLoginTypePass();
    }
}
