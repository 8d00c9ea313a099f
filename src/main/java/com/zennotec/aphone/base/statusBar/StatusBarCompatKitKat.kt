/*
 * Emulates a colored status bar on KitKat, where the window cannot color the bar directly. The
 * window is made translucent so content extends under the bar, a plain View of status bar height
 * is laid over the top of the decor view, and the content's first child is pushed down by that
 * height. Every call finds the overlay by its tag and replaces it, so repeated calls leave exactly
 * one overlay. The margin carries its own tag marker so it is added only once.
 * StatusBarCompatLollipop reuses the overlay helpers for gradient bars.
 */
package com.zennotec.aphone.base.statusBar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.zennotec.aphone.base.theme.CommonTheme
import com.zennotec.aphone.base.util.AndroidBug5497Workaround

/**
 * 使用方法
 * 需要有android:id="@+id/content"的根布局，其第一个子View的布局参数为FrameLayout.LayoutParams
 * 一般是 activity.findViewById(android.R.id.content)
 */
object StatusBarCompatKitKat {
    private const val TAG_FAKE_STATUS_BAR_VIEW = "statusBarView"
    private const val TAG_MARGIN_ADDED = "marginAdded"

    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val statusBarHeight = StatusBar.getStatusBarHeight(activity)
        //remove statusBarView
        removeFakeStatusBarViewIfExist(activity)
        //add statusBarView
        addFakeStatusBarView(activity, color, statusBarHeight)
        //add margin for content Child
        val contentView = window.findViewById<View?>(android.R.id.content) as ViewGroup
        // The first child may be null on an empty content view. Per the class note, its layout
        // params must be FrameLayout.LayoutParams for the margin cast to succeed.
        val contentChild: View? = contentView.getChildAt(0)
        addMarginTopToContentChild(contentChild, statusBarHeight)
        if (contentChild != null) {
            // Turned off so the child does not apply window insets of its own on top of the added
            // margin.
            contentChild.fitsSystemWindows = false
        }
    }

    /**
     * 在decorView顶部添加一个占位的状态栏View
     */
    internal fun addFakeStatusBarView(activity: Activity, statusBarColor: Int,
        statusBarHeight: Int): View {
        val decorView = activity.window.decorView as ViewGroup
        val statusBarView = View(activity)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        layoutParams.gravity = Gravity.TOP
        statusBarView.layoutParams = layoutParams
        // 如果fix设置了常量的颜色值
        CommonTheme.statusBarFixColor?.let {
            statusBarView.setBackgroundColor(it)
        }?:run {
            if(!CommonTheme.isLinearGradient()){
                statusBarView.setBackgroundColor(statusBarColor)
            }else{
                statusBarView.background = CommonTheme.drawableLinearGradient()
            }
        }
        statusBarView.tag = TAG_FAKE_STATUS_BAR_VIEW
        decorView.addView(statusBarView)
        return statusBarView
    }

    internal fun removeFakeStatusBarViewIfExist(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        val fakeStatusBarView = decorView.findViewWithTag<View?>(TAG_FAKE_STATUS_BAR_VIEW)
        fakeStatusBarView?.let {
            decorView.removeView(it)
        }
    }

    private fun addMarginTopToContentChild(contentChild: View?, statusBarHeight: Int) {
        if (null == contentChild) {
            return
        }
        if (TAG_MARGIN_ADDED != contentChild.getTag()) {
            val lp: FrameLayout.LayoutParams = contentChild.getLayoutParams() as FrameLayout.LayoutParams
            // Adds to any existing margin, e.g. a 10px margin with a 72px bar becomes 82px; the
            // tag check stops a second call from making it 154px.
            lp.topMargin += statusBarHeight
            contentChild.setLayoutParams(lp)
            contentChild.setTag(TAG_MARGIN_ADDED)
        }
    }

    private fun removeMarginTopOfContentChild(contentChild: View?, statusBarHeight: Int) {
        if (null == contentChild) {
            return
        }
        if (TAG_MARGIN_ADDED == contentChild.getTag()) {
            val lp: FrameLayout.LayoutParams = contentChild.getLayoutParams() as FrameLayout.LayoutParams
            lp.topMargin -= statusBarHeight
            contentChild.setLayoutParams(lp)
            contentChild.setTag(null)
        }
    }

    fun onCreateFixStatusBar(activity: Activity){
        AndroidBug5497Workaround.assistActivity(activity)
    }
}
