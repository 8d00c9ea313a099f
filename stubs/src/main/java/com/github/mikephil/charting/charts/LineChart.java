/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting; com.github.PhilJay:MPAndroidChart is
 * served only on JitPack, not here): written from the app's callers.
 *
 * A view that draws LineData on a Canvas: the chart area (inside the view less the viewport
 * offsets, or less room for the legend and the outside labels when no offsets were set), its grid,
 * axis lines and labels (x axis and left/right y axes, labels written by each axis's formatter),
 * every series as a straight, stepped or Bezier-smoothed line with optional fill, circles and
 * values, the legend and the description. All series use the left axis. animateXY grows the lines
 * from left to right and from the bottom up. Without data it writes "No chart data available.".
 * Touch gestures (drag, scale, pinch, highlight) are not carried out; their settings are only
 * kept, and with touch disabled the chart takes no touch events.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private static final String NO_DATA_TEXT = "No chart data available.";
    /**
     * Space kept free on every side of the chart area when no viewport offsets are set, in dp.
     */
    private static final float MIN_OFFSET = 15f;

    private LineData data;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    /**
     * Viewport offsets in pixels, used when customViewPort is set.
     */
    private boolean customViewPort = false;
    private final RectF viewPortOffsets = new RectF();

    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private float maxHighlightDistance = 500f;
    private boolean drawGridBackground = false;
    private final int gridBackgroundColor = Color.rgb(240, 240, 240);

    /**
     * Animation phases: the share of the x range drawn and the factor the y values are drawn at.
     */
    private float phaseX = 1f;
    private float phaseY = 1f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("###,###,###,##0.#");
    private final RectF content = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fixes the space between the view's edges and the chart area, in pixels, instead of leaving
     * room for the legend and labels.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPort = true;
        viewPortOffsets.set(left, top, right, bottom);
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * Largest distance from a point, in dp, at which a touch would highlight it.
     */
    public void setMaxHighlightDistance(float distanceDp) {
        this.maxHighlightDistance = distanceDp;
    }

    /**
     * Whether the chart area is filled light grey behind the grid.
     */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /**
     * Recomputes the axes' ranges and labels from the data and redraws.
     */
    public void notifyDataSetChanged() {
        if (data != null && data.getEntryCount() > 0) {
            xAxis.calculate(data.getXMin(), data.getXMax());
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /**
     * Draws the lines growing over durationX milliseconds from left to right and over durationY
     * milliseconds from the bottom up.
     */
    public void animateXY(int durationX, int durationY) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setDuration(durationX);
        animatorX.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationY);
        animatorY.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        phaseY = 0f;
        animatorX.start();
        animatorY.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTypeface(null);
            textPaint.setTextSize(dp(12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeContentRect();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, fillPaint);
        }
        drawGrid(canvas);

        int save = canvas.save();
        canvas.clipRect(content);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        canvas.restoreToCount(save);

        for (ILineDataSet set : data.getDataSets()) {
            // Values are drawn for every non-empty set with values enabled, however many entries
            // there are; MPAndroidChart skips drawing values once the data holds more entries than
            // the chart's maximum visible count, 100 by default.
            if (set.getEntryCount() > 0 && set.isDrawValuesEnabled()) {
                drawValues(canvas, set);
            }
        }
        drawXLabels(canvas);
        drawYLabels(canvas, axisLeft);
        drawYLabels(canvas, axisRight);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    //region layout
    private void computeContentRect() {
        if (customViewPort) {
            content.set(viewPortOffsets.left, viewPortOffsets.top,
                    getWidth() - viewPortOffsets.right, getHeight() - viewPortOffsets.bottom);
            return;
        }
        float left = dp(MIN_OFFSET);
        float top = dp(MIN_OFFSET);
        float right = dp(MIN_OFFSET);
        float bottom = dp(MIN_OFFSET);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled() && data.getDataSetCount() > 0) {
            float legendHeight = legendLines(getWidth()).size() * legendLineHeight()
                    + dp(legend.getYOffset());
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += legendHeight;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            }
        }
        if (xAxis.isEnabled()) {
            applyTextStyle(xAxis);
            float labelHeight = textHeight() + dp(xAxis.getYOffset());
            XAxis.XAxisPosition position = xAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        left += outsideLabelWidth(axisLeft);
        right += outsideLabelWidth(axisRight);
        content.set(left, top, getWidth() - right, getHeight() - bottom);
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        applyTextStyle(axis);
        float width = 0f;
        for (Float position : axis.getLabelPositions()) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(position, axis)));
        }
        return width + dp(axis.getXOffset());
    }

    private float toPixelX(float x) {
        float range = xAxis.getAxisRange();
        return content.left + (x - xAxis.getAxisMinimum()) / (range == 0f ? 1f : range) * content.width();
    }

    private float toPixelY(float y) {
        float range = axisLeft.getAxisRange();
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (range == 0f ? 1f : range) * content.height();
    }
    //endregion

    //region grid and labels
    private void drawGrid(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        linePaint.setPathEffect(null);
        if (xAxis.isEnabled()) {
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(xAxis.getGridColor());
                for (Float x : xAxis.getEntries()) {
                    float px = toPixelX(x);
                    if (px >= content.left && px <= content.right) {
                        canvas.drawLine(px, content.top, px, content.bottom, linePaint);
                    }
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint.setColor(xAxis.getAxisLineColor());
                XAxis.XAxisPosition position = xAxis.getPosition();
                if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawLine(content.left, content.top, content.right, content.top, linePaint);
                }
                if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
                }
            }
        }
        drawYGrid(canvas, axisLeft, content.left);
        drawYGrid(canvas, axisRight, content.right);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float lineX) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            linePaint.setColor(axis.getGridColor());
            for (Float y : axis.getEntries()) {
                float py = toPixelY(y);
                if (py >= content.top && py <= content.bottom) {
                    canvas.drawLine(content.left, py, content.right, py, linePaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, linePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        applyTextStyle(xAxis);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float offset = dp(xAxis.getYOffset());
        float height = textHeight();
        XAxis.XAxisPosition position = xAxis.getPosition();
        for (Float x : xAxis.getLabelPositions()) {
            if (x < xAxis.getAxisMinimum() || x > xAxis.getAxisMaximum()) {
                continue;
            }
            String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            float px = toPixelX(x);
            switch (position) {
                case TOP:
                    canvas.drawText(label, px, content.top - offset, textPaint);
                    break;
                case TOP_INSIDE:
                    canvas.drawText(label, px, content.top + offset + height, textPaint);
                    break;
                case BOTTOM_INSIDE:
                    canvas.drawText(label, px, content.bottom - offset, textPaint);
                    break;
                case BOTH_SIDED:
                    canvas.drawText(label, px, content.top - offset, textPaint);
                    canvas.drawText(label, px, content.bottom + offset + height, textPaint);
                    break;
                case BOTTOM:
                default:
                    canvas.drawText(label, px, content.bottom + offset + height, textPaint);
                    break;
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        applyTextStyle(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float xOffset = dp(axis.getXOffset());
        float x;
        if (left) {
            textPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? content.left + xOffset : content.left - xOffset;
        } else {
            textPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? content.right - xOffset : content.right + xOffset;
        }
        // The label's middle sits on its grid line, moved by the axis's y offset.
        Rect bounds = new Rect();
        textPaint.getTextBounds("A", 0, 1, bounds);
        float yOffset = bounds.height() / 2.5f + dp(axis.getYOffset());
        for (Float y : axis.getLabelPositions()) {
            float py = toPixelY(y);
            if (py < content.top - 1 || py > content.bottom + 1) {
                continue;
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(y, axis), x, py + yOffset, textPaint);
        }
    }
    //endregion

    //region series
    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int last = lastVisibleIndex(set);
        Path line = buildLinePath(set, last);

        if (set.isDrawFilledEnabled()) {
            IFillFormatter formatter = set.getFillFormatter();
            float fillValue = formatter != null ? formatter.getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            float fillY = toPixelY(fillValue * phaseY);
            Path fill = new Path(line);
            fill.lineTo(toPixelX(set.getEntryForIndex(last).getX()), fillY);
            fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(set.getFillColor());
            fillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, fillPaint);
        }

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, linePaint);

        // Circles are drawn as solid discs with no hole, whereas MPAndroidChart by default draws
        // each circle with a white hole in its middle.
        if (set.isDrawCirclesEnabled()) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(set.getCircleColor());
            float radius = dp(set.getCircleRadius());
            for (int i = 0; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY() * phaseY), radius, fillPaint);
            }
        }
    }

    /**
     * Index of the last point drawn while the x animation runs.
     */
    private int lastVisibleIndex(ILineDataSet set) {
        int count = set.getEntryCount();
        return Math.max(0, Math.min(count - 1, (int) Math.ceil((count - 1) * phaseX)));
    }

    private Path buildLinePath(ILineDataSet set, int last) {
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(toPixelX(first.getX()), toPixelY(first.getY() * phaseY));
        LineDataSet.Mode mode = set.getMode();
        if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
            float intensity = set.getCubicIntensity();
            Entry prevPrev;
            Entry prev = first;
            Entry cur = first;
            Entry next = last >= 1 ? set.getEntryForIndex(1) : first;
            for (int j = 1; j <= last; j++) {
                prevPrev = prev;
                prev = cur;
                cur = next;
                next = j + 1 <= last ? set.getEntryForIndex(j + 1) : cur;
                // Control points follow the slope through the neighbouring points.
                float prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                float prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                float curDx = (next.getX() - prev.getX()) * intensity;
                float curDy = (next.getY() - prev.getY()) * intensity;
                path.cubicTo(
                        toPixelX(prev.getX() + prevDx), toPixelY((prev.getY() + prevDy) * phaseY),
                        toPixelX(cur.getX() - curDx), toPixelY((cur.getY() - curDy) * phaseY),
                        toPixelX(cur.getX()), toPixelY(cur.getY() * phaseY));
            }
        } else {
            Entry prev = first;
            for (int j = 1; j <= last; j++) {
                Entry cur = set.getEntryForIndex(j);
                float x = toPixelX(cur.getX());
                float y = toPixelY(cur.getY() * phaseY);
                if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, toPixelY(prev.getY() * phaseY));
                    path.lineTo(x, y);
                } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = toPixelX(prev.getX() + (cur.getX() - prev.getX()) / 2f);
                    path.cubicTo(midX, toPixelY(prev.getY() * phaseY), midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prev = cur;
            }
        }
        return path;
    }

    private void drawValues(Canvas canvas, ILineDataSet set) {
        textPaint.setTypeface(set.getValueTypeface());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float offset = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) * 1.75f : dp(5f);
        int last = lastVisibleIndex(set);
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY() * phaseY);
            if (x < content.left || x > content.right || y < content.top || y > content.bottom) {
                continue;
            }
            // Every value is written in black with this one fixed pattern (grouped thousands, at
            // most one decimal); MPAndroidChart instead uses each set's value formatter and value
            // text colour.
            canvas.drawText(valueFormat.format(e.getY()), x, y - offset, textPaint);
        }
    }
    //endregion

    //region legend and description
    /**
     * The legend's entries (series index lists), one list per line.
     */
    private List<List<Integer>> legendLines(float width) {
        applyTextStyle(legend);
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        float lineWidth = 0f;
        float maxWidth = width - 2 * dp(legend.getXOffset());
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            float entryWidth = legendEntryWidth(sets.get(i));
            boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            boolean wrap = legend.isWordWrapEnabled() && lineWidth + dp(legend.getXEntrySpace()) + entryWidth > maxWidth;
            if (!line.isEmpty() && (vertical || wrap)) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0f;
            }
            lineWidth += (line.isEmpty() ? 0f : dp(legend.getXEntrySpace())) + entryWidth;
            line.add(i);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    private float legendEntryWidth(ILineDataSet set) {
        String label = set.getLabel() == null ? "" : set.getLabel();
        return dp(legend.getFormSize()) + dp(legend.getFormToTextSpace()) + textPaint.measureText(label);
    }

    private float legendLineHeight() {
        return Math.max(textHeight(), dp(legend.getFormSize())) + dp(legend.getYEntrySpace());
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || data.getDataSetCount() == 0) {
            return;
        }
        List<List<Integer>> lines = legendLines(getWidth());
        float lineHeight = legendLineHeight();
        float totalHeight = lines.size() * lineHeight;
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = dp(legend.getYOffset());
                break;
            case CENTER:
                top = (getHeight() - totalHeight) / 2f;
                break;
            case BOTTOM:
            default:
                top = getHeight() - dp(legend.getYOffset()) - totalHeight;
                break;
        }
        applyTextStyle(legend);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float formSize = dp(legend.getFormSize());
        List<ILineDataSet> sets = data.getDataSets();
        for (List<Integer> line : lines) {
            float lineWidth = 0f;
            for (Integer index : line) {
                lineWidth += (lineWidth == 0f ? 0f : dp(legend.getXEntrySpace())) + legendEntryWidth(sets.get(index));
            }
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = (getWidth() - lineWidth) / 2f;
                    break;
                case RIGHT:
                    x = getWidth() - dp(legend.getXOffset()) - lineWidth;
                    break;
                case LEFT:
                default:
                    x = dp(legend.getXOffset());
                    break;
            }
            float middle = top + (lineHeight - dp(legend.getYEntrySpace())) / 2f;
            for (Integer index : line) {
                ILineDataSet set = sets.get(index);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getColor());
                canvas.drawRect(x, middle - formSize / 2f, x + formSize, middle + formSize / 2f, fillPaint);
                String label = set.getLabel() == null ? "" : set.getLabel();
                float textX = x + formSize + dp(legend.getFormToTextSpace());
                canvas.drawText(label, textX, middle - (metrics.ascent + metrics.descent) / 2f, textPaint);
                x += legendEntryWidth(set) + dp(legend.getXEntrySpace());
            }
            top += lineHeight;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || TextUtils.isEmpty(description.getText())) {
            return;
        }
        applyTextStyle(description);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), content.right - dp(description.getXOffset()),
                content.bottom - dp(description.getYOffset()), textPaint);
    }
    //endregion

    private void applyTextStyle(ComponentBase component) {
        textPaint.setTypeface(component.getTypeface());
        textPaint.setTextSize(dp(component.getTextSize()));
        textPaint.setColor(component.getTextColor());
    }

    private float textHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
