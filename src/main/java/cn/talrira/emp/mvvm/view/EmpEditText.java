/*
 * EditText of the app's forms (login, search, profile fields). While it has focus and text it shows
 * a clear icon at its end, which empties the field when tapped; a password field instead shows an
 * eye icon that toggles between hidden and shown text. The underline XML attribute draws a thin
 * line along its bottom edge in the app's line colour.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.util.ViewUtils;

/**
 * Keeps an end icon in step with focus and text: the text watcher, the focus callback and the
 * password toggle all call updateEndIcon, which puts the clear, show or hide icon (or none) in the
 * end slot and leaves the other compound drawables as they are. onTouchEvent treats a finger lift
 * over that icon as a tap on it. isPassword is fixed from the input type at construction, so
 * changing the input type later does not switch modes.
 */
public class EmpEditText extends AppCompatEditText {

    private final boolean underline;
    private final boolean isPassword;
    /**
     * Starts false, so the first tap on the eye reveals the text.
     */
    private boolean passwordShown = false;
    private final Paint linePaint = new Paint();

    public EmpEditText(Context context) {
        this(context, null);
    }

    public EmpEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EmpEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmpEditText);
        underline = typedArray.getBoolean(R.styleable.EmpEditText_underline, false);
        typedArray.recycle();
        // Only the variation bits are compared, so the class bits such as TYPE_CLASS_TEXT are
        // masked off first.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        isPassword = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
        linePaint.setColor(ContextCompat.getColor(context, R.color.emp_line_color));
        // Math.max keeps the stroke at least 1px even where half a dp comes out smaller.
        linePaint.setStrokeWidth(Math.max(1, ViewUtils.dpToPx(context, 0.5f)));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEndIcon();
            }
        });
        // Run once here so the end slot matches the starting state before any typing or focus
        // change.
        updateEndIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateEndIcon();
    }

    /**
     * Shows the end icon only while the field has focus and is not empty.
     */
    private void updateEndIcon() {
        Drawable icon = null;
        if (hasFocus() && length() > 0) {
            int resId = isPassword
                    ? (passwordShown ? R.mipmap.emp_edittext_pass_show : R.mipmap.emp_edittext_pass_hide)
                    : R.mipmap.emp_edittext_clear;
            icon = ContextCompat.getDrawable(getContext(), resId);
        }
        // The relative slots are start, top, end and bottom; only the end one (index 2) is
        // replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            if (isPassword) {
                passwordShown = !passwordShown;
                setTransformationMethod(passwordShown
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end after the transformation method is swapped.
                setSelection(length());
                updateEndIcon();
            } else {
                // Emptying the text fires afterTextChanged, which removes the icon because the
                // length is now 0.
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (underline) {
            // Adding scrollY keeps the line at the visible bottom while the text is scrolled, and
            // half the stroke width is taken off so the whole line stays inside the view.
            float y = getScrollY() + getHeight() - linePaint.getStrokeWidth() / 2;
            canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, linePaint);
        }
    }
}
