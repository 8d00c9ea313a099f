/*
 * Drives the device verification screen (验证设备), the second check after a login. Its screen
 * arguments come through the SavedStateHandle. The code goes to the logged-in user's mobile, shown
 * masked; UiState carries the verification-code button's state, which CodeButtonTextCollector
 * turns into the button's label, counting down 60 seconds after each code. Done verifies this
 * device with the code (i/device/bind). The result goes to LoginSecondCheckUseCase on the bus key
 * KEY_VERIFY_DEVICE_RESULT: true once verified (and the screen closes), false when the user leaves
 * without verifying.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.VerifyDeviceModel
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.callback.IHttpCallback

import com.jeremyliao.liveeventbus.LiveEventBus

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

class VerifyDeviceViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: VerifyDeviceModel
) : BaseViewModel<VerifyDeviceModel>(application, model) {

    /**
     * codeRequested: a code has been requested at least once; codeCountDown: seconds left before
     * another code may be requested, 0 when none.
     */
    data class UiState(
        val codeRequested: Boolean = false,
        val codeCountDown: Int = 0
    )

    private val uiState = MutableStateFlow(UiState())

    private val userInfo = model.loadUserInfo()

    /**
     * The user's mobile with its middle four digits hidden, e.g. 138****0001.
     */
    val mobile = MutableLiveData(
        userInfo?.mobile?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2") ?: ""
    )
    val verifyCode = MutableLiveData("")

    val codeButtonText: LiveData<String> = flow {
        uiState.collect(CodeButtonTextCollector(this, this@VerifyDeviceViewModel))
    }.asLiveData()

    val isCodeButtonEnabled: LiveData<Boolean> = uiState.map { it.codeCountDown == 0 }.asLiveData()

    val isDoneEnabled: LiveData<Boolean> = verifyCode.map { StringUtils.isNotBlank(it) }

    private var verified = false

    fun onGetCodeClick() {
        if (userInfo == null || StringUtils.isBlank(userInfo.mobile)) {
            toastError(getString(R.string.login_code_mobile_error))
            return
        }
        hideSoftInput()
        showLoading()
        execute(model.sendCode(userInfo.username, userInfo.mobile), object : IHttpCallback<String> {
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

    fun onDoneClick() {
        hideSoftInput()
        showLoading()
        execute(model.verifyDevice(verifyCode.value), object : IHttpCallback<Void> {
            override fun onSuccess(data: Void?, timestamp: Long) {
                dismissLoading()
                verified = true
                LiveEventBus.get(LoginSecondCheckUseCase.KEY_VERIFY_DEVICE_RESULT, Boolean::class.javaObjectType).post(true)
                finish()
            }

            override fun onError(code: Int, msg: String?) {
                dismissLoading()
                toastErrorMessage(code, msg)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        if (!verified) {
            LiveEventBus.get(LoginSecondCheckUseCase.KEY_VERIFY_DEVICE_RESULT, Boolean::class.javaObjectType).post(false)
        }
    }

    private fun startCountDown() {
        viewModelScope.launch {
            for (second in 60 downTo 1) {
                uiState.update { UiState(codeRequested = true, codeCountDown = second) }
                delay(1000)
            }
            uiState.update { UiState(codeRequested = true, codeCountDown = 0) }
        }
    }
}
