/*
 * Hosts the reset-password screen (重置密码): it returns the screen's layout and binds
 * ResetPasswordViewModel as the layout's viewModel variable.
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
}
