/*
 * Part of the Litho stand-in (see com.facebook.litho.Component): measuring with an aspect ratio.
 */
package com.facebook.litho.utils;

import android.view.View;

import com.facebook.litho.Size;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The width the spec gives, the height width / ratio (no height for a ratio of 0). */
    public static void measureWithAspectRatio(int widthSpec, int heightSpec, float aspectRatio, Size outputSize) {
        outputSize.width = View.MeasureSpec.getSize(widthSpec);
        outputSize.height = aspectRatio > 0 ? (int) (outputSize.width / aspectRatio) : View.MeasureSpec.getSize(heightSpec);
    }
}
