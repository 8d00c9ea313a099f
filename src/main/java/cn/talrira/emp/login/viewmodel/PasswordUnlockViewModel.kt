/*
 * Drives the password unlock screen for the user already stored on the device. The init block
 * reads the user info and the gesture, fingerprint and mobile-code flags from the model once. It
 * also ties the done button's state to the password field. A successful unlock runs the
 * password-modify check, then the second check, and only then saves the login type and completes
 * the login. The other click handlers open another unlock or switch-user screen and then end this
 * one.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.model.LoginModel
import cn.talrira.emp.login.model.PasswordUnlockModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

/**
 * @Description 登录密码解锁
 */
class PasswordUnlockViewModel @Inject constructor(
    application: Application,
    private val passwordUnlockModel: PasswordUnlockModel,
    private val secondCheckUseCase: LoginSecondCheckUseCase,
    private val passwordModifyUseCase: LoginPasswordModifyUseCase,
    loginModel: LoginModel
) : LoginViewModelBase<PasswordUnlockModel>(application, passwordUnlockModel) {

    /**
     * Filled once in init, and onUnlockClick dereferences its username with !!, so a null from
     * loadUserInfo fails only when unlock is pressed.
     */
    var userInfo = MutableLiveData<UserInfo>()
    @JvmField
    var password = MutableLiveData<String>()
    var isDoneEnabled = MediatorLiveData<Boolean>()
    var isGestureEnabled = MediatorLiveData<Boolean>()
    var isFingerprintEnabled = MediatorLiveData<Boolean>()
    var isMobileCodeSupported = MutableLiveData<Boolean>()

    val isForgetPasswordShow = MutableLiveData(loginModel.isForgetPassword())

    init {
        userInfo.value = passwordUnlockModel.loadUserInfo()
        isGestureEnabled.value = passwordUnlockModel.isGestureEnabled()
        isFingerprintEnabled.value = passwordUnlockModel.isFingerprintEnabled()
        // Recomputed on every password change: "  " trims to empty and gives false, while " a "
        // gives true.
        isDoneEnabled.addSource(password) { isDoneEnabled.value = isInputNotBlank }
        isMobileCodeSupported.value = passwordUnlockModel.isMobileCodeSupported()
    }

    fun onForgetPasswordClick(view: View) {
        routerApi.startForgetPasswordActivity(view.context)
    }

    fun onUnlockClick(view: View) {
        // Throws if userInfo was never set or was set to null.
        val username = userInfo.value!!.username
        val password = password.value
        hideSoftInput()
        showLoading()
        // The loading indicator is dismissed on both success and error, so each path must call
        // dismissLoading before anything else.
        execute(passwordUnlockModel.login(username, password), object : IHttpCallback<JSONObject> {
            override fun onSuccess(data: JSONObject, timestamp: Long) {
                dismissLoading()
                // The checks run in order on the main thread. If either returns false, the
                // coroutine stops before the login type is saved and loginSuccess runs.
                viewModelScope.launch(Dispatchers.Main) {
                    val context = view.context
                    if (!passwordModifyUseCase.execute(context, this@PasswordUnlockViewModel, data)) return@launch
                    if (!secondCheckUseCase.execute(context, this@PasswordUnlockViewModel, data)) return@launch
                    passwordUnlockModel.saveLastLoginTypePass()
                    loginSuccess(data)
                }
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                toastErrorMessage(code, msg)
            }
        })
    }

    fun onCodeUnlockClick(view: View) {
        routerApi.startCodeUnlockActivity(view.context, AnimationType.None.toString())
        uiFinishDelayEvent.call()
    }

    fun onGestureUnlockClick(view: View) {
        routerApi.startGestureUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onFingerprintUnlockClick(view: View) {
        routerApi.startFingerprintUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    /**
     * 切换用户
     */
    fun onSwitchUserClick(view: View?) {
        // The !! throws if no LoginService is registered with ServiceManager.
        val service = ServiceManager.get(LoginService::class.java)!!
        service.startSwitchUserActivity()
        finishDelay()
    }

    private val isInputNotBlank: Boolean
        /**
         * Trimming first means a password of only whitespace counts as blank.
         */
        private get() = StringUtils.isNotBlank(StringUtils.trim(password.value))

}
