/*
 * Declares a scripted login for demo and test use: it logs in with a phone number and password and
 * yields the merged login data.
 */
package cn.talrira.emp.service.common;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public interface MockService {

    /**
     * 模拟登录
     *
     * @param tel 手机号
     * @param pwd 密码
     */
    CompletableFuture<JSONObject> mockLogin(String tel, String pwd);
}
