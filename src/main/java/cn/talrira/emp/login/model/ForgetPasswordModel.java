/*
 * Model of the forgot-password screen (忘记密码): it sends the verification code to the account's
 * mobile and checks it, through LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;

import javax.inject.Inject;

public class ForgetPasswordModel extends BaseModel {

    private final LoginDao loginDao = new LoginDao();

    @Inject
    public ForgetPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The value is the server's message.
     */
    public StateLiveData<String> sendCode(String username, String mobile) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.sendCode(username, mobile)));
    }

    /**
     * The value is the list of accounts of the mobile.
     */
    public StateLiveData<JSONArray> verifyCode(String mobile, String code) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.verifyCode(mobile, code)));
    }
}
