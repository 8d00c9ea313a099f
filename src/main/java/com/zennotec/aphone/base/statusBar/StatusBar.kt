/*
 * Sets an activity's status bar color according to the platform level. From Lollipop the window
 * colors the bar itself, optionally animated, through StatusBarCompatLollipop. On KitKat a colored
 * overlay is built through StatusBarCompatKitKat. Below KitKat only the text color step runs. The
 * reflective height helper is shared by both compat paths.
 */
package com.zennotec.aphone.base.statusBar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import kotlin.jvm.JvmStatic

class StatusBar {
    companion object {
        const val TAG = "StatusBar"

        fun getStatusBarHeight(context: Context): Int {
            return try {
                // Reflection on the internal dimen class yields the resource id of
                // status_bar_height. Any failure, such as a missing class or field, returns 0, so
                // callers get a zero-height bar instead of a crash.
                val dimenClass = Class.forName("com.android.internal.R\$dimen")
                val dimenInstance = dimenClass.newInstance()
                val field = dimenClass.getField("status_bar_height")
                val resourceId = field.get(dimenInstance).toString().toInt()
                context.resources.getDimensionPixelSize(resourceId)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        //region Deprecated
        @Deprecated(replaceWith = ReplaceWith("setColor(activity,color)"),
            message = "")
        @JvmStatic
        fun setColor(color: Int, activity: Activity?) {
            if (activity == null) {
                Log.w(TAG, "StatusBarModule: Ignored status bar change, current activity is null.")
                return
            }
            setColor(activity, color, false)
        }

        @Deprecated(replaceWith = ReplaceWith("setColor(activity,color,animated)"),
            message = "")
        @JvmStatic
        fun setColor(color: Int, animated: Boolean, activity: Activity?) {
            if (activity == null) {
                Log.w(TAG, "StatusBarModule: Ignored status bar change, current activity is null.")
                return
            }
            setColor(activity, color, animated)
        }
        //endregion

        @JvmStatic
        @JvmOverloads
        fun setColor(activity: Activity,  color: Int, animated: Boolean = false) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StatusBarCompatLollipop.setStatusBarColor(activity,  color, animated)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                StatusBarCompatKitKat.setStatusBarColor(activity, color)
            }
            // Only an exact Color.WHITE selects dark text; any other color, even a near-white one,
            // restores the default light text.
            activity.setStatusBarTextColor(color == Color.WHITE)
        }


    }
}
