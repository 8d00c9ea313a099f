/*
 * Device facts read from the application's resources.
 */
package cn.talrira.emp.mvvm.util;

import android.content.res.Configuration;

import com.blankj.utilcode.util.Utils;

public class DeviceUtils {

    private DeviceUtils() {

    }

    /**
     * True when the screen size class is large or bigger (about 7 inches and up), which is how the
     * app decides to show its two-pane tablet layout.
     */
    public static boolean isTablet() {
        int screenLayout = Utils.getApp().getResources().getConfiguration().screenLayout;
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
