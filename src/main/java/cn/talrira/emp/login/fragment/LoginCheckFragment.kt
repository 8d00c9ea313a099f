/*
 * The login-check step that LoginService.createLoginCheckFragment() hands to the splash, permission
 * and login screens, with "finish", "init" and "onceLogin" arguments. It binds fragment_login_check
 * to LoginCheckViewModel, which decides where the app goes (login, unlock, fast login, CA login or
 * straight through), runs that check once the view exists and follows each decision: it opens the
 * chosen screen and, when "finish" is set, closes the host screen. Reaching home (logged in, or a
 * CA login reported on KEY_START_HOME_ACTIVITY) always closes the host. On the login screen
 * (onceLogin) it confirms the login: when the user is already logged in it keeps the screen's
 * remember-password and auto-login choices and goes home, otherwise it posts KEY_EVENT_ONCE_LOGIN
 * so that the screen sends the real login request. The login service and the shared LoginDao are
 * injected.
 */
package cn.talrira.emp.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.activity.LoginActivity
import cn.talrira.emp.login.dao.LoginDao
import cn.talrira.emp.login.databinding.FragmentLoginCheckBinding
import cn.talrira.emp.login.viewmodel.LoginCheckUiState
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.router.RouterApi

import com.jeremyliao.liveeventbus.LiveEventBus
import com.xiaojinzi.component.impl.Router

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginCheckFragment : Hilt_LoginCheckFragment<FragmentLoginCheckBinding, LoginCheckViewModel>() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var loginDao: LoginDao

    private val routerApi: RouterApi = Router.withApi(RouterApi::class.java)

    /**
     * The state acted on last: collecting again after the screen comes back replays the current
     * state, which must not open its screen twice.
     */
    private var handledState: LoginCheckUiState? = null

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

    override fun initData() {
        // The check runs once per view model, so a configuration change does not repeat it.
        if (viewModel.state.value == LoginCheckUiState.Initial) {
            viewModel.check(arguments?.getBoolean("onceLogin", false) ?: false)
        }
    }

    override fun initViewObservable() {
        // Posted by LoginCheckViewModel.caLogin once the CA login has succeeded.
        LiveEventBus.get(KEY_START_HOME_ACTIVITY, Void.TYPE).observe(viewLifecycleOwner) {
            startHome()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { onState(it) }
            }
        }
    }

    private fun onState(state: LoginCheckUiState) {
        if (state === handledState) {
            return
        }
        handledState = state
        val context = requireContext()
        when (state) {
            LoginCheckUiState.Initial, LoginCheckUiState.CALogining -> {}
            LoginCheckUiState.NeedCALogin -> viewModel.caLogin()
            LoginCheckUiState.OnceLogin -> {
                if (loginDao.isLogin()) {
                    saveLoginChoices()
                    startHome()
                } else {
                    LiveEventBus.get(LoginCheckViewModel.KEY_EVENT_ONCE_LOGIN, Void.TYPE).post(null)
                }
            }
            LoginCheckUiState.NeedLogin -> {
                routerApi.startLoginActivity(context, AnimationType.FadeInOut.toString())
                finishHost()
            }
            LoginCheckUiState.NeedFastLogin -> {
                routerApi.startFastLoginActivity(context, AnimationType.FadeInOut.toString())
                finishHost()
            }
            LoginCheckUiState.NeedUnlock -> {
                loginService.startUnlockActivity(requireActivity())
                finishHost()
            }
            LoginCheckUiState.NeedPasswordModify -> {
                routerApi.startEditPasswordActivity(context, loginDao.loadUserInfo()?.mobile ?: "", false)
                finishHost()
            }
            LoginCheckUiState.Logined -> startHome()
            is LoginCheckUiState.LoginError -> {
                viewModel.toastErrorMessage(state.code, state.msg)
                // At start the login screen is the way on; the login screen itself stays.
                if (viewModel.finish) {
                    routerApi.startLoginActivity(context, AnimationType.FadeInOut.toString())
                    finishHost()
                }
            }
        }
    }

    /**
     * Keeps what the login screen's check boxes say: the password is remembered only when
     * "remember password" is ticked.
     */
    private fun saveLoginChoices() {
        val loginViewModel = (activity as? LoginActivity)?.viewModel ?: return
        val remember = loginViewModel.isLoginPwdChecked.value == true
        loginDao.saveIsLoginPwdChecked(remember)
        loginDao.saveIsLoginAutoChecked(loginViewModel.isLoginAutoChecked.value == true)
        loginDao.savePassword(if (remember) loginViewModel.password.value ?: "" else "")
    }

    /**
     * Opens home with the stored login data and closes the host screen.
     */
    private fun startHome() {
        val activity = requireActivity()
        activity.lifecycleScope.launch {
            routerApi.startHomeActivityAsync(
                activity,
                loginDao.getLoginData()?.toJSONString(),
                null,
                AnimationType.FadeInOut.toString()
            )
            activity.finish()
        }
    }

    private fun finishHost() {
        if (viewModel.finish) {
            requireActivity().finish()
        }
    }

    companion object {
        const val KEY_START_HOME_ACTIVITY = "KEY_START_HOME_ACTIVITY"
    }
}
