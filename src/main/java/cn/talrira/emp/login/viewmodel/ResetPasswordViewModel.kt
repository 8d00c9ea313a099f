/*
 * Drives the reset-password screen (重置密码), bound to activity_reset_password as its viewModel
 * variable. It is opened from the forgot-password screen with the account, its mobile and the
 * checked code (setAccount); the new password, typed twice, is sent with them
 * (am/user/resetPassword), and on success the screen closes back to the login screen.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.ResetPasswordModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.callback.IHttpCallback

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

class ResetPasswordViewModel @Inject constructor(
    application: Application,
    model: ResetPasswordModel
) : BaseViewModel<ResetPasswordModel>(application, model) {

    val password = MutableLiveData("")
    val passwordAgain = MutableLiveData("")

    /**
     * Done is enabled once both fields are filled in.
     */
    val isDoneEnabled = MediatorLiveData(false)

    private var username: String? = null
    private var mobile: String? = null
    private var code: String? = null

    init {
        val update = { _: String? ->
            isDoneEnabled.value = StringUtils.isNoneBlank(password.value, passwordAgain.value)
        }
        isDoneEnabled.addSource(password, update)
        isDoneEnabled.addSource(passwordAgain, update)
    }

    fun setAccount(username: String?, mobile: String?, code: String?) {
        this.username = username
        this.mobile = mobile
        this.code = code
    }

    fun onDoneClick() {
        hideSoftInput()
        if (password.value != passwordAgain.value) {
            toastError(getString(R.string.login_password_not_equals))
            return
        }
        showLoading()
        execute(model.resetPassword(username, mobile, code, password.value), object : IHttpCallback<Void> {
            override fun onSuccess(data: Void?, timestamp: Long) {
                dismissLoading()
                toastSuccess(getString(R.string.login_set_password_success))
                finishDelay(1000)
            }

            override fun onError(code: Int, msg: String?) {
                dismissLoading()
                toastErrorMessage(code, msg)
            }
        })
    }
}
