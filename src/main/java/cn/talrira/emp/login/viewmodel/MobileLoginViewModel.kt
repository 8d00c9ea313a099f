/*
 * Drives the phone-number plus verification-code login screen through LiveData fields bound to the
 * view. The init block fills the title, the done-button state and the agreement hint.
 * onGetCodeClick requests a code and, on success, starts a 60-second countdown in verifySecond
 * that blocks new requests. onLoginClick checks the agreement box, then submits phone and code and
 * hands a successful result to the shared login-success flow on the main thread.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.MobileLoginModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.config.ThemeManager
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.http.StateLiveData
import com.alibaba.fastjson.JSONObject
import com.zennotec.aphone.base.config.BuildConfigUtil
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

class MobileLoginViewModel @Inject constructor(
    application: Application,
    private val mobileLoginModel: MobileLoginModel,
    private val secondCheckUseCase: LoginSecondCheckUseCase,
    private val passwordModifyUseCase: LoginPasswordModifyUseCase
) : LoginViewModelBase<MobileLoginModel>(application, mobileLoginModel) {

    var title = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var mobileRequestFocus = MutableLiveData<Boolean>()
    var verifyCode = MutableLiveData<String>()
    /**
     * Seconds left before another code may be requested; 0 means a request is allowed. Starting at
     * 0 also keeps the later !! reads from failing.
     */
    var verifySecond = MutableLiveData(0)
    /**
     * Fed by both mobile and verifyCode in init, so it is recomputed whenever either input
     * changes.
     */
    var isDoneEnabled = MediatorLiveData<Boolean>()
    var isUsernamePwdSupported = MutableLiveData<Boolean>()
    var useEnterpriseConfig =
        MutableLiveData(BuildConfigUtil.getBoolean("useEnterpriseConfig", false))
    @JvmField
    var agreeUserAgreement = MutableLiveData<Boolean>()
    @JvmField
    var agreementHintText = MutableLiveData<CharSequence>()
    @JvmField
    var agreementVisible = MutableLiveData<Boolean>()

    /**
     * One Timer serves every countdown; each countdown is its own TimerTask, which cancels itself
     * at zero without stopping the Timer.
     */
    private val timer = Timer()

    init {
        title.value = BuildConfigUtil.getString("loginTitle", "")
        // A non-blank model title overrides the build-config title set just above; otherwise the
        // config value stays.
        val configTitle = mobileLoginModel.loadLoginTitle()
        if (StringUtils.isNotBlank(configTitle)) {
            title.value = configTitle
        }
        // 电话号码输入框默认不获取焦点
        mobileRequestFocus.value = false

        isUsernamePwdSupported.value = mobileLoginModel.isUsernamePwdSupported
        isDoneEnabled.addSource(mobile) {
            isDoneEnabled.setValue(isInputNotBlank)
        }
        isDoneEnabled.addSource(verifyCode) {
            isDoneEnabled.setValue(isInputNotBlank)
        }

        // 阅读并同意
        val agreementHintStr =
            application.resources.getString(R.string.login_read_agreement)
        val spannableString = SpannableStringBuilder(agreementHintStr)
        // Offsets 8–12 and 13–end are character positions in the localized login_read_agreement
        // text, so edits to that string must keep them aligned. A string shorter than 13
        // characters makes setSpan throw.
        spannableString.setSpan(UserAgreementSpan(), 8, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(), 13, spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // One colour span covers both clickable ranges, from offset 8 to the end.
        spannableString.setSpan(ForegroundColorSpan(ThemeManager.themeColorPrimary), 8, spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        agreementHintText.value = spannableString
        agreementVisible.value = BuildConfigUtil.getBoolean("agreementVisible", false)
    }

    fun onGetCodeClick() {
        if (verifySecond.value!! > 0) {
            return
        }
        if (StringUtils.isBlank(mobile.value)) {
            toastMessage(getString(R.string.login_hint_phone))
            mobileRequestFocus.value = true
            return
        }
        hideSoftInput()
        showLoading()
        // The timer starts only in onSuccess, so a failed request can be retried at once.
        execute(mobileLoginModel.loginSendCode(mobile.value) as StateLiveData<String>, object : IHttpCallback<String> {
            override fun onSuccess(data: String, timestamp: Long) {
                startSecondTimer()
                dismissLoading()
                toastMessage(data)
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                toastMessage("${getString(R.string.login_get_code_error)}:$msg")
            }
        })
    }

    /**
     * 手机登录请求
     */
    fun onLoginClick(view: View) {
        hideSoftInput()
        // The check applies only while the agreement row is shown; null or false both count as not
        // agreed.
        if (agreementVisible.value == true && agreeUserAgreement.value != true) {
            showAlertDialog("请先阅读并勾选相关协议")
            return
        }
        execute(mobileLoginModel.mobileLogin(mobile.value, verifyCode.value) as StateLiveData<JSONObject>, object : IHttpCallback<JSONObject> {
            override fun onSuccess(data: JSONObject, timestamp: Long) {
                // loginSuccessBlock comes from the base class. It is launched on Dispatchers.Main
                // because it works with the view passed in.
                viewModelScope.launch(Dispatchers.Main, block = loginSuccessBlock(this@MobileLoginViewModel, view, data))
            }

            override fun onError(code: Int, msg: String) {
                toastErrorMessage(code, msg)
            }
        })
    }

    /**
     * 跳转到用户名密码登录界面
     */
    fun onPasswordLoginClick(view: View) {
        routerApi.startLoginActivity(view.context, AnimationType.None.toString())
        // Finishes this screen after starting the password login activity.
        uiFinishDelayEvent.call()
    }

    /**
     * 跳转到企业配置界面
     */
    fun onConfigClick(view: View) {
        routerApi.startEnterpriseConfigActivity(view.context)
    }

    /**
     * Trimming means an input made only of spaces leaves the done button disabled. For example,
     * mobile "138…" with verifyCode "  " gives false.
     */
    private val isInputNotBlank: Boolean
        get() = StringUtils.isNotBlank(StringUtils.trim(mobile.value))
                && StringUtils.isNotBlank(StringUtils.trim(verifyCode.value))

    private fun startSecondTimer() {
        // Example: the value is set to 60. After a 1000 ms delay it drops by one each second and
        // reaches 0 after about 60 ticks, when the task cancels itself.
        verifySecond.value = 60
        timer.schedule(object : TimerTask() {
            override fun run() {
                // postValue is used because run() executes on the Timer thread, not the main
                // thread.
                val remaining = verifySecond.value!! - 1
                verifySecond.postValue(remaining)
                if (remaining <= 0) {
                    // 只结束本次倒计时，计时器可供下次获取验证码继续使用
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
