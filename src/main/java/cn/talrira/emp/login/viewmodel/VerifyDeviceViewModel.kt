/*
 * Drives the device verification screen (验证设备), the second check after a login. Its screen
 * arguments come through the SavedStateHandle. UiState carries the verification-code button's
 * state, which CodeButtonTextCollector turns into the button's label.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.login.model.VerifyDeviceModel
import cn.talrira.emp.mvvm.base.BaseViewModel

import javax.inject.Inject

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
}
