/*
 * Model of the mobile-number and verification-code login (手机号验证码登录). It reads the
 * configured login title and whether account-and-password login is offered as well, sends the
 * login code and logs in with it, through the shared LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class MobileLoginModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public MobileLoginModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadLoginTitle() {
        return loginDao.loadLoginTitle();
    }

    public boolean isUsernamePwdSupported() {
        return loginDao.isUsernamePwdSupported();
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
