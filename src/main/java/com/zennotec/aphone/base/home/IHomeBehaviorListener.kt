/*
 * Follows the home screen: entering it, coming back to it from another screen, and leaving it.
 * Every event has an empty default.
 */
package com.zennotec.aphone.base.home

import android.app.Activity
import com.zennotec.aphone.base.behavior.IBehaviorListener

interface IHomeBehaviorListener : IBehaviorListener {

    fun onEnterHome(activity: Activity) {
    }

    fun onBackToHome(activity: Activity) {
    }

    fun onExitHome(activity: Activity) {
    }
}
