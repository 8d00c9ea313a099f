/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 * The answer of XXPermissions.request: onGranted with the permissions the app now holds (all = every
 * asked one is held), onDenied with the ones it does not (never = at least one of them is
 * permanently denied: the system will not ask again, only the settings page can grant it).
 * A partial answer calls both.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
