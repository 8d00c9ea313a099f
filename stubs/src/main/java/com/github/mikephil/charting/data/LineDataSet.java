/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting; com.github.PhilJay:MPAndroidChart is
 * served only on JitPack, not here): written from the app's callers.
 *
 * A series of points drawn as a line (straight, stepped or smoothed as a Bezier curve), with
 * optional circles on the points and an optional fill between the line and the fill formatter's
 * position. Defaults follow the library: light blue line and circles, 1 dp line, 8 dp circles,
 * values drawn at 17 dp. setHighLightColor and setDrawHorizontalHighlightIndicator are kept for a
 * highlight, which this stand-in never shows (it has no touch handling).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }

    private final List<Entry> values;
    private final String label;

    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private float cubicIntensity = 0.2f;
    private float lineWidth = 1f;
    private float circleRadius = 8f;
    private boolean drawCircles = true;
    private boolean drawFilled = false;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private IFillFormatter fillFormatter;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawHorizontalHighlightIndicator = true;

    private boolean drawValues = true;
    private Typeface valueTypeface;
    private float valueTextSize = 17f;

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
        calcMinMax();
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    /**
     * Kept between 0.05 and 1, as the library does.
     */
    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /**
     * Line width in dp, kept between 0.2 and 10.
     */
    public void setLineWidth(float width) {
        this.lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Circle radius in dp; values below 1 are ignored.
     */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            this.circleRadius = radius;
        }
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    /**
     * Fill alpha, 0 (transparent) to 255.
     */
    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setValueTypeface(Typeface typeface) {
        this.valueTypeface = typeface;
    }

    @Override
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }
}
