/*
 * Hooks Huawei push into the app's application and login lifecycle events, and is picked up
 * through the BehaviorListenerAnno annotation. The application callbacks only log, apart from
 * telling the main process from the ":pushservice" process. The memory and terminate hooks also
 * fall through to the interface defaults. The real work happens on login: on a Huawei device it
 * enables HMS auto-init, and if the login service already holds a push token, it registers that
 * token with the server through PushHuaweiManager.
 */
package cn.talrira.feature.push.huawei

import android.app.Application
import android.content.Context
import android.util.Log
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSON
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.xiaojinzi.component.impl.service.ServiceManager

@BehaviorListenerAnno
class HuaweiPushBehaviorListener: IApplicationBehaviorListener,ILoginBehaviorListener {

    companion object {
        private const val TAG = PushHuaweiManager.TAG
    }

    /**
     * Priority reported to the behavior listener framework; how 100 ranks against other listeners
     * is decided there.
     */
    override fun getPriority(): Int {
        return 100
    }

    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG, "onApplicationAttachBaseContext()")
    }

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(TAG, "onApplicationCreate(),currentProcessName:$currentProcessName")
        // The process name shows which process is starting: the bare package name is the main
        // process, and the package name with ":pushservice" appended is the push service process.
        if (currentProcessName == application.packageName) {
            Log.i(TAG, "onApplicationCreate main thread")
            if (PushHuaweiManager.isHuawei()) {
                Log.i(TAG, "onApplicationCreate main thread, isHuawei")
            }
        } else if (currentProcessName == application.packageName + ":pushservice") {
            //Push服务进程开始运行了；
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

    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onLogined(),userInfo:${JSON.toJSONString(userInfo)}")
        // Any exception from init or registration is caught and logged, so a push failure does not
        // break the login flow.
        try {
            if (PushHuaweiManager.isHuawei()) {
                Log.i(TAG, "onLogin isHuawei")
                PushHuaweiManager.init(context)
                val loginService = ServiceManager.get(LoginService::class.java)
                val pushToken = loginService?.pushToken

                // A null or empty stored token skips registration here; tokens delivered later
                // reach registerDevice through MHmsMessageService.onNewToken.
                if (!pushToken.isNullOrEmpty()) {
                    PushHuaweiManager.registerDevice(pushToken)

                }
            }


        } catch (e: Exception) {
            Log.e(TAG, "onLogout error:${e.message}", e)
        }
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        Log.d(TAG, "onPreLogout(),userInfo:${JSON.toJSONString(userInfo)}")
    }

}
