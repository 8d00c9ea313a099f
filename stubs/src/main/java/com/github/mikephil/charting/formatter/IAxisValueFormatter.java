/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting; com.github.PhilJay:MPAndroidChart is
 * served only on JitPack, not here): written from the app's callers.
 *
 * Turns a position on an axis into the label drawn there (3.0.x API).
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
