/*
 * Soft keyboard measures: getCurrentNavigationBarHeight gives the height of the navigation bar the
 * activity's window shows now, 0 when none is shown.
 */
package com.zennotec.base.util;

import android.app.Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class SoftInputUtil {

    public static int getCurrentNavigationBarHeight(Activity activity) {
        // The window's insets give the bar alone, also while the keyboard is shown.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }
}
