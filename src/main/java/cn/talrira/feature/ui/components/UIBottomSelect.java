/*
 * Bottom bar of a selection screen: the left text shows the selection count and opens the
 * selected list, the right button confirms and is enabled only when something is selected.
 */
package cn.talrira.feature.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class UIBottomSelect extends LinearLayout {

    private final TextView left;
    private final TextView right;

    public UIBottomSelect(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new TextView(context);
        right = new TextView(context);
        right.setPadding(24, 0, 24, 0);
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(right);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setLeftTxt(String text) {
        left.setText(text);
    }

    public void setRightTxt(String text) {
        right.setText(text);
    }

    public void setEnableSelect(boolean enable) {
        right.setEnabled(enable);
        right.setAlpha(enable ? 1f : 0.4f);
    }
}
