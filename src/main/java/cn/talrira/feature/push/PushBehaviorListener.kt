/*
 * Ties push setup to app, login and home lifecycle callbacks. Application create initializes
 * PushManager, login notifies it, and entering home hands it the activity. The remaining callbacks
 * only log and defer to the interface defaults.
 */
package cn.talrira.feature.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSON
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.home.IHomeBehaviorListener
import com.zennotec.aphone.base.user.ILoginBehaviorListener

@BehaviorListenerAnno
class PushBehaviorListener : IApplicationBehaviorListener, ILoginBehaviorListener,
    IHomeBehaviorListener {
    companion object{
        private const val TAG="PushBehaviorListener"
    }
    override fun onApplicationAttachBaseContext(application: Application) {
        Log.d(TAG,"onApplicationAttachBaseContext()")
    }

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        Log.d(TAG,"onApplicationCreate(),currentProcessName:${currentProcessName}")
        // The process name is only logged, so init runs in every process that reaches this
        // callback.
        PushManager.init(application)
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
        // The whole UserInfo object is serialized into the log.
        Log.d(TAG, "onLogined(),userInfo:${JSON.toJSONString(userInfo)}")
        PushManager.onLogined()
    }

    override fun onEnterHome(activity: Activity) {
        // Unlike the other callbacks, this one forwards without logging.
        PushManager.onEnterHome(activity)
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        // Logout only logs; nothing is undone in PushManager here.
        Log.d(TAG, "onPreLogout(),userInfo:${JSON.toJSONString(userInfo)}")
    }


    override fun getPriority(): Int {
        // A fixed priority value of 9.
        return 9
    }
}
