/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting; com.github.PhilJay:MPAndroidChart is
 * served only on JitPack, not here): written from the app's callers.
 *
 * An axis: its range, the labels along it (how many, at which step, written by the value
 * formatter) and whether its line and grid lines are drawn. calculate sets the range from the data
 * unless a minimum was set; computeLabels places the labels at round steps inside the range, or
 * in the middle between steps when the labels are centred.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter valueFormatter;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected int gridColor = Color.GRAY;
    protected int axisLineColor = Color.GRAY;
    protected boolean centerAxisLabels = false;
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected int labelCount = 6;
    protected boolean forceLabels = false;

    protected boolean customAxisMin = false;
    protected float axisMinimum = 0f;
    protected float axisMaximum = 0f;

    /**
     * Positions of the grid lines (the label steps) and of the labels, set by computeLabels; they
     * differ only when the labels are centred between the steps.
     */
    protected final List<Float> entries = new ArrayList<>();
    protected final List<Float> labelPositions = new ArrayList<>();
    protected int decimals = 0;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The formatter set, or one writing the value with as many decimals as the label step needs.
     */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter != null) {
            return valueFormatter;
        }
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        return (value, axis) -> format.format(value);
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    /**
     * Smallest step between two labels; setting it also turns the limit on.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /**
     * Number of labels, kept between 2 and 25; force places exactly that many, evenly spaced.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public float getAxisRange() {
        return Math.abs(axisMaximum - axisMinimum);
    }

    public List<Float> getEntries() {
        return entries;
    }

    public List<Float> getLabelPositions() {
        return labelPositions;
    }

    /**
     * Sets the range to the data's minimum and maximum (a set minimum stays); an empty range is
     * widened by one on each side.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
        computeLabels();
    }

    protected void computeLabels() {
        entries.clear();
        labelPositions.clear();
        double range = Math.abs(axisMaximum - axisMinimum);
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            decimals = 0;
            return;
        }
        double interval;
        if (forceLabels) {
            interval = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                entries.add((float) (axisMinimum + i * interval));
            }
        } else {
            interval = roundToNextSignificant(range / labelCount);
            if (granularityEnabled && interval < granularity) {
                interval = granularity;
            }
            // Steps are 1, 2, 5 or 10 times a power of ten.
            double magnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
            if ((int) (interval / magnitude) > 5) {
                interval = Math.floor(10 * magnitude);
            }
            double first = Math.ceil(axisMinimum / interval) * interval;
            double last = Math.floor(axisMaximum / interval) * interval;
            for (double v = first; v <= last + interval / 1e6; v += interval) {
                entries.add((float) (v == 0.0 ? 0.0 : v));
            }
        }
        for (Float entry : entries) {
            float position = centerAxisLabels ? (float) (entry + interval / 2) : entry;
            // A centred label past the last step would lie outside the axis.
            if (position <= axisMaximum) {
                labelPositions.add(position);
            }
        }
        decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
