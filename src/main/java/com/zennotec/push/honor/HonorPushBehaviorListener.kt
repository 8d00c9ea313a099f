/*
 * Hooks Honor push into the app's application and login lifecycles. The application callbacks only
 * log or defer to the interface defaults. The real work starts in onLogined: on supported Honor
 * devices it initialises the client, requests a push token asynchronously and enables the
 * notification center. The token, or the locally saved one when the request yields nothing, goes
 * to PushHonorManager.registerDevice, which saves and registers it. onPreLogout switches the
 * notification center off again, so the two switches pair with login and logout.
 */
package com.zennotec.push.honor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSON
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.xiaojinzi.component.impl.service.ServiceManager

@BehaviorListenerAnno
class HonorPushBehaviorListener : IApplicationBehaviorListener, ILoginBehaviorListener {

    companion object {
        private const val TAG = "PushHonorManager"
    }

    override fun onAppBackground(activity: Activity?) {
        super<IApplicationBehaviorListener>.onAppBackground(activity)
    }

    override fun onAppForward(activity: Activity?) {
        super<IApplicationBehaviorListener>.onAppForward(activity)
    }

    override fun onConfigurationChanged(
        application: Application?,
        configuration: Configuration?
    ) {
        super<IApplicationBehaviorListener>.onConfigurationChanged(application, configuration)
    }

    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG, "onApplicationAttachBaseContext()")
    }

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(TAG, "onApplicationCreate(),currentProcessName:${currentProcessName}")

        // The main process runs under the bare package name, so equality picks it out, and a
        // ":pushservice" suffix marks the separate push process; both branches only log.
        if (currentProcessName == application.packageName) {
            Log.i(TAG, "onApplicationCreate main thread")
            if (PushHonorManager.isHonor()) {
                Log.i(TAG, "onApplicationCreate main thread, isHonor")
            }
        } else if (currentProcessName == application.packageName + ":pushservice") {
            Log.i(TAG, "onApplicationCreate pushservice thread")
        }


    }

    override fun onApplicationLowMemory(application: Application) {
        Log.d(TAG, "onApplicationLowMemory()")
        super<IApplicationBehaviorListener>.onApplicationLowMemory(application)
    }

    override fun onApplicationTrimMemory(application: Application, level: Int) {
        Log.d(TAG, "onApplicationTrimMemory()")
        super<IApplicationBehaviorListener>.onApplicationTrimMemory(application, level)
    }

    override fun onApplicationTerminate(application: Application) {
        Log.d(TAG, "onApplicationTerminate()")
        super<IApplicationBehaviorListener>.onApplicationTerminate(application)
    }




    override suspend fun onLoginedAsync(context: Context, info: UserInfo) {
        return super<ILoginBehaviorListener>.onLoginedAsync(context, info)
    }

    /**
     * Runs only when the manufacturer is Honor and the SDK reports support, so other devices skip
     * push setup. init comes before getPushToken because the token request goes through the same
     * client instance. Exceptions are caught and logged, so push setup errors do not propagate out
     * of the login callback.
     */
    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onLogined(),userInfo:${JSON.toJSONString(userInfo)}")
        try {
            if (PushHonorManager.isHonor()
                && PushHonorManager.isSupport(context)
            ) {
                Log.i(TAG, "onLogin isHonor")
                PushHonorManager.init(context)
                //获取token
                HonorPushClient.getInstance()
                    .getPushToken(object : HonorPushCallback<String> {
                        override fun onSuccess(newToken: String?) {
                            handleToken(newToken)
                        }

                        override fun onFailure(errorCode: Int, errorString: String) {
                            // A failed request is passed on as null, so handleToken falls back to
                            // the saved token instead of giving up.
                            handleToken(null)
                        }
                    })

                //打开通知权开关
                this.turnOnNotificationCenter()
            }
        } catch (e: Exception) {
            Log.e(TAG, "onLogout error:${e.message}", e)
        }
    }

    /**
     * Success and failure are both ignored, so the switch is fire-and-forget.
     */
    private fun turnOnNotificationCenter() {
        //打开通知权开关
        HonorPushClient.getInstance().turnOnNotificationCenter(object : HonorPushCallback<Void> {
            override fun onSuccess(result: Void?) {
            }

            override fun onFailure(errorCode: Int, errorString: String) {
            }
        })
    }

    private fun turnOffNotificationCenter() {
        HonorPushClient.getInstance().turnOffNotificationCenter(object : HonorPushCallback<Void> {
            override fun onSuccess(result: Void?) {
            }

            override fun onFailure(errorCode: Int, errorString: String) {
            }
        })
    }

    /**
     * A fresh token wins, and an empty or null one is replaced by the value LoginService saved
     * earlier. For example, a null network token with a saved "t1" registers "t1", while both
     * empty registers nothing. Because registerDevice saves what it registers, the saved value
     * tracks the last registered token.
     */
    private fun handleToken(token: String?) {
        var xmToken = token
        //获取本地存储的token，如果网络没获取到，则使用本地的Token
        val loginService = ServiceManager.get(LoginService::class.java)
        val savePushToken = loginService?.getPushToken()
        if (xmToken.isNullOrEmpty()) {
            xmToken = savePushToken
        }
        //token存在，则注册设备
        if (!xmToken.isNullOrEmpty()) {
            PushHonorManager.registerDevice(xmToken)
        }
    }

    override fun getPriority(): Int {
        return 10
    }

    /**
     * Only the notification center is switched off here; the device registration is left
     * unchanged.
     */
    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onPreLogout(),userInfo:${JSON.toJSONString(userInfo)}")
        this.turnOffNotificationCenter()
    }

}
