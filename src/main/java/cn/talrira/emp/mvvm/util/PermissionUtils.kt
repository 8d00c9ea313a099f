/*
 * Wraps the callback-based PermissionUtils.requirePermission in a cancellable suspension that
 * resumes with Unit once the permissions are granted.
 */
package cn.talrira.emp.mvvm.util

import android.app.Activity

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 协程适配，请求权限，并等待请求结果
 */
suspend fun Activity.requirePermissionAsync(vararg requestPermissions: String) =
    suspendCancellableCoroutine<Unit> {
        PermissionUtils.requirePermission(this, requestPermissions, PermissionUtils.OnPermissionSucceed {
            // If the coroutine was already cancelled, this empty handler runs and the grant is
            // dropped.
            it.resume(Unit) {
                //ignore
            }
        }, PermissionUtils.OnPermissionFailed { _, _, _ ->
            it.cancel()
        })
    }
