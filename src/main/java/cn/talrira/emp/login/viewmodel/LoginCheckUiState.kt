/*
 * Where the login check at start leads, as LoginCheckViewModel publishes it and LoginCheckFragment
 * acts on it.
 *
 * 状态机：
 *   Initial：尚未判断
 *   OnceLogin：登录页的一次性登录确认
 *   NeedCALogin / CALogining：需要 CA 登录 / CA 登录中
 *   NeedLogin / NeedFastLogin / NeedUnlock：进入登录 / 快捷登录 / 解锁页面
 *   NeedPasswordModify：自动登录成功但需先修改密码
 *   Logined：已登录，进入主页
 *   LoginError(code, msg)：初始化或自动登录失败
 */
package cn.talrira.emp.login.viewmodel

sealed class LoginCheckUiState {
    object Initial : LoginCheckUiState()
    object OnceLogin : LoginCheckUiState()
    object NeedCALogin : LoginCheckUiState()
    object CALogining : LoginCheckUiState()
    object NeedLogin : LoginCheckUiState()
    object NeedFastLogin : LoginCheckUiState()
    object NeedUnlock : LoginCheckUiState()
    object NeedPasswordModify : LoginCheckUiState()
    object Logined : LoginCheckUiState()
    data class LoginError(val code: Int, val msg: String) : LoginCheckUiState()
}
