/*
 * Stand-in for CircleProgressBar (com.dinuscxj.progressbar; io.github.dinuscxj:circleprogressbar is
 * not served here): written from the app's callers.
 *
 * A round progress view: a grey ring with the done part (progress out of max, 100 by default)
 * drawn over it as a blue arc from the top, clockwise. setProgress redraws it. The progress
 * formatter's text (by default the percentage, "42%") is drawn in the middle;
 * setProgressFormatter(null) leaves the middle empty.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    /**
     * Text drawn in the middle of the ring for the current progress.
     */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;
    private ProgressFormatter progressFormatter = (progress, max) -> (max > 0 ? progress * 100 / max : 0) + "%";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x1B, 0x6E, 0xFD));
        float sweep = max > 0 ? 360f * Math.max(0, Math.min(progress, max)) / max : 0;
        canvas.drawArc(bounds, -90, sweep, false, paint);
        if (progressFormatter != null) {
            CharSequence text = progressFormatter.format(progress, max);
            if (text != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(Math.min(getWidth(), getHeight()) / 4f);
                float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(text.toString(), getWidth() / 2f, y, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
    }
}
