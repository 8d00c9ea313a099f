/*
 * Hosts the mobile-number login screen. It sets immersive mode with dark status-bar text and
 * supplies the activity-scoped Hilt view model, bound as the layout's viewModel variable. In
 * initData it makes the links in the agreement text respond to taps.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityMobileLoginBinding
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileLoginActivity :
    Hilt_MobileLoginActivity() {

    private val mobileLoginViewModel: MobileLoginViewModel by viewModels()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_mobile_login
    }

    override fun initViewModel() = mobileLoginViewModel

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // Without LinkMovementMethod, links in the agreement text would still be drawn but would
        // not react to clicks.
        binding.ecbAgreement.movementMethod = LinkMovementMethod.getInstance()

    }
}
