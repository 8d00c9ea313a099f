/*
 * Stand-in for the watermark view (me.aurelion.x.ui.view.watermark; not served here): written from
 * the app's callers.
 * A view that fills its parent and draws its text over and over, rotated by the degrees, in rows dy
 * apart and repeats dx apart (alternate rows shifted by half a step), across its whole area. It
 * takes no touches, so what is under it stays usable. onDestroy() stops the manager's updates.
 */
package me.aurelion.x.ui.view.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WaterMarkView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] text = new String[0];
    private int degrees;
    private int dx;
    private int dy;
    private Paint.Align align = Paint.Align.CENTER;
    private boolean syncUpdate = true;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(false);
        setFocusable(false);
        applyInfo(WaterMarkManager.getInfo());
    }

    void applyInfo(WaterMarkInfo info) {
        degrees = info.getDegrees();
        dx = info.getDx();
        dy = info.getDy();
        align = info.getAlign() == null ? Paint.Align.CENTER : info.getAlign();
        paint.setColor(info.getTextColor());
        paint.setTextSize(info.getTextSize());
        paint.setTypeface(info.isTextBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(align);
        invalidate();
    }

    public void setText(String... text) {
        this.text = text == null ? new String[0] : text.clone();
        invalidate();
    }

    public void setText(List<String> text) {
        setText(text == null ? null : text.toArray(new String[0]));
    }

    public List<String> getText() {
        return new ArrayList<>(Arrays.asList(text));
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    public int getDegrees() {
        return degrees;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    /** In px. */
    public void setTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextBold(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    public void setDx(int dx) {
        this.dx = dx;
        invalidate();
    }

    public void setDy(int dy) {
        this.dy = dy;
        invalidate();
    }

    public void setAlign(Paint.Align align) {
        this.align = align == null ? Paint.Align.CENTER : align;
        paint.setTextAlign(this.align);
        invalidate();
    }

    /** Whether WaterMarkManager's later changes reach this view (default true). */
    public void setSyncUpdate(boolean syncUpdate) {
        this.syncUpdate = syncUpdate;
    }

    public boolean isSyncUpdate() {
        return syncUpdate;
    }

    /** Stops the manager's updates to this view; call when its screen goes away. */
    public void onDestroy() {
        syncUpdate = false;
        WaterMarkManager.release(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.length == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float markWidth = 0;
        for (String line : text) {
            if (line != null) {
                markWidth = Math.max(markWidth, paint.measureText(line));
            }
        }
        float markHeight = lineHeight * text.length;
        float stepX = Math.max(1f, markWidth + Math.max(0, dx));
        float stepY = Math.max(1f, Math.max(markHeight, dy));
        // cover the rotated area: the diagonal is enough in any direction
        float diagonal = (float) Math.hypot(getWidth(), getHeight());
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        float startX = getWidth() / 2f - diagonal;
        float endX = getWidth() / 2f + diagonal;
        float startY = getHeight() / 2f - diagonal;
        float endY = getHeight() / 2f + diagonal;
        int row = 0;
        for (float y = startY; y <= endY; y += stepY, row++) {
            float shift = (row % 2 == 0) ? 0 : stepX / 2f;
            for (float x = startX + shift; x <= endX; x += stepX) {
                for (int i = 0; i < text.length; i++) {
                    if (text[i] != null) {
                        canvas.drawText(text[i], x, y + i * lineHeight - fm.ascent, paint);
                    }
                }
            }
        }
        canvas.restore();
    }
}
