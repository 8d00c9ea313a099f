/*
 * The row that holds a page's title bar views.
 */
package com.zennotec.emp.im.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarContainer extends LinearLayout {
    public TitleBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
