/*
 * Stand-in for GestureLockView (com.zyyoona7.lock; not served here): written from the app's callers.
 *
 * A pattern lock: a square grid of dotCount x dotCount dots (3 x 3 by default) made by the
 * LockViewFactory (setLockView), numbered 0.. row by row. Pressing and dragging across dots records
 * the pattern; a dot skipped over on a straight line between two chosen dots is taken too. The path
 * is drawn under the dots. When the finger lifts the pattern is judged by the mode, the listener is
 * told, the dots show matched/unmatched, and resetGesture() is called (subclasses may delay it).
 *
 * RESET_MODE (set a pattern): a pattern with fewer than minCount dots -> onConnectCountUnmatched.
 * The first long-enough pattern -> onFirstPasswordFinished; the next one is compared with it ->
 * onSetPasswordFinished(matched, pattern); a match becomes the answer, a mismatch keeps the first
 * pattern for another try. setMode() starts over.
 * VERIFY_MODE (check against setAnswer): each chosen dot -> onGestureSelected(id); the finished
 * pattern -> onGestureFinished(matched). Each wrong pattern uses one of the tries (setTryTimes,
 * default 5); when none is left -> onGestureTryTimesBoundary and touches are ignored until
 * setTryTimes/setMode/setTouchable(true).
 */
package com.zyyoona7.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GestureLockLayout extends RelativeLayout {
    public static final int RESET_MODE = 0;
    public static final int VERIFY_MODE = 1;

    /** Events of RESET_MODE. */
    public interface OnLockResetListener {
        /** The pattern had fewer dots than the minimum. */
        void onConnectCountUnmatched(int connectCount, int minCount);

        /** The first pattern was drawn; the next one has to repeat it. */
        void onFirstPasswordFinished(List<Integer> answerList);

        /** The second pattern was drawn: isMatched tells whether it repeated the first. */
        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    /** Events of VERIFY_MODE. */
    public interface OnLockVerifyListener {
        /** A dot joined the pattern. */
        void onGestureSelected(int id);

        /** The pattern was drawn: isMatched tells whether it is the answer. */
        void onGestureFinished(boolean isMatched);

        /** No tries are left. */
        void onGestureTryTimesBoundary();
    }

    private static final int STATE_NONE = 0;
    private static final int STATE_TOUCHING = 1;
    private static final int STATE_MATCHED = 2;
    private static final int STATE_UNMATCHED = 3;

    private final List<ILockView> lockViews = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LockViewFactory lockViewFactory;
    private int dotCount = 3;
    private int minCount = 4;
    private int mode = RESET_MODE;
    private int tryTimes = 5;
    private int remainingTries = 5;
    private List<Integer> answer = new ArrayList<>();
    private List<Integer> firstAnswer;
    private boolean touchable = true;
    private float dotSizeRatio = 0.6f;

    private int touchedPathColor = Color.parseColor("#3478F6");
    private int matchedPathColor = Color.parseColor("#3478F6");
    private int unmatchedPathColor = Color.parseColor("#F44336");
    private int state = STATE_NONE;
    private float fingerX;
    private float fingerY;

    private OnLockResetListener onLockResetListener;
    private OnLockVerifyListener onLockVerifyListener;

    // grid geometry, set in onLayout
    private float gridLeft;
    private float gridTop;
    private float cellSize;

    public GestureLockLayout(Context context) {
        this(context, null);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeWidth(dp(2));
        rebuildDots();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ configuration

    /** Makes every dot with the factory (and rebuilds the grid). */
    public void setLockView(LockViewFactory factory) {
        this.lockViewFactory = factory;
        rebuildDots();
    }

    /** Dots per row and column (rebuilds the grid). */
    public void setDotCount(int dotCount) {
        if (dotCount < 1) {
            throw new IllegalArgumentException("dotCount must be at least 1");
        }
        this.dotCount = dotCount;
        rebuildDots();
    }

    public int getDotCount() {
        return dotCount;
    }

    /** Fewest dots a pattern needs in RESET_MODE (default 4). */
    public void setMinCount(int minCount) {
        this.minCount = Math.max(1, minCount);
    }

    public int getMinCount() {
        return minCount;
    }

    /** RESET_MODE or VERIFY_MODE; starts the mode over (first pattern forgotten, tries restored). */
    public void setMode(int mode) {
        this.mode = mode;
        firstAnswer = null;
        remainingTries = tryTimes;
        touchable = true;
    }

    public int getMode() {
        return mode;
    }

    /** The pattern VERIFY_MODE checks against, as dot numbers from 0. */
    public void setAnswer(int... answer) {
        List<Integer> list = new ArrayList<>();
        if (answer != null) {
            for (int i : answer) {
                list.add(i);
            }
        }
        this.answer = list;
    }

    public void setAnswer(List<Integer> answer) {
        this.answer = answer == null ? new ArrayList<>() : new ArrayList<>(answer);
    }

    /** The answer as digits ("0124") or separated numbers ("0,1,2,4"). */
    public void setAnswer(String answer) {
        List<Integer> list = new ArrayList<>();
        if (answer != null) {
            String s = answer.trim();
            if (s.matches("\\d+")) {
                for (char c : s.toCharArray()) {
                    list.add(c - '0');
                }
            } else {
                for (String part : s.split("[^0-9]+")) {
                    if (!part.isEmpty()) {
                        list.add(Integer.parseInt(part));
                    }
                }
            }
        }
        this.answer = list;
    }

    public List<Integer> getAnswer() {
        return new ArrayList<>(answer);
    }

    /** Wrong patterns allowed in VERIFY_MODE; also restores the tries left. */
    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
        this.remainingTries = tryTimes;
        touchable = true;
    }

    /** Tries left in VERIFY_MODE. */
    public int getTryTimes() {
        return remainingTries;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setTouchedPathColor(int color) {
        touchedPathColor = color;
        invalidate();
    }

    public void setMatchedPathColor(int color) {
        matchedPathColor = color;
        invalidate();
    }

    public void setUnmatchedPathColor(int color) {
        unmatchedPathColor = color;
        invalidate();
    }

    /** Path width in dp. */
    public void setPathWidth(float widthDp) {
        pathPaint.setStrokeWidth(dp(widthDp));
        invalidate();
    }

    /** Size of each dot view as a part of its cell (default 0.6). */
    public void setDotSizeRatio(float ratio) {
        dotSizeRatio = Math.max(0.05f, Math.min(1f, ratio));
        requestLayout();
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        onLockResetListener = listener;
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        onLockVerifyListener = listener;
    }

    /** The dots chosen so far in the current gesture. */
    public List<Integer> getSelectedList() {
        return new ArrayList<>(selected);
    }

    /** Clears the drawn pattern: no dot chosen, every dot back to onNoFinger. */
    public void resetGesture() {
        clearGesture();
    }

    private void clearGesture() {
        selected.clear();
        state = STATE_NONE;
        for (ILockView v : lockViews) {
            v.onNoFinger();
        }
        invalidate();
    }

    // ------------------------------------------------------------------ dots

    private void rebuildDots() {
        removeAllViews();
        lockViews.clear();
        selected.clear();
        state = STATE_NONE;
        LockViewFactory factory = lockViewFactory != null ? lockViewFactory : () -> new DefaultLockView(getContext());
        for (int i = 0; i < dotCount * dotCount; i++) {
            ILockView lockView = factory.newLockView();
            lockViews.add(lockView);
            View view = lockView.getView();
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
            lockView.onNoFinger();
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) dp(300);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (wMode != MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
            int size = def;
            if (wMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, w);
            }
            if (hMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, h);
            }
            w = size;
            h = size;
        } else if (wMode != MeasureSpec.EXACTLY) {
            w = wMode == MeasureSpec.AT_MOST ? Math.min(w, h) : h;
        } else if (hMode != MeasureSpec.EXACTLY) {
            h = hMode == MeasureSpec.AT_MOST ? Math.min(w, h) : w;
        }
        setMeasuredDimension(w, h);
        int grid = Math.max(0, Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()));
        int dot = (int) (grid / (float) dotCount * dotSizeRatio);
        int spec = MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l - getPaddingLeft() - getPaddingRight();
        int h = b - t - getPaddingTop() - getPaddingBottom();
        float grid = Math.max(0, Math.min(w, h));
        gridLeft = getPaddingLeft() + (w - grid) / 2f;
        gridTop = getPaddingTop() + (h - grid) / 2f;
        cellSize = grid / dotCount;
        for (int i = 0; i < lockViews.size(); i++) {
            View child = lockViews.get(i).getView();
            float cx = centerX(i);
            float cy = centerY(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int left = Math.round(cx - cw / 2f);
            int top = Math.round(cy - ch / 2f);
            child.layout(left, top, left + cw, top + ch);
        }
    }

    private float centerX(int index) {
        return gridLeft + (index % dotCount + 0.5f) * cellSize;
    }

    private float centerY(int index) {
        return gridTop + (index / dotCount + 0.5f) * cellSize;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!selected.isEmpty() && state != STATE_NONE) {
            pathPaint.setColor(state == STATE_MATCHED ? matchedPathColor
                    : state == STATE_UNMATCHED ? unmatchedPathColor : touchedPathColor);
            for (int i = 1; i < selected.size(); i++) {
                int a = selected.get(i - 1);
                int b = selected.get(i);
                canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), pathPaint);
            }
            if (state == STATE_TOUCHING) {
                int last = selected.get(selected.size() - 1);
                canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, pathPaint);
            }
        }
        super.dispatchDraw(canvas);
    }

    // ------------------------------------------------------------------ touches

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchable && isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled() || cellSize <= 0) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearGesture();
                state = STATE_TOUCHING;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                hit(fingerX, fingerY);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_TOUCHING) {
                    hit(fingerX, fingerY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (state == STATE_TOUCHING) {
                    hit(fingerX, fingerY);
                    finishGesture();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearGesture();
                return true;
            default:
                return true;
        }
    }

    private void hit(float x, float y) {
        float radius = cellSize * 0.4f;
        for (int i = 0; i < lockViews.size(); i++) {
            if (selected.contains(i)) {
                continue;
            }
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                if (!selected.isEmpty()) {
                    addSkippedDots(selected.get(selected.size() - 1), i);
                }
                choose(i);
                return;
            }
        }
    }

    private void addSkippedDots(int from, int to) {
        int r0 = from / dotCount;
        int c0 = from % dotCount;
        int dr = to / dotCount - r0;
        int dc = to % dotCount - c0;
        int g = gcd(Math.abs(dr), Math.abs(dc));
        for (int k = 1; k < g; k++) {
            int index = (r0 + k * dr / g) * dotCount + (c0 + k * dc / g);
            if (!selected.contains(index)) {
                choose(index);
            }
        }
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    private void choose(int index) {
        selected.add(index);
        lockViews.get(index).onFingerTouch();
        if (onLockVerifyListener != null && mode == VERIFY_MODE) {
            onLockVerifyListener.onGestureSelected(index);
        }
    }

    private void finishGesture() {
        List<Integer> pattern = Collections.unmodifiableList(new ArrayList<>(selected));
        if (pattern.isEmpty()) {
            resetGesture();
            return;
        }
        if (mode == VERIFY_MODE) {
            boolean matched = !answer.isEmpty() && answer.equals(pattern);
            showResult(matched);
            if (matched) {
                remainingTries = tryTimes;
            } else {
                remainingTries--;
            }
            if (onLockVerifyListener != null) {
                onLockVerifyListener.onGestureFinished(matched);
            }
            if (!matched && remainingTries <= 0) {
                touchable = false;
                if (onLockVerifyListener != null) {
                    onLockVerifyListener.onGestureTryTimesBoundary();
                }
            }
        } else {
            if (pattern.size() < minCount) {
                showResult(false);
                if (onLockResetListener != null) {
                    onLockResetListener.onConnectCountUnmatched(pattern.size(), minCount);
                }
            } else if (firstAnswer == null) {
                firstAnswer = new ArrayList<>(pattern);
                showResult(true);
                if (onLockResetListener != null) {
                    onLockResetListener.onFirstPasswordFinished(new ArrayList<>(pattern));
                }
            } else {
                boolean matched = firstAnswer.equals(pattern);
                showResult(matched);
                if (matched) {
                    answer = new ArrayList<>(pattern);
                    firstAnswer = null;
                }
                if (onLockResetListener != null) {
                    onLockResetListener.onSetPasswordFinished(matched, new ArrayList<>(pattern));
                }
            }
        }
        resetGesture();
    }

    private void showResult(boolean matched) {
        state = matched ? STATE_MATCHED : STATE_UNMATCHED;
        for (int index : selected) {
            ILockView v = lockViews.get(index);
            if (matched) {
                v.onFingerUpMatched();
            } else {
                v.onFingerUpUnmatched();
            }
        }
        invalidate();
    }

    /** The dot used when no LockViewFactory is set: a ring that fills in when chosen. */
    private static final class DefaultLockView extends View implements ILockView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int color = Color.parseColor("#C8C8C8");
        private boolean filled;

        DefaultLockView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onNoFinger() {
            color = Color.parseColor("#C8C8C8");
            filled = false;
            invalidate();
        }

        @Override
        public void onFingerTouch() {
            color = Color.parseColor("#3478F6");
            filled = true;
            invalidate();
        }

        @Override
        public void onFingerUpMatched() {
            color = Color.parseColor("#3478F6");
            filled = true;
            invalidate();
        }

        @Override
        public void onFingerUpUnmatched() {
            color = Color.parseColor("#F44336");
            filled = true;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2f, r * 0.08f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.9f, paint);
            if (filled) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.35f, paint);
            }
        }
    }
}
