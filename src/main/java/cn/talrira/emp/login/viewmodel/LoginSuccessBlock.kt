/*
 * What a login screen runs on the main thread once its login request has succeeded: the
 * password-modify check, then the device verification, and, when both let the login go on, the
 * login type is recorded as code and the view model's loginSuccess leads to home.
 */
package cn.talrira.emp.login.viewmodel

import android.view.View

import cn.talrira.emp.login.dao.LoginDao
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase

import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.CoroutineScope

fun loginSuccessBlock(
    viewModel: LoginViewModelBase<*>,
    view: View,
    data: JSONObject
): suspend CoroutineScope.() -> Unit = {
    val context = view.context
    val loginDao = LoginDao()
    if (LoginPasswordModifyUseCase().execute(context, viewModel, data)
        && LoginSecondCheckUseCase(loginDao).execute(context, viewModel, data)
    ) {
        loginDao.saveLastLoginTypeCode()
        viewModel.loginSuccess(data)
    }
}
