/*
 * Backs one page of the welcome pager. The component builds it over SplashModel, the model the
 * splash screen uses, and injects the login service into loginService.
 */
package cn.talrira.emp.splash.viewmodel

import android.app.Application

import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.splash.model.SplashModel

import javax.inject.Inject

class WelcomePaperItemViewModel @Inject constructor(application: Application, model: SplashModel) :
    BaseViewModel<SplashModel>(application, model) {

    @Inject
    lateinit var loginService: LoginService
}
