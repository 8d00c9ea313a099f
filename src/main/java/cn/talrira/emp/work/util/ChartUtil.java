/*
 * Colour helper for the work tab's charts: turns a "#RRGGBB" hex string (the "#" may be left out)
 * into an opaque colour int.
 */
package cn.talrira.emp.work.util;

import android.graphics.Color;

public class ChartUtil {

    private ChartUtil() {
    }

    /**
     * For example "#057CFF" gives 0xFF057CFF.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
