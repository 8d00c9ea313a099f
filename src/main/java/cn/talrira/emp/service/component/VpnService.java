/*
 * Declares the VPN component: whether the VPN is online, connecting from an activity with optional
 * credentials, and taking that activity's results while a connection is set up.
 */
package cn.talrira.emp.service.component;

import android.app.Activity;

import cn.talrira.emp.service.callback.IConsumerWithError;

import com.alibaba.fastjson.JSONObject;

public interface VpnService {

    /**
     * VPN是否已连接
     */
    boolean isVpnOnline();

    /**
     * 连接VPN
     *
     * @param activity 当前页面
     * @param params   登录参数（username、password），可为null
     * @param consumer 连接结果
     */
    void vpnConnect(Activity activity, JSONObject params, IConsumerWithError<String> consumer);

    /**
     * 页面返回结果转交给VPN处理
     */
    void onActivityResult(int requestCode, int resultCode);
}
