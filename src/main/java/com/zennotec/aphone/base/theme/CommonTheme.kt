/*
 * 状态栏的主题覆盖：statusBarFixColor设置后状态栏总用这个固定颜色；否则当statusBarGradientColors
 * 至少有两个颜色时，状态栏画成从左到右的渐变，再否则使用调用方给出的颜色。两者默认都不设置。
 */
package com.zennotec.aphone.base.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object CommonTheme {

    /**
     * 固定的状态栏颜色，为null时不固定
     */
    @JvmStatic
    var statusBarFixColor: Int? = null

    /**
     * 渐变状态栏的颜色，从左到右
     */
    @JvmStatic
    var statusBarGradientColors: IntArray? = null

    @JvmStatic
    fun isLinearGradient(): Boolean {
        return (statusBarGradientColors?.size ?: 0) >= 2
    }

    /**
     * 每次调用都新建一个Drawable，可以直接设置给一个View作为背景
     */
    @JvmStatic
    fun drawableLinearGradient(): Drawable {
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, statusBarGradientColors)
    }
}
