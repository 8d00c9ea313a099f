/*
 * The password-modify check that runs after a successful login response, before the login
 * completes: a response that asks for a password change ("passwordModify") stops the normal flow
 * and opens the change-password screen (more/editPassword) for the user's mobile; that screen goes
 * on to the device verification when the response asks for it as well. Each login-style view model
 * gets its own instance.
 */
package cn.talrira.emp.login.usecase

import android.content.Context

import cn.talrira.emp.login.model.getUserInfo
import cn.talrira.emp.login.model.isPasswordModify
import cn.talrira.emp.login.model.isSecondCheck
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.service.router.RouterApi

import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.Router

import javax.inject.Inject

class LoginPasswordModifyUseCase @Inject constructor() {

    /**
     * For the password login: true when the response asks for a password change and the
     * change-password screen has taken over, false when the login goes on. password is the
     * password just submitted. The password login runs the device verification before this, so
     * the screen is not sent on to it again.
     */
    suspend operator fun invoke(context: Context, data: JSONObject, password: String): Boolean {
        if (!isPasswordModify(data)) {
            return false
        }
        startEditPassword(context, data, false)
        return true
    }

    /**
     * For the other login screens: true when the login goes on, false when the change-password
     * screen has taken over.
     */
    suspend fun execute(context: Context, viewModel: LoginViewModelBase<*>, data: JSONObject): Boolean {
        if (!isPasswordModify(data)) {
            return true
        }
        startEditPassword(context, data, isSecondCheck(data))
        return false
    }

    private fun startEditPassword(context: Context, data: JSONObject, secondCheck: Boolean) {
        val mobile = getUserInfo(data).mobile ?: ""
        Router.withApi(RouterApi::class.java).startEditPasswordActivity(context, mobile, secondCheck)
    }
}
