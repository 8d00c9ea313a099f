/*
 * Backs the tip step of changing the mobile number (修改手机号码) over the shared EditMobileModel, with
 * the login service.
 */
package cn.talrira.emp.more.ui.editmobile

import android.app.Application

import cn.talrira.emp.more.model.EditMobileModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.component.LoginService

import javax.inject.Inject

class EditMobileTipViewModel @Inject constructor(
    application: Application,
    model: EditMobileModel,
    val loginService: LoginService
) : BaseViewModel<EditMobileModel>(application, model)
