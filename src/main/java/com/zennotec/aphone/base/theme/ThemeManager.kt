/*
 * 基础页面的默认系统栏样式：状态栏颜色、状态栏深色字体和导航栏颜色。页面启动时若Intent中没有对应参数，
 * BaseAppCompatActivity就使用这里的值。默认是白色状态栏配深色字体、白色导航栏。
 */
package com.zennotec.aphone.base.theme

import android.graphics.Color

object ThemeManager {

    /**
     * 状态栏颜色
     */
    @JvmStatic
    var statusBarColor: Int = Color.WHITE

    /**
     * 状态栏是否使用深色字体，浅色状态栏上为true
     */
    @JvmStatic
    var statusBarDarkFont: Boolean = true

    /**
     * 导航栏颜色
     */
    @JvmStatic
    var navigationBarColor: Int = Color.WHITE
}
