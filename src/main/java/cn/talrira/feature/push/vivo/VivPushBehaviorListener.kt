/*
 * Wires a push client into the app's lifecycle, login and logout hooks. onApplicationCreate
 * records the Application and the process name. onLogined later checks those values, reads the app
 * id and key, and launches a coroutine that calls PushVivManager in this order: init, isSupport,
 * registerAsync, setAliasAsync, enableAsync. onPreLogout launches disableAsync. The other
 * overrides only log or defer to the interface defaults.
 */
package cn.talrira.feature.push.vivo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import cn.talrira.emp.service.common.DeviceInfoService
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSON
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.config.ServerConfig
import com.zennotec.aphone.base.splash.ISplashBehaviorListener
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * vivo推送SDK
 */
@BehaviorListenerAnno
class VivPushBehaviorListener : IApplicationBehaviorListener, ILoginBehaviorListener,
    ISplashBehaviorListener {

    companion object {
        /**
         * Log tag shared by every message in this listener.
         */
        const val TAG = "PushVivManager"
    }

    /**
     * Assigned only in onApplicationCreate and read inside onLogined's coroutine, so
     * onApplicationCreate must run before any login or the access throws.
     */
    lateinit var application: Application

    /**
     * Stays empty until onApplicationCreate runs, so onLogined does nothing before that.
     */
    var currentProcessName: String = ""

    override fun onAppBackground(activity: Activity?) {
        super<IApplicationBehaviorListener>.onAppBackground(activity)
    }

    override fun onAppForward(activity: Activity?) {
        super<IApplicationBehaviorListener>.onAppForward(activity)
    }

    override fun onConfigurationChanged(application: Application?, configuration: Configuration?) {
        super<IApplicationBehaviorListener>.onConfigurationChanged(application, configuration)
    }

    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG, "onApplicationAttachBaseContext()")
    }

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(TAG, "onApplicationCreate(),currentProcessName:${currentProcessName}")
        // Both values are kept for onLogined, which receives neither as a parameter.
        this.currentProcessName = currentProcessName
        this.application = application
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

    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onLogined(),userInfo:${JSON.toJSONString(userInfo)}")
        // A secondary process named like "pkg:push" does not equal the package name "pkg", so only
        // the main process sets up push.
        if (currentProcessName == context.applicationContext.packageName) {
            // 仅在主进程中初始化
            val config = ServerConfig()
            // Server config values take precedence, and each one falls back to the build config
            // value only when it is null or empty.
            var appId = config.getString("vivo_config.app_id", "")
            var appKey = config.getString("vivo_config.app_key", "")
            if (appId.isNullOrEmpty()) {
                appId = BuildConfigUtil.getString("usePushVivoAppId", "")
            }
            if (appKey.isNullOrEmpty()) {
                appKey = BuildConfigUtil.getString("usePushVivoAppKey", "")
            }
            // When a value is still empty, the stack trace is printed and the method returns
            // without launching anything, so the caller never sees an exception.
            if (appId.isEmpty()) {
                IllegalArgumentException("vivo_app_id is empty!").printStackTrace()
                return
            }
            if (appKey.isEmpty()) {
                IllegalArgumentException("vivo_app_key is empty!").printStackTrace()
                return
            }
            // GlobalScope is not tied to any lifecycle, so the work may outlive the caller, and
            // every exception is caught and logged inside.
            GlobalScope.launch {
                // 初始化
                try {
                    PushVivManager.init(application)
                    val isSupport = PushVivManager.isSupport()
                    Log.i(TAG, "onApplicationCreate main thread, isSupport=$isSupport")
                    // Unsupported devices stop here, before any registration.
                    if (!isSupport) {
                        return@launch
                    }
                    Log.i(TAG, "onAppConfigInited vivo")
                    val deviceInfoService =
                        ServiceManager.get(DeviceInfoService::class.java)
                    val registerResult = PushVivManager.registerAsync(appId, appKey)
                    // The alias is set only after registration returns a non-empty result. A
                    // missing service or device id gives an empty alias.
                    if (!registerResult.isNullOrEmpty()) {
                        PushVivManager.setAliasAsync(deviceInfoService?.deviceId ?: "")
                    }
                    // Runs whether or not registration returned a result.
                    PushVivManager.enableAsync()
                } catch (e: Exception) {
                    Log.e(TAG, "init error:${e.message}", e)
                }
            }
        }
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onPreLogout(),userInfo:${JSON.toJSONString(userInfo)}")
        try {
            // 解注册
            GlobalScope.launch {
                try {
                    PushVivManager.disableAsync()
                } catch (e: Exception) {
                    Log.e(TAG, "onLogout error:${e.message}", e)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "onLogout error:${e.message}", e)
        }
    }

    override fun afterAgreementCheck() {
        super<ISplashBehaviorListener>.afterAgreementCheck()
    }

    /**
     * Returns null, so this listener asks for no permissions.
     */
    override fun getNecessaryPermissions(): List<String>? {
        return null
    }

    override fun getPriority(): Int {
        // Fixed priority value that the listener framework reads.
        return 101
    }

    override suspend fun onLoginedAsync(context: Context, info: UserInfo) {
        super<ILoginBehaviorListener>.onLoginedAsync(context, info)
    }
}
