/*
 * The second check (device verification) that runs after a successful login response, before the
 * login completes. It works on the shared LoginDao; each view model gets a new instance.
 */
package cn.talrira.emp.login.util

import cn.talrira.emp.login.dao.LoginDao

import javax.inject.Inject

class LoginSecondCheckUseCase @Inject constructor(private val loginDao: LoginDao)
