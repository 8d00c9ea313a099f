/*
 * Model of the fast-login screen (快捷登录) for the user already stored on the device. It reads
 * that user, the remembered password and whether mobile-code login is offered through the shared
 * LoginDao, and logs that user in again with the typed password.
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

public class FastLoginModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public FastLoginModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    public String loadPassword() {
        return loginDao.loadPassword();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }

    public StateLiveData<JSONObject> login(String username, String password) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.login(username, password)));
    }
}
