/*
 * Top navigation bar of a screen (a back button, a title and action buttons laid out in a row,
 * centred vertically). Unless the layout gives it a background, it is painted in the theme's
 * navigation-bar colour, or with the theme's navigation-bar image when a network skin sets one.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ViewUtils;

import org.apache.commons.lang3.StringUtils;

public class EmpNavBar extends LinearLayout {

    public EmpNavBar(Context context) {
        this(context, null);
    }

    public EmpNavBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmpNavBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A background the layout gives is kept.
        if (getBackground() != null) {
            return;
        }
        setBackgroundColor(ThemeManager.navBarColor);
        if (StringUtils.isNotBlank(ThemeManager.navBarBg)) {
            ViewUtils.setBackgroundImageSrc(this, ThemeManager.navBarBg);
        }
    }
}
