/*
 * Colors the status bar through the window on Lollipop and later, first clearing the translucent
 * flag that the KitKat path sets.
 */
package com.zennotec.aphone.base.statusBar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import com.zennotec.aphone.base.theme.CommonTheme

object StatusBarCompatLollipop {
    fun setStatusBarColor(activity: Activity, color: Int, animated :Boolean = false) {
        if (animated){
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val statusBarColor = activity.window.statusBarColor
            // Interpolates each ARGB channel from the current window color to the target over 300
            // ms. This path ignores the theme gradient and any overlay view.
            val anim = ValueAnimator.ofObject(ArgbEvaluator(),statusBarColor,color)
            anim.addUpdateListener { animator ->
                activity.window.statusBarColor = animator.animatedValue as Int
            }
            anim.setDuration(300).startDelay = 0
            anim.start()
        }else{
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if(CommonTheme.isLinearGradient()){
                // A window color cannot show a gradient, so the bar is made transparent and the
                // KitKat overlay view, drawn with the theme's gradient, is placed over it instead.
                activity.window.statusBarColor = Color.TRANSPARENT
                val statusBarHeight = StatusBar.getStatusBarHeight(activity)
                //remove statusBarView
                StatusBarCompatKitKat.removeFakeStatusBarViewIfExist(activity)
                //add statusBarView
                StatusBarCompatKitKat.addFakeStatusBarView(activity, color, statusBarHeight)
            }else{
                activity.window.statusBarColor = color
            }
        }
    }
}
