/*
 * Connects the app's lifecycle and login events to OPPO push, using PushOppoManager for all push
 * work. onApplicationCreate stores the Application and process name, and onLogined reads both
 * later, so the create callback must run first. After a login in the main process, it initializes
 * the push SDK, resolves the credentials and runs the registration steps in a background
 * coroutine. Before logout, it pauses push delivery the same way. The other callbacks only log or
 * pass through to the interface defaults.
 */
package cn.talrira.feature.push.oppo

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

@BehaviorListenerAnno
class OppoPushBehaviorListener : IApplicationBehaviorListener, ILoginBehaviorListener,
    ISplashBehaviorListener {

    lateinit var application: Application

    var currentProcessName = ""

    override fun onAppBackground(activity: Activity) {
        super<IApplicationBehaviorListener>.onAppBackground(activity)
    }

    override fun onAppForward(activity: Activity) {
        super<IApplicationBehaviorListener>.onAppForward(activity)
    }

    override fun onConfigurationChanged(application: Application, configuration: Configuration) {
        super<IApplicationBehaviorListener>.onConfigurationChanged(application, configuration)
    }

    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG, "onApplicationAttachBaseContext()")
    }

    /**
     * Kept for onLogined, which reads both fields and compares the process name against the
     * package name.
     */
    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(TAG, "onApplicationCreate(),currentProcessName:$currentProcessName")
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

    override suspend fun onLoginedAsync(context: Context, info: UserInfo) {
        super<ILoginBehaviorListener>.onLoginedAsync(context, info)
    }

    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onLogined(),userInfo:${JSON.toJSONString(userInfo)}")

        // Push setup runs only in the process whose name equals the package name, so secondary
        // processes that also create the Application never initialize or register. init must run
        // before isSupport and registration, because registration reads the Application it stores.
        if (currentProcessName == application.packageName) {
            Log.i(TAG, "onApplicationCreate main thread")
            PushOppoManager.init(application)
            if (PushOppoManager.isSupport()) {
                Log.i(TAG, "onAppConfigInited oppo")
                // Server config wins and build config is only a fallback. For example, if the
                // server's "oppo_config.app_key" is empty and the build config's
                // "usePushOppoAppId" is "X", appId becomes "X". If both are empty, the checks
                // below print a stack trace and return without registering.
                var appId = ServerConfig().getString("oppo_config.app_key", "")
                var appKey = ServerConfig().getString("oppo_config.app_secret", "")
                if (appId.isNullOrEmpty()) {
                    appId = BuildConfigUtil.getString("usePushOppoAppId", "")
                }
                if (appKey.isNullOrEmpty()) {
                    appKey = BuildConfigUtil.getString("usePushOppoAppKey", "")
                }

                if (appId.isEmpty()) {
                    IllegalArgumentException("oppo_app_key is empty!").printStackTrace()
                    return
                }
                if (appKey.isEmpty()) {
                    IllegalArgumentException("oppo_app_secret is empty!").printStackTrace()
                    return
                }

                // These steps run in order on GlobalScope. registerAsync throws on a failed or
                // empty registration, and that throw skips both the alias and the enable step and
                // lands in the catch. A successful run always ends with enableAsync resuming push.
                // The alias falls back to "" when no DeviceInfoService is found or it has no
                // device id.
                GlobalScope.launch {
                    try {
                        val service = ServiceManager.get(DeviceInfoService::class.java)
                        val regId = PushOppoManager.registerAsync(appId, appKey)
                        if (!regId.isNullOrEmpty()) {
                            PushOppoManager.setAliasAsync(service?.deviceId ?: "")
                        }
                        PushOppoManager.enableAsync()
                    } catch (e: Exception) {
                        Log.e(TAG, "register error:${e.message}", e)
                    }
                }
            }
        }
    }

    /**
     * Pauses push delivery without unregistering, so the registration from onLogined is kept. The
     * launch returns at once, so the pause can finish after logout has gone on.
     */
    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onPreLogout(),userInfo:${JSON.toJSONString(userInfo)}")
        try {
            GlobalScope.launch {
                try {
                    PushOppoManager.disableAsync()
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

    override fun getNecessaryPermissions(): List<String>? {
        return null
    }

    override fun getPriority(): Int {
        return 10
    }

    companion object {
        internal const val TAG = "PushOppoManager"
    }
}
