/*
 * Hosts the password unlock screen (密码解锁): like the other unlock screens it turns on immersive
 * mode with dark status-bar text, returns the screen's layout and binds PasswordUnlockViewModel as
 * the layout's viewModel variable.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityPasswordUnlockBinding
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordUnlockActivity :
    Hilt_PasswordUnlockActivity<ActivityPasswordUnlockBinding, PasswordUnlockViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_password_unlock
    }

    override fun initVariableId() = BR.viewModel
}
