/*
 * 基础Activity：从启动Intent读取沉浸式状态栏、状态栏和导航栏颜色、深色字体、侧滑、水印和动画等参数，再用ImmersionBar设置状态栏，在内容区叠加水印，并在打开和关闭时套用对应的转场动画。字体缩放固定为AppTextSizeHelper.fontScaled，不随系统设置变化。init中会再次调用initSettingParam，因此在onCreate之前通过setter设置的值会被Intent参数或ThemeManager默认值覆盖。onCreate之后再设置的值不会影响已初始化的状态栏，只会影响之后才读取的状态，例如finish时使用的动画。
 */
package com.zennotec.aphone.base.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import cn.talrira.emp.mvvm.base.AnimationType
import com.gyf.immersionbar.ImmersionBar
import com.zennotec.aphone.base.R
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper
import cn.talrira.emp.mvvm.config.ThemeManager
import me.aurelion.x.ui.view.watermark.WaterMarkManager
import me.aurelion.x.ui.view.watermark.WaterMarkView

/**
 * 基础AppCompatActivity，提供沉浸式状态栏
 */
open class BaseAppCompatActivity: AppCompatActivity() {

    /**
     * 为true时内容延伸到状态栏下方（不fitsSystemWindows），也不设置状态栏颜色。
     */
    private var enableImmersion = false

    private var statusBarDarkFont = false

    /**
     * 由Intent中的waterMarkEnabled决定，只在init阶段检查一次。
     */
    var isWaterMarkEnabled = false
    /**
     * 未传Intent参数时使用ThemeManager中的默认颜色。
     */
    private var statusBarColorInt = 0
    private var navigationBarColorInt = 0

    /**
     * 设置侧滑返回
     */
    private var swipeBack = false

    /**
     * 动画效果
     */
    private var animationType: AnimationType? = null

    /**
     * 仅在启用水印时创建，onDestroy时释放。
     */
    private var waterMarkView: WaterMarkView? = null

    /**
     * 在super.onCreate之前先解析参数，这样setCreateAnimation执行时已知道animationType。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initSettingParam()
        setCreateAnimation();
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        initSettingParam()
        initStatusBar()
        initWaterMark()
    }

    /**
     * 初始化配置参数
     */
    private fun initSettingParam() {
        enableImmersion = intent.getBooleanExtra("enableImmersion", false)
        statusBarColorInt = intent.getIntExtra("statusBarColorInt", ThemeManager.statusBarColor)
        statusBarDarkFont = intent.getBooleanExtra("statusBarDarkFont", ThemeManager.statusBarDarkFont)

        navigationBarColorInt = intent.getIntExtra(
            "navigationBarColorInt",
            ThemeManager.navigationBarColor
        )

        swipeBack = intent.getBooleanExtra("swipeBack", false)
        isWaterMarkEnabled = intent.getBooleanExtra("waterMarkEnabled", false)
        setAnimation(intent.getStringExtra("animation"))
    }


    /**
     * 初始化状态栏
     */
    protected fun initStatusBar() {
        // 沉浸式时不设置状态栏颜色，深色字体和导航栏颜色在两种模式下都会设置，最后调用init使配置生效。
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this as AppCompatActivity)
        mImmersionBar.fitsSystemWindows(!enableImmersion)
        if (!enableImmersion) {
            mImmersionBar.statusBarColorInt(statusBarColorInt)
        }
        mImmersionBar.statusBarDarkFont(statusBarDarkFont)
        mImmersionBar.navigationBarColorInt(navigationBarColorInt)
        mImmersionBar.init()
    }



    private fun initWaterMark() {
        if (isWaterMarkEnabled) {
            // 水印视图作为子View添加到android.R.id.content，叠加在内容上层。
            waterMarkView = WaterMarkManager.getView(this)
            val view = findViewById<View>(android.R.id.content)
            (view as ViewGroup).addView(waterMarkView)
        }
    }

    /**
     * 设置窗口打开动画
     */
    private fun setCreateAnimation(){
        // animationType为null时不覆盖转场动画，使用系统默认动画；None表示完全不使用动画。
        if(AnimationType.FadeInOut == animationType){
            overridePendingTransition(R.anim.emp_router_fade_in, R.anim.emp_router_fade_out)
        }
        else if(AnimationType.FadeInOutFast == animationType){
            overridePendingTransition(R.anim.emp_router_fade_in_fast, R.anim.emp_router_fade_out_fast)
        }
        else if(AnimationType.DownToUp == animationType){
            overridePendingTransition(R.anim.emp_router_up_in, R.anim.emp_router_up_out)
        }
        else if(AnimationType.None == animationType){
            overridePendingTransition(0, 0)
        }
    }

    /**
     * 设置窗口关闭动画
     */
    private fun setFinishAnimation(){
        if(AnimationType.FadeInOut == animationType){
            overridePendingTransition(R.anim.emp_router_fade_out, R.anim.emp_router_finish_fade_in)
        }
        else if(AnimationType.FadeInOutFast == animationType){
            overridePendingTransition(R.anim.emp_router_fade_out_fast, R.anim.emp_router_finish_fade_in_fast)
        }
        else if(AnimationType.DownToUp == animationType){
            overridePendingTransition(R.anim.emp_router_up_out, R.anim.emp_router_finish_up_in)
        }
        else if(AnimationType.None == animationType){
            overridePendingTransition(0, 0)
        }
    }


    /**
     * 在super.finish之后调用overridePendingTransition，使关闭动画作用于本次退出转场。
     */
    override fun finish() {
        super.finish()
        setFinishAnimation()
    }

    override fun onDestroy() {
        if (waterMarkView != null) {
            waterMarkView?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * 字体缩放与fontScaled不同时，会直接修改当前配置，再用它创建新的Resources，并令scaledDensity = density ×
     * fontScale。例如density为3.0、fontScaled为1.0时，scaledDensity为3.0，sp字号不受系统字体设置影响。
     */
    override fun getResources(): Resources {
        var res = super.getResources()
        val config = res.configuration
        val dm = res.displayMetrics
        //设置字体不随系统变化
        if(res != null){
            if (config.fontScale != AppTextSizeHelper.fontScaled) {
                config.fontScale = AppTextSizeHelper.fontScaled
                res = createConfigurationContext(config).resources
                dm.scaledDensity = dm.density * config.fontScale
            }
        }
        return res
    }

    fun setEnableImmersion(enableImmersion: Boolean) {
        this.enableImmersion = enableImmersion
    }

    fun setStatusBarColorInt(statusBarColorInt: Int) {
        this.statusBarColorInt = statusBarColorInt
    }

    protected fun setNavigationBarColorInt(navigationBarColorInt: Int) {
        this.navigationBarColorInt = navigationBarColorInt
    }

    protected fun setStatusBarDarkFont(statusBarDarkFont: Boolean) {
        this.statusBarDarkFont = statusBarDarkFont
    }

    protected fun setSwipeBack(swipeBack: Boolean) {
        this.swipeBack = swipeBack
    }


    /**
     * 传入null会清除动画类型，打开和关闭都恢复默认转场。
     */
    fun setAnimation(animationType: AnimationType?){
        this.animationType = animationType
    }

    fun setAnimation(animation: String?){
        // 参数为空或空白时保留原来的动画类型。
        if(animation.isNullOrBlank()){
            return
        }
        // valueOf要求与枚举常量名完全一致，否则抛出IllegalArgumentException。
        this.animationType = AnimationType.valueOf(animation)
    }
}
