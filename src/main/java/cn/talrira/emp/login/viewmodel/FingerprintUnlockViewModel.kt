/*
 * Backs the fingerprint unlock screen for a stored user: init loads the user plus flags for SMS
 * code and gesture unlock, and click handlers either start fingerprint identification or move to
 * another unlock screen. A fingerprint match triggers loginService.autoLogin. A successful
 * response then passes through the password-modify and second-check use cases in order on the main
 * thread before loginSuccess. The open and close popup events are signals for the view to show or
 * hide the more-unlock-methods menu; each handler that moves to another unlock screen sends the
 * close event and then calls finishDelay.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.model.FingerprintUnlockModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.base.SingleLiveEvent
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.common.FingerprintService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FingerprintUnlockViewModel @Inject constructor(
    application: Application,
    model: FingerprintUnlockModel,
    private val secondCheckUseCase: LoginSecondCheckUseCase,
    private val passwordModifyUseCase: LoginPasswordModifyUseCase
) : LoginViewModelBase<FingerprintUnlockModel>(application, model) {
    // 指纹 Service
    @Inject
    lateinit var fingerprintService: FingerprintService

    // 登录 Service
    @Inject
    lateinit var loginService: LoginService

    // 当前用户信息
    var userInfo = MutableLiveData<UserInfo>()

    // 打开更多解锁方式菜单事件
    @JvmField
    var openPopupMenuEvent = SingleLiveEvent<Void>()

    // 关闭更多解锁方式菜单事件
    @JvmField
    var closePopupMenuEvent = SingleLiveEvent<Void>()

    // 是否支持短信验证码登录功能
    @JvmField
    var isMobileCodeSupported = MutableLiveData<Boolean>()

    // 是否支持手势解锁
    @JvmField
    var isGestureEnabled = MutableLiveData<Boolean>()

    init {
        // These values are read once at construction and never refreshed, so the flags reflect the
        // model's state when the ViewModel was created.
        userInfo.value = model.loadUserInfo()
        isMobileCodeSupported.value = model.isMobileCodeSupported()
        isGestureEnabled.value = model.isGestureEnabled()
    }

    /**
     * view may be null at the call, but the success path dereferences its context with !!, so a
     * real view is needed for a match to log in.
     */
    fun onFingerprintClick(view: View?) {
        fingerprintService.startIdentify(5, object : FingerprintService.IdentifyListener {
            // A locked-device start failure, a failed attempt and a mismatch all do nothing;
            // loading has not been shown yet, so nothing needs undoing.
            override fun onStartFailedByDeviceLocked() {}
            override fun onSucceed() {
                // Loading appears only after a match, and both autoLogin callbacks dismiss it.
                showLoading()
                // autoLogin takes no credentials, so the fingerprint match is the only step before
                // it; HttpCallback.of wraps its result so onComplete delivers success or error
                // below.
                HttpCallback.of(loginService.autoLogin()).onComplete(object : IHttpCallback<JSONObject> {
                    override fun onSuccess(data: JSONObject, timestamp: Long) {
                        dismissLoading()
                        // Same order as a password login: the password-modify check must pass
                        // first, then the second check, and only then does loginSuccess get the
                        // response data.
                        viewModelScope.launch(Dispatchers.Main) {
                            // 需修改密码或二次校验未通过时中止登录
                            if (!passwordModifyUseCase.execute(view!!.context, this@FingerprintUnlockViewModel, data)) {
                                return@launch
                            }
                            if (!secondCheckUseCase.execute(view!!.context, this@FingerprintUnlockViewModel, data)) {
                                return@launch
                            }
                            loginSuccess(data)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        dismissLoading()
                        // The error is toasted and the screen stays, so the user can try the
                        // fingerprint again.
                        toastErrorMessage(code, msg)
                    }
                })
            }

            override fun onFailed(isDeviceLocked: Boolean) {}
            override fun onNotMatch(availableTimes: Int) {}
        })
    }

    fun onSwitchUserClick(view: View) {
        // Uses the LoginService from ServiceManager, not the injected loginService field, and
        // finishes without sending the menu close event.
        ServiceManager.get(LoginService::class.java)!!.startSwitchUserActivity()
        finishDelay()
    }

    fun onMoreUnlockClick() {
        // Only signals the view; whatever observes openPopupMenuEvent shows the menu.
        openPopupMenuEvent.call()
    }

    fun onCloseMenuClick() {
        closePopupMenuEvent.call()
    }

    fun onPasswordUnlockClick(view: View) {
        routerApi.startPasswordUnlockActivity(view.context, AnimationType.None.toString())
        // The close event is sent after the password unlock screen starts and before finishDelay,
        // the same order as in the code and gesture handlers below.
        closePopupMenuEvent.call()
        finishDelay()
    }

    fun onCodeUnlockClick(view: View) {
        routerApi.startCodeUnlockActivity(view.context, AnimationType.None.toString())
        closePopupMenuEvent.call()
        finishDelay()
    }

    fun onGestureUnlockClick(view: View) {
        routerApi.startGestureUnlockActivity(view.context, AnimationType.None.toString())
        closePopupMenuEvent.call()
        finishDelay()
    }
}
