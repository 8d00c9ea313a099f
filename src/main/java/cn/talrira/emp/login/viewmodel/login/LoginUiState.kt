/*
 * Login screen state: Init until login succeeds, then Success holding the result JSON.
 */
package cn.talrira.emp.login.viewmodel.login

import com.alibaba.fastjson.JSONObject

/**
 * Login 页面 UI 状态。
 *
 * 状态机：
 *   Init：尚未登录
 *   Success(data)：登录成功后携带 data
 */
sealed class LoginUiState {
    object Init : LoginUiState()
    data class Success(val data: JSONObject) : LoginUiState()
}
