/*
 * Data access behind the welcome pager (WelcomeViewModel).
 */
package cn.talrira.emp.splash.model

import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.repository.IDataRepository

import javax.inject.Inject

class WelcomeModel @Inject constructor(dataRepository: IDataRepository) : BaseModel(dataRepository)
