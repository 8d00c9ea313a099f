/*
 * Shows the welcome screen with the same no-animation, dark-icon immersive setup as the splash
 * screen. It hands all its data work to WelcomeViewModel.initData, passing the activity in.
 */
package cn.talrira.emp.splash.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.splash.BR
import cn.talrira.emp.splash.R
import cn.talrira.emp.splash.databinding.ActivityWelcomeBinding
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 欢迎页
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    companion object {
        private val TAG = WelcomeActivity::class.simpleName

        /**
         * The splash screen calls this when isFirstLaunch is set. It starts the activity with a
         * plain intent that carries no extras.
         */
        fun starActivity(context: Context) {
            context.startActivity(Intent(context, WelcomeActivity::class.java))
        }
    }

    @Inject
    lateinit var loginService: LoginService


    override fun initBeforeOnCreate() {
        //Activity启动动画
        setAnimation(AnimationType.None)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setStatusBarDarkFont(true)
        setEnableImmersion(true)
        return R.layout.activity_welcome
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.initData(this)
    }

}
