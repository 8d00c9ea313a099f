/*
 * Soft keyboard measures: getCurrentNavigationBarHeight gives the height of the navigation bar the
 * activity's window shows now, 0 when none is shown.
 */
package com.zennotec.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

public class SoftInputUtil {

    public static int getCurrentNavigationBarHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        int bottomInset = real.heightPixels - decorView.getHeight();
        return Math.max(bottomInset, 0);
    }
}
