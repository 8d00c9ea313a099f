/*
 * Hosts the forgot-password screen (忘记密码), opened from the login and password-unlock screens:
 * it returns the screen's layout and binds ForgetPasswordViewModel as the layout's viewModel
 * variable.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityForgetPasswordBinding
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordActivity :
    Hilt_ForgetPasswordActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_password
    }

    override fun initVariableId() = BR.viewModel
}
