/*
 * States of the permission notes screen (权限说明) that PermissionFragment collects through
 * PermissionStateCollector. Startup means the app start may go on, and the screen hands over to
 * the login check.
 */
package cn.talrira.emp.more.viewmodel

sealed interface PermissionUiState {
    object Startup : PermissionUiState
}
