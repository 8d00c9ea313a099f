/*
 * Sets up the app process and hands every application lifecycle event to the
 * ApplicationBehaviorProvider singleton. attachBaseContext loads build config, base utilities and
 * XCrash crash capture first, because onCreate reads the theme flag, base URL and J_ECODE from
 * BuildConfigUtil. Both entry points return early inside the LeakCanary analyzer process, so
 * nothing is initialized there. The memory, configuration and terminate callbacks notify the
 * provider before calling super.
 */
package com.zennotec.aphone

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import cn.talrira.emp.mvvm.config.AppConfigHelper
import cn.talrira.emp.mvvm.config.ThemeManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.zennotec.aphone.base.Base
import com.zennotec.aphone.base.config.BuildConfigUtil
import dagger.hilt.android.HiltAndroidApp
import leakcanary.LeakCanaryProcess
import xcrash.XCrash

@HiltAndroidApp
class MainApplication: Hilt_MainApplication() {

    companion object {
        /**
         * Starts as true; nothing in this file changes it.
         */
        var isKilled = true
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The heap-analysis process only runs LeakCanary, so the app setup is skipped there.
        if (LeakCanaryProcess.isInAnalyzerProcess(this)) {
            return
        }
        BuildConfigUtil.init(this, BuildConfig::class.java)
        Base.applicationAttachBaseContext(this)
        XCrash.init(this)
        ApplicationBehaviorProvider.getInstance().attachBaseContext(this)
        // The kill-prevention callbacks are registered only in the main process, not in any
        // secondary process of the app.
        if (isMainProcess) {
            registerActivityLifecycleCallbacks(PreventProcessKill())
        }
    }


    /**
     * The main process is named after the package; this is recomputed on each read.
     */
    private val isMainProcess get() = ProcessUtils.getCurrentProcessName() == packageName

    override fun onCreate() {
        super.onCreate()
        if (LeakCanaryProcess.isInAnalyzerProcess(this)) {
            return
        }
        // Falls back to false when the build config has no useNewYearTheme entry.
        ThemeManager.isNewYear = BuildConfigUtil.getBoolean("useNewYearTheme", false)
        AppConfigHelper.getInstance().init(this, BuildConfigUtil.baseUrl, BuildConfigUtil.J_ECODE)
        AppConfigHelper.getInstance().setDebug(false)
        ApplicationBehaviorProvider.getInstance().onCreate(this)


        // Foreground and background changes reach the provider only when the reported activity is
        // non-null.
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener{
            override fun onForeground(activity: Activity?) {
                activity?.let {
                    ApplicationBehaviorProvider.getInstance().onForeground(it)
                }
            }

            override fun onBackground(activity: Activity?) {
                activity?.let {
                    ApplicationBehaviorProvider.getInstance().onBackground(it)
                }
            }
        })

    }



    override fun onLowMemory() {
        ApplicationBehaviorProvider.getInstance().onLowMemory(this)
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        ApplicationBehaviorProvider.getInstance().onTrimMemory(this,level)
        super.onTrimMemory(level)
    }

    override fun onTerminate() {
        Log.e("MainApplication","onTerminate()")
        ApplicationBehaviorProvider.getInstance().onTerminate(this)
        super.onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ApplicationBehaviorProvider.getInstance().onConfigurationChanged(this,newConfig)
        super.onConfigurationChanged(newConfig)
    }


}
