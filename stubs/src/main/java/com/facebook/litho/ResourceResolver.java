/*
 * Part of the Litho stand-in (see Component): dips and float resources in pixels.
 */
package com.facebook.litho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Converts dips to whole pixels by the display density and reads float resources, or theme
 * attributes that fall back to a resource.
 */
public class ResourceResolver {
    private final Context context;

    ResourceResolver(Context context) {
        this.context = context;
    }

    public int dipsToPixels(float dips) {
        return Math.round(dips * context.getResources().getDisplayMetrics().density);
    }

    public float resolveFloatRes(int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return value.getFloat();
    }

    public float resolveFloatAttr(int attrResId, int defResId) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attrResId});
        try {
            float value = array.getFloat(0, 0f);
            return value == 0f && defResId != 0 ? resolveFloatRes(defResId) : value;
        } finally {
            array.recycle();
        }
    }
}
