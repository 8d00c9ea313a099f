/*
 * Base for login screens: it observes the view model's state and, when that state is a Success,
 * passes the result data to the view model's asynchronous success handler. Other states are
 * ignored here.
 */
package cn.talrira.emp.login.activity.login

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.talrira.emp.login.viewmodel.login.LoginUiState
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class LoginActivityBase<B : ViewDataBinding, VM : LoginViewModelBase<*>> : BaseActivity<B, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel!!.state.observe(this) {
            when (it) {
                is LoginUiState.Success -> {
                    // GlobalScope is not tied to the activity's lifecycle, so the success handler
                    // keeps running even if the activity is destroyed first.
                    GlobalScope.launch {
                        viewModel.onLoginSuccessAsync(this@LoginActivityBase, it.data)
                    }
                }
                else -> {}
            }
        }
    }
}
