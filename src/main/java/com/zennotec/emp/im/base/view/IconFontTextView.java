/*
 * A text view that shows an icon-font glyph; the glyph's font is not in the project, so it shows
 * its text as given.
 */
package com.zennotec.emp.im.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
