/*
 * Hooks Xiaomi push into the app's lifecycle, login and logout callbacks. On login, if the current
 * activity holds the phone-state and storage permissions and the device maker is Xiaomi, it reads
 * the push app id and key, preferring server config over build config. It then initialises,
 * registers, aliases and enables push on a background coroutine. Before logout it disables push
 * the same way. Application creation only records whether the current process is the main one.
 */
package cn.talrira.feature.push.xiaomi

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import cn.talrira.emp.service.common.DeviceInfoService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.service.helper.ActivityManager

import com.alibaba.fastjson.JSON
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.config.ServerConfig
import com.zennotec.aphone.base.permission.PermissionUtil
import com.zennotec.aphone.base.splash.ISplashBehaviorListener
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.xiaojinzi.component.impl.service.ServiceManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@BehaviorListenerAnno
class XiaomiPushBehaviorListener : IApplicationBehaviorListener,
    ILoginBehaviorListener,ISplashBehaviorListener {

    companion object {
        internal const val TAG = "PushXiaomiManager"
    }

    /**
     * Build.MANUFACTURER is compared ignoring case, so "Xiaomi" and "XIAOMI" both match.
     */
    fun isXiaoMi():Boolean{
        return Build.MANUFACTURER
            .equals("xiaomi", ignoreCase = true)
    }

    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG, "onApplicationAttachBaseContext()")
    }

    /**
     * 初始化小米推送，注册。
     */
    fun xiaomiPushInit(application: Application) {
        Log.i(TAG, "onApplicationCreate main thread, isXiaomi")
        try {
            Log.i(TAG, "onAppConfigInited isXiaomi")
            // Server values win; a build-config value is read only when the server value is null
            // or empty, e.g. empty server app_id plus build usePushXiaomiAppId "abc" gives appId
            // "abc".
            var appId = ServerConfig().getString("xiaomi_config.app_id", "")
            var appKey = ServerConfig().getString("xiaomi_config.app_key", "")
            //服务端未配置时，使用构建配置中的值
            if (appId.isNullOrEmpty()) {
                appId = BuildConfigUtil.getString("usePushXiaomiAppId", "")
            }
            if (appKey.isNullOrEmpty()) {
                appKey = BuildConfigUtil.getString("usePushXiaomiAppKey", "")
            }
            // These throws are caught by the outer catch below, so missing credentials are only
            // logged and the coroutine is never launched.
            if (appId.isNullOrEmpty()) {
                throw IllegalArgumentException("xiaomi_app_id is empty!")
            }
            if (appKey.isNullOrEmpty()) {
                throw IllegalArgumentException("xiaomi_app_key is empty!")
            }
            // Looked up once before launching; if the service is null, the alias set later is an
            // empty string.
            val service = ServiceManager.get(
                DeviceInfoService::class.java)
            // The outer try cannot see exceptions raised inside this coroutine after launch
            // returns, so the inner catch logs them. GlobalScope ties this work to no screen or
            // user session.
            GlobalScope.launch {
                try {
                    PushXiaomiManager.init(application)
                    //小米推送注册，注册成功后以DeviceId作为小米推送别名
                    val registerId = PushXiaomiManager.registerAsync(appId, appKey)
                    // The alias is set only when registration yields a non-empty id, but
                    // enableAsync runs either way.
                    if (!registerId.isNullOrEmpty()) {
                        PushXiaomiManager.setAliasAsync(service?.deviceId ?: "")
                    }
                    PushXiaomiManager.enableAsync()
                } catch (e: Exception) {
                    Log.e(TAG, "register error:${e.message}", e)
                }
            }
        }catch (e:Exception){
            Log.e(TAG, "onAppConfigInited error:${e.message}", e)
        }
    }

    lateinit var mApplication: Application
    var isMainProcess:Boolean = false

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(
            TAG, "onApplicationCreate()," +
                "currentProcessName:$currentProcessName"
        )
        // Reset on every call, so only a process whose name equals the package name counts as
        // main. The ":pushservice" process and any other process leave it false.
        isMainProcess=false
        when (currentProcessName) {
            application.packageName -> {
                Log.i(TAG, "onApplicationCreate main thread")
                isMainProcess=true
                mApplication=application
            }

            application.packageName + ":pushservice" -> {
                Log.i(TAG, "onApplicationCreate pushservice thread")
            }
        }
    }

    override fun onApplicationLowMemory(application: Application) {
        Log.d(TAG, "onApplicationLowMemory()")
        super.onApplicationLowMemory(application)
    }

    override fun onApplicationTrimMemory(application: Application, level: Int) {
        Log.d(TAG, "onApplicationTrimMemory()")
        super.onApplicationTrimMemory(application, level)
    }

    override fun onApplicationTerminate(application: Application) {
        Log.d(TAG, "onApplicationTerminate()")
        super.onApplicationTerminate(application)
    }

    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.d(
            TAG, "onLogined()," +
                "userInfo:" + JSON.toJSONString(userInfo)
        )
        // Both permissions must be granted on the activity currently in front, not on the passed
        // context.
        val permissionGranted =  PermissionUtil.isGranted(
            (ActivityManager.getInstance().currentActivity),
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        Log.i(TAG,"permissionGranted=${permissionGranted}")
        //仅权限允许，且手机类型为 xiaomi时进行初始化
        if(permissionGranted&&isXiaoMi()){
          // The Application comes from the current activity rather than from the context
          // parameter.
          val app = ActivityManager.getInstance().currentActivity.application
          xiaomiPushInit(app)
        }else{
           Log.i(TAG,"permissionGranted is false or is not xiaomi")
        }
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onPreLogout(),userInfo:" + JSON.toJSONString(userInfo))
        try {
            //退出之前，设置禁用;
            GlobalScope.launch {
                try {
                    PushXiaomiManager.disableAsync()
                } catch (e: Exception) {
                    Log.e(TAG, "onLogout error:${e.message}", e)
                }
            }
        }catch (e:Exception){
            Log.e(TAG, "onLogout error:${e.message}", e)
        }
    }

    /**
     * A new list is built on every call, so callers may change it without affecting later calls.
     */
    override fun getNecessaryPermissions(): List<String> {
        val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.READ_PHONE_STATE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return permissions
    }

    override fun getPriority(): Int {
        return 10
    }
}
