/*
 * The "common" JS API: requestAuthCode({appId, success, fail}) hands the page an auth code the
 * app's server issues for the logged-in user (and the app the call names): success gets {code};
 * when the server refuses, fail gets {code: -1, message} as the other plugins answer.
 */
package com.zennotec.emp.happ.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;

@JSApiPluginAnno(value = "common", registerToRoot = true)
public class NewJSApiPlugin extends JSApiPlugin {

    public void requestAuthCode(JSApiObject jsApiObject) {
        JSONObject body = new JSONObject();
        body.put("appId", jsApiObject.getString("appId"));
        HttpCallback.of(RetrofitManager.getInstance().httpApi().requestAuthCode(body)).onComplete(new IHttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, long timestamp) {
                JSApiFunction success = jsApiObject.getFunction("success");
                if (success != null) {
                    success.call(data);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                JSApiFunction fail = jsApiObject.getFunction("fail");
                if (fail != null) {
                    JSONObject result = new JSONObject();
                    result.put("code", -1);
                    result.put("message", msg);
                    fail.call(result);
                }
            }
        });
    }
}
