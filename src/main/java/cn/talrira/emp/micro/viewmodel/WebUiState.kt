/*
 * UI state of a web page screen, published by WebViewModel2.state. A screen starts in Initial.
 */
package cn.talrira.emp.micro.viewmodel

sealed class WebUiState {
    object Initial : WebUiState()
}
