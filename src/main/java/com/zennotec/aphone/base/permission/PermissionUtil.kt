/*
 * Checks and requests runtime permissions through XXPermissions. request reports the outcome to a
 * PermissionCallback: onGranted with the permissions granted and whether all were, onDenied with
 * those refused and whether any was refused for good ("don't ask again").
 */
package com.zennotec.aphone.base.permission

import android.app.Activity
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtil {

    interface PermissionCallback {
        fun onGranted(permissions: MutableList<String>?, all: Boolean)

        fun onDenied(permissions: MutableList<String>?, never: Boolean)
    }

    /**
     * True only when every given permission is granted.
     */
    @JvmStatic
    fun isGranted(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, *permissions)
    }

    @JvmStatic
    fun request(activity: Activity, permissions: List<String>, callback: PermissionCallback) {
        request(activity, callback, *permissions.toTypedArray())
    }

    /**
     * Permissions already granted are reported at once through onGranted.
     */
    @JvmStatic
    fun request(activity: Activity, callback: PermissionCallback, vararg permissions: String) {
        XXPermissions.with(activity)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callback.onGranted(permissions, all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    callback.onDenied(permissions, never)
                }
            })
    }
}
