/*
 * Stand-in for OmegaCenterIconButton (com.omega_r.libs; not served here): written from the app's
 * callers.
 * An AppCompatButton that keeps a left (start) or right (end) compound drawable next to its text
 * when the text is centred horizontally, so icon and text sit together in the middle instead of the
 * icon at the button's edge. Only the drawable's bounds are shifted at draw time; the drawables,
 * padding and gravity stay the caller's.
 */
package com.omega_r.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class OmegaCenterIconButton extends AppCompatButton {
    private final Rect bounds = new Rect();

    public OmegaCenterIconButton(Context context) {
        super(context);
    }

    public OmegaCenterIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OmegaCenterIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Width of the text as laid out (widest line). */
    protected float getTextWidth() {
        Layout layout = getLayout();
        if (layout != null) {
            float max = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                max = Math.max(max, layout.getLineWidth(i));
            }
            return max;
        }
        CharSequence text = getText();
        return text == null ? 0 : getPaint().measureText(text, 0, text.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centerDrawables();
        super.onDraw(canvas);
    }

    private void centerDrawables() {
        // the drawables as shown (start/end already resolved to left/right)
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];
        int horizontal = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean centered = horizontal == Gravity.CENTER_HORIZONTAL;
        int leftWidth = left == null ? 0 : left.getBounds().width();
        int rightWidth = right == null ? 0 : right.getBounds().width();
        int padding = getCompoundDrawablePadding();
        // room the text is centred in: between the drawables and their paddings
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float textWidth = getTextWidth();
        if (left != null) {
            int room = available - leftWidth - padding - (right == null ? 0 : rightWidth + padding);
            int offset = centered ? (int) Math.max(0, (room - textWidth) / 2f) : 0;
            // with one drawable the text is centred in the rest, so half the gap moves the icon next to it
            shift(left, offset);
        }
        if (right != null) {
            int room = available - rightWidth - padding - (left == null ? 0 : leftWidth + padding);
            int offset = centered ? (int) Math.max(0, (room - textWidth) / 2f) : 0;
            shift(right, -offset);
        }
    }

    private void shift(Drawable drawable, int offset) {
        Rect b = drawable.getBounds();
        int width = b.width();
        int height = b.height();
        bounds.set(offset, b.top, offset + width, b.top + height);
        if (!bounds.equals(b)) {
            drawable.setBounds(bounds);
        }
    }
}
