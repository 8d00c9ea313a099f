/*
 * Backs the change-password screen (修改密码) over EditPasswordModel. Its screen arguments come
 * through the SavedStateHandle ("mobile" and "secondCheck"), and the phone verification step goes
 * through EditPasswordPhoneVerifyUseCase: a code is sent to the mobile (again on 重新获取).
 * Submitting checks the new password (6 to 20 characters, typed twice alike) and the code, and sends
 * them with the old password and the mobile; the screen closes once the server has it, going on to
 * the device verification when the login that asked for the change asked for that as well.
 */
package cn.talrira.emp.more.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.more.R
import cn.talrira.emp.more.model.EditPasswordModel
import cn.talrira.emp.more.usecase.EditPasswordPhoneVerifyUseCase
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.callback.IHttpCallback

import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: EditPasswordModel,
    val phoneVerifyUseCase: EditPasswordPhoneVerifyUseCase
) : BaseViewModel<EditPasswordModel>(application, model) {

    /**
     * The user's mobile number, passed by the screen that opened this one.
     */
    val mobile = MutableLiveData(savedStateHandle.get<String>("mobile") ?: "")
    private val secondCheck: Boolean = savedStateHandle.get<Boolean>("secondCheck") ?: false

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val sendCodeText = MutableLiveData(getString(R.string.more_editpassword_get_code))
    val sendCodeEnable = MutableLiveData(true)

    fun onSendCodeClick() {
        val number = mobile.value.orEmpty().trim()
        if (number.isEmpty()) {
            toastMessage(getString(R.string.more_editpassword_hint_phone))
            return
        }
        sendCodeEnable.value = false
        phoneVerifyUseCase.sendCode(number).onComplete(object : IHttpCallback<String> {
            override fun onSuccess(response: String?, timestamp: Long) {
                sendCodeEnable.value = true
                sendCodeText.value = getString(R.string.more_editpassword_get_code_resend)
                toastSuccess(getString(R.string.more_editpassword_get_code_success))
            }

            override fun onError(code: Int, message: String?) {
                sendCodeEnable.value = true
                toastMessage(getString(R.string.more_editpassword_get_code_error) + ":" + message)
            }
        })
    }

    fun onSaveClick() {
        val old = oldPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        if (old.isEmpty()) {
            toastMessage(getString(R.string.more_hint_old_password))
            return
        }
        if (new.length < 6 || new.length > 20) {
            toastMessage(getString(R.string.more_password_hint))
            return
        }
        if (new != confirmPassword.value.orEmpty()) {
            toastMessage(getString(R.string.more_password_not_equals))
            return
        }
        val smsCode = code.value.orEmpty().trim()
        if (smsCode.isEmpty()) {
            toastMessage(getString(R.string.more_editpassword_hint_code))
            return
        }
        showLoading()
        model.setPassword(old, new, mobile.value.orEmpty().trim(), smsCode).onComplete(object : IHttpCallback<Void> {
            override fun onSuccess(response: Void?, timestamp: Long) {
                dismissLoading()
                toastSuccess(getString(R.string.more_set_password_success))
                if (secondCheck) {
                    routerApi.startVerifyDeviceActivity(application)
                }
                finish()
            }

            override fun onError(code: Int, message: String?) {
                dismissLoading()
                toastErrorMessage(code, message)
            }
        })
    }
}
