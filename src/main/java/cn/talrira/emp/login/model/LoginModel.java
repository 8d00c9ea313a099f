/*
 * Model of the account-and-password login (账号密码登录) and of the login check run at startup. It
 * reads the configured title and placeholder, the stored username, password and auto-login flag,
 * the login and CA state, and starts the CA login, all through the shared LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;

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
