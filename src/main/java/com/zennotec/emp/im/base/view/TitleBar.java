/*
 * The chat screens' title bar: a back button on the left and the title, taken from android:text,
 * in the middle. setOnLeftViewClickListener gives the back button its action (usually closing the
 * screen).
 */
package com.zennotec.emp.im.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zennotec.emp.im.base.R;

/**
 * Builds its three children in code rather than from a layout, all in one FrameLayout: a square
 * back image at the start, the title centred across the whole bar, and a text action at the end
 * that starts empty and gets its text from setRightText and its action from
 * setOnRightViewClickListener.
 */
public class TitleBar extends FrameLayout {

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        // With null attributes no android:text is read, so the title stays empty until setTitle is
        // called.
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        // 48dp in pixels, for both sides of the back button, with a quarter of it as padding on
        // each side; at a density of 2.0 this gives 96px, 24px of padding and 48px left for the
        // icon.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int padding = size / 4;
        leftView = new ImageView(context);
        leftView.setImageResource(R.mipmap.emp_button_back);
        leftView.setPadding(padding, padding, padding, padding);
        addView(leftView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        // Only android:text is read from the XML attributes; the TypedArray is recycled right
        // after, as the platform requires.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightView = new TextView(context);
        rightView.setPadding(padding, padding, padding, padding);
        // The action reuses the back button's padding, so its text sits as far from the end as the
        // icon does from the start.
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setOnLeftViewClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The text of the right-hand action */
    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setOnRightViewClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
