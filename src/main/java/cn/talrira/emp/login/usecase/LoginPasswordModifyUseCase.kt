/*
 * The password-modify check that runs after a successful login response, before the login
 * completes: a response that asks for a password change stops the normal flow. Each login-style
 * view model gets its own instance.
 */
package cn.talrira.emp.login.usecase

import javax.inject.Inject

class LoginPasswordModifyUseCase @Inject constructor()
