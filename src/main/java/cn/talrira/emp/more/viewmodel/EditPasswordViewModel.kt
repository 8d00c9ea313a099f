/*
 * Backs the change-password screen (修改密码) over EditPasswordModel. Its screen arguments come
 * through the SavedStateHandle, and the phone verification step goes through
 * EditPasswordPhoneVerifyUseCase.
 */
package cn.talrira.emp.more.viewmodel

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.more.model.EditPasswordModel
import cn.talrira.emp.more.usecase.EditPasswordPhoneVerifyUseCase
import cn.talrira.emp.mvvm.base.BaseViewModel

import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: EditPasswordModel,
    val phoneVerifyUseCase: EditPasswordPhoneVerifyUseCase
) : BaseViewModel<EditPasswordModel>(application, model)
