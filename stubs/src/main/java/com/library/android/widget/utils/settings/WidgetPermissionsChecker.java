/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * whether any of the permissions is not granted.
 */
package com.library.android.widget.utils.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class WidgetPermissionsChecker {
    private WidgetPermissionsChecker() {
    }

    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
