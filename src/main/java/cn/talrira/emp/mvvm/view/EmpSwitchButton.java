/*
 * On/off switch in the app's look (settings screens): when on, its thumb and track take the
 * theme's main colour; when off they stay grey.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import cn.talrira.emp.mvvm.config.ThemeManager;

public class EmpSwitchButton extends SwitchCompat {
    private OnCheckedChangeListener checkedChangeListener;

    public EmpSwitchButton(Context context) {
        this(context, null);
    }

    public EmpSwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public EmpSwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        int primary = ThemeManager.themeColorPrimary;
        setThumbTintList(new ColorStateList(states, new int[]{primary, 0xFFFFFFFF}));
        setTrackTintList(new ColorStateList(states, new int[]{(primary & 0x00FFFFFF) | 0x80000000, 0xFFCCCCCC}));
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Shows a state that came from the data, not from the user: no animation, and the
     * checked-change listener is not told.
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        OnCheckedChangeListener listener = checkedChangeListener;
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        jumpDrawablesToCurrentState();
        super.setOnCheckedChangeListener(listener);
    }
}
