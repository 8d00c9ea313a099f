/*
 * Splash screen state: Initial until the update check finishes, then Next naming the scene to go
 * to ("welcome" or "login").
 */
package cn.talrira.emp.splash.viewmodel

/**
 * Splash 页面 UI 状态。
 *
 * 状态机：
 *   Initial：尚未决定下一个页面
 *   Next(sceneName)：跳转到 sceneName 对应的页面
 */
sealed class SplashUiState {
    object Initial : SplashUiState()
    data class Next(val sceneName: String) : SplashUiState()
}
