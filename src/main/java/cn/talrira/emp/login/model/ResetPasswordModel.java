/*
 * Model of the reset-password screen (重置密码): it sets a new password for an account with the code
 * sent to the account's mobile (am/user/resetPassword).
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class ResetPasswordModel extends BaseModel {

    @Inject
    public ResetPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public StateLiveData<Void> resetPassword(String username, String mobile, String code, String password) {
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        return AsyncLiveData.of(HttpCallback.to(httpApi.resetPassword(params)));
    }
}
