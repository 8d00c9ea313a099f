/*
 * A text view that shows an icon as text (the titles' back, user and burn icons). No icon font
 * ships with the app, so the icon's text is shown in the default typeface.
 */
package com.zennotec.emp.im.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {

    public IconFontTextView(Context context) {
        super(context);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
