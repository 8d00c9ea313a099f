/*
 * Drives the reset-password screen (重置密码), bound to activity_reset_password as its viewModel
 * variable.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Application

import cn.talrira.emp.login.model.ResetPasswordModel
import cn.talrira.emp.mvvm.base.BaseViewModel

import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    application: Application,
    model: ResetPasswordModel
) : BaseViewModel<ResetPasswordModel>(application, model)
