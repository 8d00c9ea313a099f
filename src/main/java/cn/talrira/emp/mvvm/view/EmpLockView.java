/*
 * One dot of the gesture lock: a ring that gains a filled centre while the finger passes over it.
 * Idle dots are grey, touched and matched dots use the app blue (#3478F6, the same as the path) and
 * a pattern that did not match turns its dots red. The dot is drawn as large as the square cell
 * the lock layout gives it.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import cn.talrira.emp.mvvm.helper.Color;

import com.zyyoona7.lock.ILockView;

public class EmpLockView extends View implements ILockView {
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_TOUCHED = Color.parseColor("#3478F6");
    private static final int COLOR_ERROR = Color.parseColor("#F5475B");

    private static final int STATE_NO_FINGER = 0;
    private static final int STATE_FINGER_TOUCH = 1;
    private static final int STATE_FINGER_UP_MATCHED = 2;
    private static final int STATE_FINGER_UP_UN_MATCHED = 3;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NO_FINGER;

    public EmpLockView(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Kept square, sized by the smaller side.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float radius = center - ringPaint.getStrokeWidth();
        int color;
        switch (state) {
            case STATE_FINGER_TOUCH:
            case STATE_FINGER_UP_MATCHED:
                color = COLOR_TOUCHED;
                break;
            case STATE_FINGER_UP_UN_MATCHED:
                color = COLOR_ERROR;
                break;
            default:
                color = COLOR_NORMAL;
                break;
        }
        ringPaint.setColor(color);
        canvas.drawCircle(center, center, radius, ringPaint);
        // The centre dot, a third of the ring's radius, appears only once the dot is part of a
        // pattern.
        if (state != STATE_NO_FINGER) {
            dotPaint.setColor(color);
            canvas.drawCircle(center, center, radius / 3f, dotPaint);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onNoFinger() {
        setState(STATE_NO_FINGER);
    }

    @Override
    public void onFingerTouch() {
        setState(STATE_FINGER_TOUCH);
    }

    @Override
    public void onFingerUpMatched() {
        setState(STATE_FINGER_UP_MATCHED);
    }

    @Override
    public void onFingerUpUnmatched() {
        setState(STATE_FINGER_UP_UN_MATCHED);
    }

    private void setState(int state) {
        this.state = state;
        invalidate();
    }
}
