/*
 * States of the permission notes screen (权限说明) that PermissionFragment collects through
 * PermissionStateCollector. Initial holds until the user agrees; Startup means the app start may
 * go on, and the screen hands over to the login check.
 */
package cn.talrira.emp.more.viewmodel

sealed interface PermissionUiState {
    object Initial : PermissionUiState
    object Startup : PermissionUiState
}
