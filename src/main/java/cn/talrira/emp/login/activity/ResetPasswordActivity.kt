/*
 * Hosts the reset-password screen (重置密码): it returns the screen's layout, binds
 * ResetPasswordViewModel as the layout's viewModel variable and hands it the account, mobile and
 * code the route carries ("username", "mobile", "code").
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityResetPasswordBinding
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity :
    Hilt_ResetPasswordActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.setAccount(
            intent.getStringExtra("username"),
            intent.getStringExtra("mobile"),
            intent.getStringExtra("code")
        )
    }
}
