/*
 * CheckBox in the app's look: its box is tinted with the theme's main colour. The login screens
 * re-tint it with the theme's login check-box colour through the login binding adapters.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import cn.talrira.emp.mvvm.config.ThemeManager;

public class EmpCheckBox extends AppCompatCheckBox {

    public EmpCheckBox(Context context) {
        this(context, null);
    }

    public EmpCheckBox(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public EmpCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBoxColor(ThemeManager.themeColorPrimary);
    }

    /**
     * Tints the box: the given colour when checked, grey when not.
     */
    public void setBoxColor(int color) {
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = new int[]{color, 0xFFBBBBBB};
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(states, colors));
    }
}
