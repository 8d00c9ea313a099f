/*
 * Model of the verification-code unlock screen (验证码解锁). It reads the stored user and the
 * gesture and fingerprint flags through the shared LoginDao, sends the login code to the stored
 * mobile and logs in with it, and records code as the last login type once an unlock has passed
 * its checks.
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

    /**
     * Asks the server to send a login code to mobile; the value is the server's message.
     */
    public StateLiveData<String> loginSendCode(String mobile) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.loginSendCode(mobile)));
    }

    /**
     * Logs in with mobile and the code sent to it; the value is the login data.
     */
    public StateLiveData<JSONObject> mobileLogin(String mobile, String code) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.mobileLogin(mobile, code)));
    }
}
