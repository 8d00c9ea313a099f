/*
 * Vertical letter index (A–Z and "#") drawn beside a sorted list. Touching or sliding over it
 * picks the letter under the finger and reports it through OnTouchLetterChangeListenner, once per
 * letter change while touching and once more with isTouched false on release. The letters share
 * the view's height equally.
 *
 * Attributes (styleable SlideBar): android:textSize and android:textColor for the letters;
 * slideBar_backgroundColor fills the bar while it is touched; slideBar_chooseTextColor colours the
 * chosen letter; slideBar_style 1 also draws a circle of slideBar_chooseBackgroundColor behind the
 * chosen letter, while 0 (the default) does not.
 */
package cn.talrira.emp.mvvm.view.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.helper.Color;

public class SlideBar extends View {
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final int STYLE_CHOOSE_CIRCLE = 1;

    private String[] letters = DEFAULT_LETTERS;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chooseBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int chooseTextColor;
    private final int backgroundColor;
    private final int style;
    /**
     * Index of the letter under the finger, or -1 when none is chosen.
     */
    private int choose = -1;
    private boolean isTouched;
    private OnTouchLetterChangeListenner onTouchLetterChangeListenner;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideBar);
        float textSize = typedArray.getDimension(R.styleable.SlideBar_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        textColor = typedArray.getColor(R.styleable.SlideBar_android_textColor, Color.parseColor("#666666"));
        chooseTextColor = typedArray.getColor(R.styleable.SlideBar_slideBar_chooseTextColor, Color.parseColor("#3478F6"));
        backgroundColor = typedArray.getColor(R.styleable.SlideBar_slideBar_backgroundColor, android.graphics.Color.TRANSPARENT);
        int chooseBackgroundColor = typedArray.getColor(R.styleable.SlideBar_slideBar_chooseBackgroundColor, Color.parseColor("#3478F6"));
        style = typedArray.getInt(R.styleable.SlideBar_slideBar_style, 0);
        typedArray.recycle();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        chooseBgPaint.setColor(chooseBackgroundColor);
    }

    /**
     * Null keeps the current letters.
     */
    public void setLetters(String[] letters) {
        if (letters == null) {
            return;
        }
        this.letters = letters;
        choose = -1;
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner onTouchLetterChangeListenner) {
        this.onTouchLetterChangeListenner = onTouchLetterChangeListenner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isTouched) {
            canvas.drawColor(backgroundColor);
        }
        if (letters.length == 0) {
            return;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < letters.length; i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            boolean chosen = i == choose && isTouched;
            if (chosen && style == STYLE_CHOOSE_CIRCLE) {
                float radius = Math.min(itemHeight, getWidth()) / 2f;
                canvas.drawCircle(centerX, centerY, radius, chooseBgPaint);
            }
            textPaint.setColor(chosen ? chooseTextColor : textColor);
            canvas.drawText(letters[i], centerX, centerY - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        int index = letterIndexAt(event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isTouched = true;
                if (index != choose) {
                    choose = index;
                    if (onTouchLetterChangeListenner != null) {
                        onTouchLetterChangeListenner.onTouchLetterChange(true, letters[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouched = false;
                if (onTouchLetterChangeListenner != null && choose >= 0) {
                    onTouchLetterChangeListenner.onTouchLetterChange(false, letters[choose]);
                }
                choose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Positions above the first or below the last letter clamp to that letter.
     */
    private int letterIndexAt(float y) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        int index = (int) ((y - getPaddingTop()) / itemHeight);
        return Math.max(0, Math.min(letters.length - 1, index));
    }

    public interface OnTouchLetterChangeListenner {
        /**
         * isTouched is true while the finger is on the bar and false once for the release, which
         * carries the last chosen letter.
         */
        void onTouchLetterChange(boolean isTouched, String letter);
    }
}
