/*
 * Backs the change-password screen (修改密码) over EditPasswordModel. Its screen arguments come
 * through the SavedStateHandle ("mobile" and "secondCheck"), and the phone verification step goes
 * through EditPasswordPhoneVerifyUseCase. Submitting checks the new password (6 to 20 characters,
 * typed twice alike) and sends it with the old one; the screen closes once the server has it.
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
    private val mobile: String = savedStateHandle.get<String>("mobile") ?: ""

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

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
        showLoading()
        model.setPassword(old, new, mobile, "").onComplete(object : IHttpCallback<Void> {
            override fun onSuccess(response: Void?, timestamp: Long) {
                dismissLoading()
                toastSuccess(getString(R.string.more_set_password_success))
                finish()
            }

            override fun onError(code: Int, message: String?) {
                dismissLoading()
                toastErrorMessage(code, message)
            }
        })
    }
}
