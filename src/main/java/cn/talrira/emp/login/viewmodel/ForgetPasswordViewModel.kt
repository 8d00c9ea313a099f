/*
 * Drives the forgot-password screen (忘记密码), bound to activity_forget_password as its viewModel
 * variable.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import cn.talrira.emp.login.model.ForgetPasswordModel
import cn.talrira.emp.mvvm.base.BaseViewModel

import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
    application: Application,
    model: ForgetPasswordModel
) : BaseViewModel<ForgetPasswordModel>(application, model)
