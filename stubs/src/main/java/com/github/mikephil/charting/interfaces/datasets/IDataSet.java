/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting; com.github.PhilJay:MPAndroidChart is
 * served only on JitPack, not here): written from the app's callers.
 *
 * One series of a chart: its label and colour, its points and how their values are written next
 * to them.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getColor();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /**
     * Whether each point's value is written above it.
     */
    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTypeface(Typeface typeface);

    Typeface getValueTypeface();

    /**
     * Value text size in dp.
     */
    void setValueTextSize(float size);

    float getValueTextSize();
}
