/*
 * Screen measures for the chat screens: dp2px converts density-independent pixels to pixels
 * (rounded) and getScreenSize gives the display's width and height in pixels.
 */
package com.zennotec.emp.im.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * [宽, 高]
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
