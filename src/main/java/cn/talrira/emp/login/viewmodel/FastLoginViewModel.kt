/*
 * Drives a quick re-login screen for a stored user: init fills in the user, the remembered
 * password when allowed and whether SMS code login is offered, then ties isDoneEnabled to the
 * password being non-blank. onLoginClick sends the stored username and typed password through
 * fastLoginModel.login and shows loading until the reply comes. On success, the password-modify
 * and second-check use cases run in order on the main thread before loginSuccess. The other click
 * handlers open another login or unlock screen, then call finishDelay so this screen ends behind
 * it.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.model.FastLoginModel
import cn.talrira.emp.login.model.LoginModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.service.http.StateLiveData

import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

/**
 * 快速登录的 ViewModel
 */
class FastLoginViewModel @Inject constructor(
    application: Application,
    private val fastLoginModel: FastLoginModel,
    private val secondCheckUseCase: LoginSecondCheckUseCase,
    private val passwordModifyUseCase: LoginPasswordModifyUseCase,
    private val loginModel: LoginModel
) : LoginViewModelBase<FastLoginModel>(
    application,
    fastLoginModel
) {
    // 当前用户信息
    var userInfo = MutableLiveData<UserInfo>()

    // 密码
    @JvmField
    var password = MutableLiveData<String>()

    // 密码记住密码CheckBox是否显示
    var isLoginPwdRememberShow = MutableLiveData(loginModel.isLoginPwdRemember())

    // 密码记住密码CheckBox是否勾选
    var isLoginPwdChecked = MutableLiveData(loginModel.loadIsLoginPwdChecked())

    // 完成按钮是否可用
    var isDoneEnabled = MediatorLiveData<Boolean>()

    // 是否支持短信验证码登录功能
    var isMobileCodeSupported = MutableLiveData<Boolean>()

    init {
        // The saved password is prefilled only while the remember-password box stays ticked;
        // otherwise password stays null, which isInputNotBlank treats as blank.
        if (loginModel.loadIsLoginPwdChecked()) {
            password.value = fastLoginModel.loadPassword()
        }
        userInfo.value = fastLoginModel.loadUserInfo()
        isMobileCodeSupported.value = fastLoginModel.isMobileCodeSupported()
        // Recomputed on each password change: "  " trims to empty and gives false, a null password
        // also gives false, and a prefilled password enables Done.
        isDoneEnabled.addSource(password) { isDoneEnabled.value = isInputNotBlank }
    }

    fun onLoginClick(view: View) {
        // The username always comes from the stored userInfo, so init must have loaded a non-null
        // UserInfo; the password is sent exactly as typed, possibly null.
        val name = userInfo.value!!.username
        val password = password.value
        hideSoftInput()
        // Loading is shown before the request and dismissed in both callbacks, so every outcome
        // clears it.
        showLoading()
        (fastLoginModel.login(name, password) as StateLiveData<JSONObject>).execute(object : IHttpCallback<JSONObject> {
            override fun onSuccess(data: JSONObject, timestamp: Long) {
                dismissLoading()
                // The password-modify check must pass before the second check is tried, and
                // loginSuccess receives the response data only when both return true.
                viewModelScope.launch(Dispatchers.Main) {
                    // 需修改密码或二次校验未通过时中止登录
                    if (!passwordModifyUseCase.execute(view.context, this@FastLoginViewModel, data)) {
                        return@launch
                    }
                    if (!secondCheckUseCase.execute(view.context, this@FastLoginViewModel, data)) {
                        return@launch
                    }
                    loginSuccess(data)
                }
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                // The code and message go to the base class's toast; the screen stays open for
                // another attempt.
                toastErrorMessage(code, msg)
            }
        })
    }

    fun onCodeUnlockClick(view: View) {
        // Opens the mobile code login screen with no transition animation, then finishDelay ends
        // this screen.
        routerApi.startMobileLoginActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onGestureUnlockClick(view: View) {
        routerApi.startGestureUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onSwitchUserClick(view: View) {
        // The switch-user screen is reached through the LoginService from ServiceManager, not
        // routerApi, and the !! requires that service to be registered.
        ServiceManager.get(LoginService::class.java)!!.startSwitchUserActivity()
        finishDelay()
    }

    /**
     * 判断输入信息是否完整未输入密码，Button为不可用状态
     */
    private val isInputNotBlank: Boolean
        get() = StringUtils.isNotBlank(StringUtils.trim(password.value))

    companion object {
        private const val TAG = "FastLoginViewModel"
    }
}
