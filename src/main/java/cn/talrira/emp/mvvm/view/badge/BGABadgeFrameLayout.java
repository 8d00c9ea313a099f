/*
 * FrameLayout that can draw a badge over its top-right corner: a red pill with white text (a count
 * such as "3" or "99+") or a small red dot. The badge is painted after the children, so it stays
 * on top of them, and lies 4dp inside the right and top edges. It is hidden until one of the show
 * methods is called.
 */
package cn.talrira.emp.mvvm.view.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.helper.Color;

public class BGABadgeFrameLayout extends FrameLayout {
    private static final int BADGE_COLOR = Color.parseColor("#F5475B");

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final float margin;
    private final float textPaddingH;
    private final float textPaddingV;
    private final float dotRadius;

    private boolean isShowBadge;
    /**
     * Null while a dot, rather than text, is shown.
     */
    private String badgeText;

    public BGABadgeFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BGABadgeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABadgeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        margin = dp(4);
        textPaddingH = dp(4);
        textPaddingV = dp(1);
        dotRadius = dp(4);
        badgePaint.setColor(BADGE_COLOR);
        badgePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(android.graphics.Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void showTextBadge(String text) {
        isShowBadge = true;
        badgeText = text;
        invalidate();
    }

    public void showCirclePointBadge() {
        isShowBadge = true;
        badgeText = null;
        invalidate();
    }

    public void hiddenBadge() {
        isShowBadge = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isShowBadge) {
            return;
        }
        float right = getWidth() - margin;
        float top = margin;
        if (badgeText == null) {
            canvas.drawCircle(right - dotRadius, top + dotRadius, dotRadius, badgePaint);
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + textPaddingV * 2;
        // A single character gets a circle; longer text stretches it into a pill.
        float width = Math.max(height, textPaint.measureText(badgeText) + textPaddingH * 2);
        badgeRect.set(right - width, top, right, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(badgeText, badgeRect.centerX(), baseline, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
