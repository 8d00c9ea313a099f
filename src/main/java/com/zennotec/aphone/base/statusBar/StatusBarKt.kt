/*
 * Activity extension functions that serve as the public entry points for status bar color, text
 * color, transparency and height, handing color changes to StatusBar. Transparent mode first makes
 * the bar see-through and then marks the content children to fit system windows, which keeps
 * content below the bar. The height helpers here look the platform dimension up by identifier.
 */
@file:JvmName("StatusBarKt")

package com.zennotec.aphone.base.statusBar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.IdRes

fun Activity.setStatusBarTextColor(isBlack: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isBlack){
            // The assignment replaces the whole visibility value, so both branches clear any other
            // system UI flags set earlier.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }else{
            window?.decorView?.systemUiVisibility = 0
        }
    }
}

fun Activity.onCreateFixStatusBar(fixAdjustResizeUnderKitkat: Boolean){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && fixAdjustResizeUnderKitkat){
        StatusBarCompatKitKat.onCreateFixStatusBar(this)
    }
}

@JvmOverloads
fun Activity?.setStatusBarColor(color: Int, animated: Boolean = false) {
    // A null receiver only logs a warning, matching the deprecated StatusBar overloads.
    this?.let {
        StatusBar.setColor(it, color, animated)
    }?:run{
        Log.w(StatusBar.TAG, "StatusBarModule: Ignored status bar change, current activity is null.")
    }
}

@Deprecated(replaceWith = ReplaceWith("setStatusBarTransparent()"),
    message = "use setStatusBarTransparent")
fun Activity.setTransparent() {
    setStatusBarTransparent()
}

fun Activity.setStatusBarTransparent() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        return
    }
    transparentStatusBar()
    setRootView()
}

private fun Activity.transparentStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Lets the window draw the bar background itself so the transparent color takes effect;
        // the navigation bar is made translucent as well.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

fun Activity.setRootView() {
    val parent = findViewById<View>(android.R.id.content) as ViewGroup
    for (i in 0 until parent.childCount) {
        val childView = parent.getChildAt(i)
        if (childView is ViewGroup) {
            // Each ViewGroup child pads itself by the system insets, which keeps its content clear
            // of the now transparent bar.
            childView.fitsSystemWindows = true
            childView.clipToPadding = true
        }
    }
}

fun Activity.getStatusBarHeight(): Int {
    // 获得状态栏高度
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelOffset(resourceId)
}

fun Activity.createStatusBarView(@IdRes statusBarId: Int) :View {
    val layoutStatusBar = findViewById<View>(statusBarId)
    // The cast requires the view with statusBarId to sit inside a RelativeLayout; otherwise a
    // ClassCastException is thrown.
    val params = layoutStatusBar.layoutParams as RelativeLayout.LayoutParams
    params.height = getStatusBarHeight()
    layoutStatusBar.layoutParams = params
    return layoutStatusBar
}

fun Activity.createStatusBarView() :View {
    val statusBarView = View(this)
    val params = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getStatusBarHeight())
    statusBarView.layoutParams = params
    return statusBarView
}
