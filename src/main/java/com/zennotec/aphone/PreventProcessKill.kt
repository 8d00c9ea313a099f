/*
 * Restarts the app from its launch screen when the system brings back an activity after having
 * killed the process in the background. MainApplication.isKilled starts as true in every new
 * process and is cleared by the first activity created. If that first activity comes with saved
 * state and is not the launch activity, the process died under it and the screens it relied on
 * (login, configuration, home) are gone, so the task is cleared and the launch activity opened.
 */
package com.zennotec.aphone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log

class PreventProcessKill : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!MainApplication.isKilled) {
            return
        }
        MainApplication.isKilled = false
        if (savedInstanceState == null) {
            return
        }
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        if (launchIntent.component == activity.componentName) {
            return
        }
        Log.w(TAG, "${activity.componentName} restored after the process was killed, restarting")
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(launchIntent)
        activity.finish()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private const val TAG = "PreventProcessKill"
    }
}
