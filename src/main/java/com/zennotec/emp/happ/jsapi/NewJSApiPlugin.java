/*
 * The "common" JS API: requestAuthCode({success, fail}) would hand the page an auth code from the
 * app's server, but the app's server API (HttpApi) names no auth-code endpoint, so fail gets
 * {code: -1, message} as the other plugins answer for a missing capability.
 */
package com.zennotec.emp.happ.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;

@JSApiPluginAnno(value = "common", registerToRoot = true)
public class NewJSApiPlugin extends JSApiPlugin {

    public void requestAuthCode(JSApiObject jsApiObject) {
        JSApiFunction fail = jsApiObject.getFunction("fail");
        if (fail != null) {
            JSONObject result = new JSONObject();
            result.put("code", -1);
            result.put("message", "auth code not supported");
            fail.call(result);
        }
    }
}
