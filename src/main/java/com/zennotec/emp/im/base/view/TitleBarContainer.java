/*
 * The chat screens' title bar as a container of the screen's own views. bindTitleChildren gives it
 * the theme's navigation-bar colour and its title and icons the theme's title colour.
 */
package com.zennotec.emp.im.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.config.ThemeManager;

public class TitleBarContainer extends LinearLayout {

    public TitleBarContainer(Context context) {
        super(context);
    }

    public TitleBarContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param title   the title
     * @param left    a left view to tint as the title, or null
     * @param right   a right view to tint as the title, or null
     * @param icons   the icon texts (back, menu, ...)
     */
    public void bindTitleChildren(TextView title, @Nullable View left, @Nullable View right, TextView... icons) {
        if (ThemeManager.navBarColor != 0) {
            setBackgroundColor(ThemeManager.navBarColor);
        }
        if (ThemeManager.navBarTitleColor == 0) {
            return;
        }
        title.setTextColor(ThemeManager.navBarTitleColor);
        for (View view : new View[]{left, right}) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ThemeManager.navBarTitleColor);
            }
        }
        for (TextView icon : icons) {
            if (icon != null) {
                icon.setTextColor(ThemeManager.navBarTitleColor);
            }
        }
    }
}
