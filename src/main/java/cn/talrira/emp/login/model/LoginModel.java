/*
 * Model of the account-and-password login (账号密码登录) and of the login check run at startup. It
 * reads the configured title and placeholder, the stored username, password and auto-login flag,
 * the login and CA state, and starts the password and CA logins, all through the shared LoginDao.
 * Whether the remember-password box and the forgot-password link are offered comes from the server
 * configuration (function_list.login_pwd_remember, function_list.forget_password; both offered
 * when the configuration does not say).
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.base.config.ServerConfig;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class LoginModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public LoginModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadLoginTitle() {
        return loginDao.loadLoginTitle();
    }

    public String loadLoginPlaceHolder() {
        return loginDao.loadLoginPlaceHolder();
    }

    public String loadUsername() {
        return loginDao.loadUsername();
    }

    public String loadPassword() {
        return loginDao.loadPassword();
    }

    /**
     * Whether the password is remembered; until the user has chosen, it is when the box is offered.
     */
    public boolean loadIsLoginPwdChecked() {
        return loginDao.loadIsLoginPwdChecked(isLoginPwdRemember());
    }

    public boolean isLoginPwdRemember() {
        return new ServerConfig().getBoolean("function_list.login_pwd_remember", true);
    }

    public boolean isForgetPassword() {
        return new ServerConfig().getBoolean("function_list.forget_password", true);
    }

    /**
     * Logs in with username and password (MD5-hashed when the server configuration asks for it);
     * the value is the login data.
     */
    public StateLiveData<JSONObject> login(String username, String password) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.login(username, password)));
    }

    public boolean loadIsLoginAutoChecked() {
        return loginDao.loadIsLoginAutoChecked();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }

    public boolean isLogin() {
        return loginDao.isLogin();
    }

    public boolean isCAEnabled() {
        return loginDao.isCAEnabled();
    }

    public CompletableFuture<Response<JSONObject>> caLogin() {
        return loginDao.caLogin();
    }
}
