/*
 * Drives a verification-code unlock screen. On creation it loads the stored user, shows a masked
 * mobile number, and enables the done button only when the mobile and code fields are both filled.
 * Requesting a code starts a 60-second countdown in verifySecond. Unlocking logs in with the raw
 * mobile and the code, then runs the password-modify check and then the second check before the
 * login completes. The other buttons open another unlock screen or the user switcher, then call
 * finishDelay.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.CodeUnlockModel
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

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

class CodeUnlockViewModel @Inject constructor(
    application: Application,
    val codeUnlockModel: CodeUnlockModel,
    val secondCheckUseCase: LoginSecondCheckUseCase,
    val passwordModifyUseCase: LoginPasswordModifyUseCase,
) :
    LoginViewModelBase<CodeUnlockModel>(application, codeUnlockModel) {
    //数据
    var userInfo = MutableLiveData<UserInfo>()
    /**
     * Holds the masked number for display, so requests read the raw number from userInfo instead.
     */
    var mobile = MutableLiveData<String>()
    var verifyCode = MutableLiveData<String>()
    /**
     * Seconds left in the resend countdown. It starts at 0 and is set to 60 when a code request
     * succeeds.
     */
    var verifySecond = MutableLiveData<Int>(0)

    //界面状态
    var isDoneEnabled = MediatorLiveData<Boolean>()
    var isGestureEnabled = MediatorLiveData<Boolean>()
    var isFingerprintEnabled = MediatorLiveData<Boolean>()

    /**
     * A single Timer is shared by every countdown, so each successful code request schedules
     * another task on it.
     */
    private val timer = Timer()

    init {
        val info: UserInfo = codeUnlockModel.loadUserInfo()
        userInfo.value = info
        mobile.value = telWithMask(info.mobile)
        // A blank value here means the stored mobile was null or empty, because telWithMask
        // returns "" for those. The screen shows an error toast but stays open.
        if (StringUtils.isBlank(mobile.value)) {
            toastError(getString(R.string.login_code_mobile_error))
        }
        isGestureEnabled.value = codeUnlockModel.isGestureEnabled
        isFingerprintEnabled.value = codeUnlockModel.isFingerprintEnabled
        // Either source changing recomputes the flag, so the button tracks both fields.
        isDoneEnabled.addSource(mobile) { isDoneEnabled.value = isInputNotBlank() }
        isDoneEnabled.addSource(verifyCode) { isDoneEnabled.value = isInputNotBlank() }
    }

    /**
     * Replaces the middle four digits of an eleven-digit run, for example "13812345678" becomes
     * "138****5678". Text without such a run is returned unchanged.
     */
    private fun telWithMask(tel: String?): String? {
        return if (StringUtils.isEmpty(tel)) {
            ""
        } else tel?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
    }

    //点击获取验证码
    fun onGetCodeClick() {
        execute(
            codeUnlockModel.loginSendCode(userInfo.value!!.mobile) as StateLiveData<String>,
            object : IHttpCallback<String> {
                override fun onSuccess(data: String, timestamp: Long) {
                    // The countdown starts only after the code request succeeds, so a failed
                    // request does not block a retry.
                    startSecondTimer()
                    hideSoftInput()
                    toastMessage(data)
                }

                override fun onError(code: Int, msg: String) {
                    hideSoftInput()
                    toastMessage(getString(R.string.login_get_code_error) + ":" + msg)
                }
            })
    }

    //点击登录
    fun onUnlockClick(view: View?) {
        hideSoftInput()
        showLoading()
        execute(
            codeUnlockModel.mobileLogin(userInfo.value!!.mobile, verifyCode.value) as StateLiveData<JSONObject>,
            object : IHttpCallback<JSONObject> {
                override fun onSuccess(data: JSONObject, timestamp: Long) {
                    // The loading indicator is dismissed before the follow-up checks run.
                    dismissLoading()
                    viewModelScope.launch(Dispatchers.Main) {
                        // The checks run in order. If either returns false, the coroutine returns
                        // early, and the login type is not saved and the login does not complete.
                        if (!passwordModifyUseCase.execute(view!!.context, this@CodeUnlockViewModel, data))
                            return@launch
                        if(!secondCheckUseCase.execute(view.context, this@CodeUnlockViewModel, data))
                            return@launch
                        // Code is recorded as the last login type only after both checks pass.
                        codeUnlockModel.saveLastLoginTypeCode()
                        loginSuccess(data)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    toastErrorMessage(code, msg)
                }
            })
    }

    //密码解锁
    fun onPasswordUnlockClick(view: View?) {
        routerApi.startPasswordUnlockActivity(
            view!!.context,
            AnimationType.FadeInOut.toString()
        )
        // This screen closes after the next unlock screen is launched.
        finishDelay()
    }

    //手势解锁
    fun onGestureUnlockClick(view: View?) {
        routerApi.startGestureUnlockActivity(
            view!!.context,
            AnimationType.FadeInOut.toString()
        )
        finishDelay()
    }

    //指纹解锁
    fun onFingerprintUnlockClick(view: View?) {
        routerApi.startFingerprintUnlockActivity(
            view!!.context, AnimationType.FadeInOut.toString()
        )
        finishDelay()
    }

    //切换用户
    fun onSwitchUserClick(view: View?) {
        val loginService: LoginService? = ServiceManager.get(LoginService::class.java)
        loginService!!.startSwitchUserActivity()
        finishDelay()
    }

    private fun isInputNotBlank(): Boolean {
        // Returns true only when both values are non-null and contain more than whitespace.
        return StringUtils.isNoneBlank(mobile.value, verifyCode.value)
    }

    //获取验证码倒计时
    private fun startSecondTimer() {
        // setValue runs on the calling thread, whereas the ticks run on the Timer thread and use
        // postValue.
        verifySecond.setValue(60)
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Each tick runs one second apart, after a one-second delay, and lowers the value
                // by one, so the count goes 60, 59, and so on.
                val next = verifySecond.value!! - 1
                verifySecond.postValue(next)
                if (next <= 0) {
                    // stop only this countdown so the timer can be reused
                    cancel()
                }
            }
        }, 1000, 1000)
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
