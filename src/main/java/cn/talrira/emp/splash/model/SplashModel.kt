/*
 * Data access behind the splash screen (SplashViewModel, and WelcomePaperItemViewModel).
 */
package cn.talrira.emp.splash.model

import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.repository.IDataRepository

import javax.inject.Inject

class SplashModel @Inject constructor(dataRepository: IDataRepository) : BaseModel(dataRepository)
