/*
 * The login-check step that LoginService.createLoginCheckFragment() hands to the splash, permission
 * and login screens, with "finish", "init" and "onceLogin" arguments. It binds fragment_login_check
 * to LoginCheckViewModel, which decides where the app goes (login, unlock, fast login, CA login or
 * straight through). The login service and the shared LoginDao are injected.
 */
package cn.talrira.emp.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.dao.LoginDao
import cn.talrira.emp.login.databinding.FragmentLoginCheckBinding
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel
import cn.talrira.emp.service.component.LoginService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginCheckFragment : Hilt_LoginCheckFragment<FragmentLoginCheckBinding, LoginCheckViewModel>() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var loginDao: LoginDao

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_login_check
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
