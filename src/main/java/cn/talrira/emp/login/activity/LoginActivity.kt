/*
 * Hosts the password login screen and connects it to events from elsewhere in the app. Sticky bus
 * events can fill in or clear the username and password, even if they were posted before this
 * screen started. A login click raises checkLoginEvent, which shows a login-check fragment
 * obtained from LoginService. The view model performs the real login only once that flow posts the
 * once-login event. Back closes all activities, and activity results go to VpnService when the VPN
 * build flag is on.
 */
package cn.talrira.emp.login.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Pair
import androidx.core.os.bundleOf
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityLoginBinding
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel
import cn.talrira.emp.login.viewmodel.LoginViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.VpnService
import cn.talrira.emp.service.helper.ActivityManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.xiaojinzi.component.impl.service.ServiceManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity :
    Hilt_LoginActivity() {

    companion object {
        /**
         * Sticky bus key whose payload is an android.util.Pair of username and password.
         */
        const val KEY_LOGIN_TEST_USERNAME_PASSWORD = "KEY_LOGIN_TEST_USERNAME_PASSWORD"
        const val KEY_LOGIN_USERNAME_PASSWORD_EMPTY = "KEY_LOGIN_USERNAME_PASSWORD_EMPTY"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_login
    }

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        // 如果传过来demo测试账户，则填入用户名和密码
        LiveEventBus
            .get(KEY_LOGIN_TEST_USERNAME_PASSWORD, Pair::class.java)
            .observeSticky(this) { value ->
                viewModel!!.username.value = value.first.toString()
                // Both halves are read through toString, because the Pair is received without type
                // arguments.
                viewModel!!.password.value = value.second.toString()
            }

        // 收到清空事件时，清空用户名和密码
        LiveEventBus
            .get(KEY_LOGIN_USERNAME_PASSWORD_EMPTY, Boolean::class.java)
            .observeSticky(this) {
                // A false payload leaves the fields untouched.
                if (it) {
                    viewModel!!.username.value = ""
                    viewModel!!.password.value = ""
                }
            }


        // 收到登录确认事件后，才会真正的请求登录接口
        LiveEventBus
            .get(LoginCheckViewModel.KEY_EVENT_ONCE_LOGIN, Void.TYPE)
            .observe(this) {
                // This observer is not sticky, so only once-login events posted while this screen
                // is observing trigger a login.
                viewModel.realLogin(binding.fragmentContainerView)
            }

        // LinkMovementMethod makes the links inside the agreement text respond to taps.
        binding.ecbAgreement.movementMethod = LinkMovementMethod.getInstance()

        /**
         * 监听点击登录事件
         */
        viewModel.checkLoginEvent.observe(this) {
            // If LoginService is unavailable or returns no fragment, the safe-call chain skips
            // everything and the click does nothing.
            ServiceManager.get(LoginService::class.java)
                ?.createLoginCheckFragment()
                ?.let { lcFragment ->
                    lcFragment.arguments = bundleOf(
                        "finish" to false,
                        "onceLogin" to true
                    )
                    // 将登录检查的fragment显示出来
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    // replace swaps out any fragment already in the container, so repeated clicks
                    // do not stack check fragments.
                    beginTransaction.replace(R.id.fragment_container_view, lcFragment)
                    beginTransaction.commit()
                }
        }
    }

    /**
     * Like the fast-login screen, this does not call super; it finishes all activities instead of
     * going back.
     */
    override fun onBackPressed() {
        ActivityManager.getInstance().finishAllActivity()
    }

    /**
     * 启用VPN时，将结果转交给VpnService处理
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded only when the build config flag useVPN is true, and only the
        // request and result codes are passed on, not the data Intent.
        if (BuildConfigUtil.getBoolean("useVPN")) {
            ServiceManager.get(VpnService::class.java)?.onActivityResult(requestCode, resultCode)
        }
    }

}
