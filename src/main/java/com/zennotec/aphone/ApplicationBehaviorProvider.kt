/*
 * Hands the Application's lifecycle events, and the app's foreground and background changes, to
 * every IApplicationBehaviorListener in ascending priority order, through one shared instance.
 * A listener that throws is logged with its name and the next listener still gets the event.
 */
package com.zennotec.aphone

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.util.Log
import com.blankj.utilcode.util.ProcessUtils
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BaseBehaviorProvider
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno

@BehaviorProviderAnno
class ApplicationBehaviorProvider private constructor() : BaseBehaviorProvider<IApplicationBehaviorListener>() {

    override fun getAcceptListenerClass(): Class<IApplicationBehaviorListener> {
        return IApplicationBehaviorListener::class.java
    }

    fun attachBaseContext(application: Application) {
        dispatch("onApplicationAttachBaseContext") { it.onApplicationAttachBaseContext(application) }
    }

    /**
     * The process name is worked out once and given to every listener, so each can tell the main
     * process from a secondary one.
     */
    fun onCreate(application: Application) {
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        dispatch("onApplicationCreate") { it.onApplicationCreate(application, currentProcessName) }
    }

    fun onForeground(activity: Activity) {
        dispatch("onAppForward") { it.onAppForward(activity) }
    }

    fun onBackground(activity: Activity) {
        dispatch("onAppBackground") { it.onAppBackground(activity) }
    }

    fun onLowMemory(application: Application) {
        dispatch("onApplicationLowMemory") { it.onApplicationLowMemory(application) }
    }

    fun onTrimMemory(application: Application, level: Int) {
        dispatch("onApplicationTrimMemory") { it.onApplicationTrimMemory(application, level) }
    }

    fun onTerminate(application: Application) {
        dispatch("onApplicationTerminate") { it.onApplicationTerminate(application) }
    }

    fun onConfigurationChanged(application: Application, newConfig: Configuration) {
        dispatch("onConfigurationChanged") { it.onConfigurationChanged(application, newConfig) }
    }

    private inline fun dispatch(event: String, call: (IApplicationBehaviorListener) -> Unit) {
        for (listener in allListener) {
            try {
                call(listener)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener $event error:" + e.message, e)
            }
        }
    }

    companion object {
        private const val TAG = "ApplicationBehavior"

        private var instance: ApplicationBehaviorProvider? = null

        @JvmStatic
        fun getInstance(): ApplicationBehaviorProvider {
            return instance ?: ApplicationBehaviorProvider().also { instance = it }
        }
    }
}
