/*
 * Wraps the Honor push client behind device checks, initialisation and server registration.
 * Callers check isHonor and isSupport, call init, then pass tokens to registerDevice, which stores
 * the token through LoginService and posts it to the server asynchronously.
 */
package com.zennotec.push.honor

import android.content.Context
import android.os.Build
import android.util.Log
import cn.talrira.emp.mvvm.callback.AsyncCallback
import cn.talrira.emp.service.callback.IActionWithHttpError
import cn.talrira.emp.service.component.LoginService
import com.alibaba.fastjson.JSONObject
import com.hihonor.push.sdk.HonorPushClient
import com.xiaojinzi.component.impl.service.ServiceManager

object PushHonorManager {
    private const val TAG = "PushHonorManager"

    /**
     * 判断是否是荣耀手机
     */
    fun isHonor(): Boolean = Build.MANUFACTURER.equals("honor", ignoreCase = true)

    fun isSupport(context: Context): Boolean {
        return HonorPushClient.getInstance().checkSupportHonorPush(context.applicationContext)
    }

    /**
     * 初始化
     */
    fun init(context: Context) {
        Log.i(TAG, "init")
        Log.e(TAG, "____________doInit")
        // The application context is passed so the push client holds no reference to an activity.
        HonorPushClient.getInstance().init(context.applicationContext, true)
    }


    /**
     * 注册设备
     */
    fun registerDevice(token: String?) {
        //注册设备信息
        Log.i(TAG, "registerDevice(pushType=honor,pushToken=${token}) start")
        // The payload always tags the type as HONOR, and a null token is still sent as is.
        val params = JSONObject()
        params["pushType"] = "HONOR"
        params["pushToken"] = token

        // The token is saved before the request, so even a failed registration leaves it available
        // as the fallback in handleToken.
        val loginService = ServiceManager.get(LoginService::class.java)
        if (loginService != null) {
            token?.let { loginService?.savePushToken(it) }
        }
        val registerCall = loginService?.register(params as JSONObject)

        AsyncCallback.of(registerCall).onComplete(object :
            IActionWithHttpError {
            override fun onSuccess() {
                Log.i(TAG, "registerDevice(pushType=honor,pushToken=${token}) success")
            }

            override fun onError(code: Int, msg: String) {
                Log.e(TAG, "registerDevice(pushType=honor,pushToken=${token}) failed, code=$code, msg=$msg")

            }
        })
    }
}
