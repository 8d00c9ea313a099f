/*
 * Drives the forgot-password screen (忘记密码), bound to activity_forget_password as its viewModel
 * variable. The user gives the account and its mobile and asks for a code (am/user/sendCode); the
 * code button then counts down 60 seconds. Next checks the code (am/user/verifyCode) and opens
 * the reset-password screen with the account, mobile and code, closing this one.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.ForgetPasswordModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.callback.IHttpCallback

import com.alibaba.fastjson.JSONArray

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

class ForgetPasswordViewModel @Inject constructor(
    application: Application,
    model: ForgetPasswordModel
) : BaseViewModel<ForgetPasswordModel>(application, model) {

    val username = MutableLiveData("")
    val mobile = MutableLiveData("")
    val verifyCode = MutableLiveData("")
    val codeButtonText = MutableLiveData(getString(R.string.login_get_code))
    val isCodeButtonEnabled = MutableLiveData(true)

    /**
     * Next is enabled once account, mobile and code are all filled in.
     */
    val isNextEnabled = MediatorLiveData(false)

    init {
        val update = { _: String? ->
            isNextEnabled.value = StringUtils.isNoneBlank(username.value, mobile.value, verifyCode.value)
        }
        isNextEnabled.addSource(username, update)
        isNextEnabled.addSource(mobile, update)
        isNextEnabled.addSource(verifyCode, update)
    }

    fun onGetCodeClick() {
        if (StringUtils.isBlank(mobile.value)) {
            toastMessage(getString(R.string.login_hint_phone))
            return
        }
        hideSoftInput()
        showLoading()
        execute(model.sendCode(username.value, mobile.value), object : IHttpCallback<String> {
            override fun onSuccess(data: String?, timestamp: Long) {
                dismissLoading()
                startCountDown()
                toastMessage(data ?: getString(R.string.login_get_code_success))
            }

            override fun onError(code: Int, msg: String?) {
                dismissLoading()
                toastMessage(getString(R.string.login_get_code_error) + ":" + msg)
            }
        })
    }

    fun onNextClick(view: View) {
        hideSoftInput()
        showLoading()
        val name = username.value
        val phone = mobile.value
        val code = verifyCode.value
        execute(model.verifyCode(phone, code), object : IHttpCallback<JSONArray> {
            override fun onSuccess(data: JSONArray?, timestamp: Long) {
                dismissLoading()
                routerApi.startResetPasswordActivity(view.context, name, phone, code)
                finish()
            }

            override fun onError(code: Int, msg: String?) {
                dismissLoading()
                toastErrorMessage(code, msg)
            }
        })
    }

    /**
     * The code button stays disabled for 60 seconds, showing the seconds left.
     */
    private fun startCountDown() {
        isCodeButtonEnabled.value = false
        viewModelScope.launch {
            for (second in 60 downTo 1) {
                codeButtonText.value = getString(R.string.login_get_code_resend) + "(" + second + "S)"
                delay(1000)
            }
            codeButtonText.value = getString(R.string.login_get_code_resend)
            isCodeButtonEnabled.value = true
        }
    }
}
