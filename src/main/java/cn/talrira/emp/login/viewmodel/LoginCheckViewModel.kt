/*
 * Decides where the app goes at startup, such as login, unlock, fast login, CA login or straight
 * through. It publishes the decision as a LoginCheckUiState in a state flow. check optionally runs
 * loginService.initBeforeLogin first, controlled by the saved "init" argument, and then checkLogin
 * picks the first matching case. caLogin is the follow-up call after the state becomes
 * NeedCALogin.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.login.model.LoginModel
import cn.talrira.emp.login.model.isPasswordModify
import cn.talrira.emp.login.model.isSecondCheck
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.mvvm.callback.AsyncCallback
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.service.callback.IActionWithHttpError
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.LoginService

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LoginCheckViewModel @Inject constructor(application: Application, savedStateHandle: SavedStateHandle,
                                              model: LoginModel,
                                              private val loginService: LoginService) :
    BaseViewModel<LoginModel>(application, model) {

    /**
     * Read from the saved-state arguments; false when the key is absent.
     */
    var finish: Boolean = savedStateHandle.get<Boolean>("finish") ?: false

    // 是否需要先执行登录前的初始化
    private val isInit: Boolean = savedStateHandle.get<Boolean>("init") ?: true

    /**
     * Starts at Initial, and each outcome replaces the whole value.
     */
    private val _state = MutableStateFlow<LoginCheckUiState>(LoginCheckUiState.Initial)
    val state: MutableStateFlow<LoginCheckUiState>
        get() = _state

    /**
     * If isInit is set, an init failure becomes LoginError and checkLogin never runs; otherwise
     * checkLogin runs at once.
     */
    fun check(onceLogin: Boolean) {
        if (isInit) {
            AsyncCallback.of(loginService.initBeforeLogin())
                .onComplete(object : IActionWithHttpError {
                    override fun onSuccess() {
                        checkLogin(onceLogin)
                    }

                    override fun onError(code: Int, msg: String) {
                        _state.update { LoginCheckUiState.LoginError(code, msg) }
                    }
                })
        } else {
            checkLogin(onceLogin)
        }
    }

    /**
     * Cases are tried in priority order: once-login, then CA, not logged in, needs unlock,
     * auto-login, fast login, and finally NeedLogin. When CA is enabled but isInit is false, the
     * state is not changed at all.
     */
    private fun checkLogin(onceLogin: Boolean) {
        if (onceLogin) {
            _state.update { LoginCheckUiState.OnceLogin }
        } else if (model.isCAEnabled()) {
            if (isInit) {
                _state.update { LoginCheckUiState.NeedCALogin }
            }
        } else if (!model.isLogin()) {
            _state.update { LoginCheckUiState.NeedLogin }
        } else if (loginService.isNeedUnlock()) {
            _state.update { LoginCheckUiState.NeedUnlock }
        } else if (loginService.isAutoLogin()) {
            HttpCallback.of(loginService.autoLogin())
                .onComplete(object : IHttpCallback<JSONObject> {
                    override fun onSuccess(data: JSONObject, timestamp: Long) {
                        // A password-modify response wins over a second-check response. A
                        // second-check response sends the user to the full login screen, not to a
                        // verification step.
                        if (isPasswordModify(data)) {
                            _state.update { LoginCheckUiState.NeedPasswordModify }
                        } else if (isSecondCheck(data)) {
                            _state.update { LoginCheckUiState.NeedLogin }
                        } else {
                            _state.update { LoginCheckUiState.Logined }
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        _state.update { LoginCheckUiState.LoginError(code, msg) }
                    }
                })
        } else if (loginService.isNeedFastLogin()) {
            _state.update { LoginCheckUiState.NeedFastLogin }
        } else {
            _state.update { LoginCheckUiState.NeedLogin }
        }
    }

    /**
     * Acts only while the state is NeedCALogin, which checkLogin sets only when isInit is true.
     * Switching to CALogining first means that a repeated call starts no second request.
     */
    fun caLogin() {
        if (_state.value == LoginCheckUiState.NeedCALogin) {
            _state.update { LoginCheckUiState.CALogining }
            AsyncCallback.of(model.caLogin())
                .onComplete(object : IActionWithHttpError {
                    override fun onSuccess() {
                        // On success, the home screen is requested through the event bus and the
                        // state stays at CALogining.
                        LiveEventBus.get("KEY_START_HOME_ACTIVITY", Void.TYPE).post(null)
                    }

                    override fun onError(code: Int, msg: String) {
                        _state.update { LoginCheckUiState.LoginError(code, msg) }
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        val KEY_EVENT_ONCE_LOGIN = "KEY_EVENT_ONCE_LOGIN"
    }
}
