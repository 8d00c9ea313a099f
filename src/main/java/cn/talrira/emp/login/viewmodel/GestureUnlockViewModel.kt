/*
 * Drives the gesture-pattern unlock screen: it loads the saved user, the mobile-code support flag
 * and the fingerprint flag once at construction, and compares each finished pattern with the
 * stored gesture password. A match triggers an automatic login whose response goes through a
 * password-modify check and then a second-factor check before loginSuccess. A mismatch or a failed
 * request clears the drawn pattern and shows a toast. The other buttons open an alternative unlock
 * screen and close this one.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.talrira.emp.login.model.GestureUnlockModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.base.SingleLiveEvent
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.mvvm.command.BindingCommand
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GestureUnlockViewModel @Inject constructor(application: Application, model: GestureUnlockModel,
                                                 private val secondCheckUseCase: LoginSecondCheckUseCase,
                                                 private val passwordModifyUseCase: LoginPasswordModifyUseCase) :
    LoginViewModelBase<GestureUnlockModel>(application, model) {
    /**
     * Set once in init from the model; onGestureComplete reads it with !!, so it expects this
     * value to be non-null by the time a gesture finishes.
     */
    var userInfo = MutableLiveData<UserInfo>()

    // 清除用户 手势 点击状态
    var clearHitStateEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var isMobileCodeSupported: MutableLiveData<Boolean> = MutableLiveData()
    var isFingerprintEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Runs at construction, so the bound views already have their values when the screen first
     * binds.
     */
    init {
        userInfo.setValue(model.loadUserInfo())
        isMobileCodeSupported.setValue(model.isMobileCodeSupported())
        isFingerprintEnabled.setValue(model.isFingerprintEnabled())
    }

    /**
     * This and the next three handlers all follow one pattern: open the other screen (for the
     * three unlock screens, with AnimationType.None), then call finishDelay to close this one.
     */
    fun onPasswordUnlockClick(view: View) {
        routerApi.startPasswordUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onCodeUnlockClick(view: View) {
        routerApi.startCodeUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onFingerprintUnlockClick(view: View) {
        routerApi.startFingerprintUnlockActivity(view.context, AnimationType.None.toString())
        finishDelay()
    }

    fun onSwitchUserClick(view: View?) {
        loginService.startSwitchUserActivity()
        finishDelay()
    }

    @Inject
    lateinit var loginService: LoginService;
    /**
     * Runs when the user finishes a pattern, with the pattern as a string; only an exact match
     * with userInfo.gesturePassword leads to a network login.
     */
    var onGestureComplete = BindingCommand<String> {
        val userInfo = this.userInfo.value!!
        if (it == userInfo.gesturePassword) {
            showLoading()
            HttpCallback.of(loginService.autoLogin())
                .onComplete(object : IHttpCallback<JSONObject> {
                    override fun onSuccess(data: JSONObject, timeStamp: Long) {
                        dismissLoading()
                        // On the main dispatcher, passwordModifyUseCase runs before
                        // secondCheckUseCase, and either one returning false stops the flow, so
                        // loginSuccess runs only when both return true.
                        viewModelScope.launch(Dispatchers.Main) {
                            if (!passwordModifyUseCase.execute(application, this@GestureUnlockViewModel, data))
                                return@launch
                            if (!secondCheckUseCase.execute(
                                    application,
                                    this@GestureUnlockViewModel,
                                    data
                                )
                            )
                                return@launch
                            loginSuccess(data);
                        }

                    }

                    // Clears the drawn pattern before the error toast, so the user can draw again
                    // after a failed request.
                    override fun onError(errCode: Int, errMsg: String) {
                        dismissLoading()
                        clearHitStateEvent?.call();
                        toastErrorMessage(errCode, errMsg)
                    }
                })
        } else {
            // Clears the pattern and shows the wrong-gesture message; no request is made.
            clearHitStateEvent?.call();
            toastMessage(getString(cn.talrira.emp.login.R.string.login_gesture_error));
        }

    }

}
