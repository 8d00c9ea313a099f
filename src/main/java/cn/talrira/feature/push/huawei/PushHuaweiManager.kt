/*
 * Detects Huawei devices and sends the Huawei push token to the server. registerDevice saves the
 * token in the login service first, then posts pushType "HUAWEI" and the token through
 * loginService.register, wrapped in AsyncCallback, and logs only on success.
 */
package cn.talrira.feature.push.huawei

import android.content.Context
import android.os.Build
import android.util.Log
import cn.talrira.emp.mvvm.callback.AsyncCallback
import cn.talrira.emp.service.callback.IActionWithHttpError
import cn.talrira.emp.service.component.LoginService
import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

object PushHuaweiManager {
    internal const val TAG= "PushHuaweiManager";

    fun isHuawei(): Boolean {
        // The comparison ignores case, so "HUAWEI" and "Huawei" manufacturer strings both match.
        return Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
    }
    fun init(context: Context) {
        Log.i(TAG, "init")
        MHmsConnectHelper.doInit(context)
    }

    fun registerDevice(token: String) {
        val pushType = "HUAWEI"
        Log.i(TAG, "registerDevice(pushType=$pushType,pushToken=$token) start")
        val params = JSONObject()
        params["pushType"] = pushType
        params["pushToken"] = token
        val loginService = ServiceManager.get(LoginService::class.java)
        // The token is saved before the request is sent, so it stays stored even if registration
        // fails.
        loginService?.savePushToken(token)
        AsyncCallback.of(loginService?.register(params))
                .onComplete(object : IActionWithHttpError {
                    override fun onSuccess() {
                        Log.i(TAG, "registerDevice(pushType=$pushType,pushToken=$token) success")
                    }

                    override fun onError(code: Int, msg: String) {

                    }
                })
    }

}
