/*
 * Binding helper for a material LinearProgressIndicator: paints its indicator (the moving bar) in
 * a colour given as an int, such as the theme's primary colour.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class LinearProgressIndicatorAdapter {

    private LinearProgressIndicatorAdapter() {

    }

    /**
     * Only the bar takes the colour; the track keeps its own.
     */
    @BindingAdapter("indicatorColor")
    public static void setIndicatorColor(LinearProgressIndicator indicator, int color) {
        indicator.setIndicatorColor(color);
    }
}
