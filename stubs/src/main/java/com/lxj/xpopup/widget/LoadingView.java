/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * A spinner: twelve spokes around the centre, the brightest one stepping round every 80 ms while
 * the view is drawn. Size it with layout params; the spokes scale with the view.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int SPOKES = 12;
    private static final long STEP_MS = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.parseColor("#9B9B9B");
    private float strokeWidthRatio = 0.08f;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    /** Spoke thickness as a part of the view's size (default 0.08). */
    public void setStrokeWidthRatio(float ratio) {
        strokeWidthRatio = ratio;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float outer = size / 2f - size * strokeWidthRatio;
        float inner = outer * 0.5f;
        paint.setStrokeWidth(Math.max(1f, size * strokeWidthRatio));
        int head = (int) ((SystemClock.uptimeMillis() / STEP_MS) % SPOKES);
        for (int i = 0; i < SPOKES; i++) {
            int age = (head - i + SPOKES) % SPOKES;
            int alpha = 255 - age * (200 / SPOKES);
            paint.setColor(color);
            paint.setAlpha(Math.max(40, alpha) * Color.alpha(color) / 255);
            double angle = Math.toRadians(i * (360f / SPOKES) - 90);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, paint);
        }
        if (isShown()) {
            postInvalidateDelayed(STEP_MS);
        }
    }
}
