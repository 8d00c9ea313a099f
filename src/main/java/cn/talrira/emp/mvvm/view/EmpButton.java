/*
 * Button that applies one of three looks, chosen by the button_style_type XML attribute when it is
 * inflated. Every constructor leads into the three-argument one, which reads the attribute,
 * applies the chosen style on top of the OmegaCenterIconButton setup, and then recycles the
 * TypedArray. All three styles remove the minimum width and height and center the content.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.content.res.AppCompatResources;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.util.ViewUtils;

import com.omega_r.libs.OmegaCenterIconButton;

public class EmpButton extends OmegaCenterIconButton {
    public EmpButton(Context context) {
        this(context, null);
    }

    public EmpButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmpButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmpButton);
        // 0 or any unknown value gives the normal style, 1 the transparent top-nav-bar look and 2
        // the blue-border look; with no attribute set the value defaults to 0.
        int style_type = typedArray.getInt(R.styleable.EmpButton_button_style_type, 0);
        switch (style_type) {
            case 0:
                initNormalStyle(context, typedArray);
                break;
            case 1:
                initTopNavBarStyle(context);
                break;
            case 2:
                initBlueBorderStyle(context);
                break;
            default:
                initNormalStyle(context, typedArray);
                break;
        }
        // Recycled last because the array is passed into initNormalStyle; it must not be read
        // after this call.
        typedArray.recycle();
    }

    private void initNormalStyle(Context context, TypedArray typedArray) {
        setMinWidth(0);
        setMinHeight(0);
        setGravity(Gravity.CENTER);
    }

    private void initTopNavBarStyle(Context context) {
        setMinWidth(0);
        setMinHeight(0);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(AppCompatResources.getColorStateList(context, R.color.emp_button_top_navbar));
        // The size is in dp, not sp, so it follows screen density but ignores the user's
        // font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        // 15dp of horizontal padding and 10dp of vertical padding, converted to pixels for the
        // current display.
        setPadding(ViewUtils.dpToPx(context, 15), ViewUtils.dpToPx(context, 10), ViewUtils.dpToPx(context, 15), ViewUtils.dpToPx(context, 10));
    }

    private void initBlueBorderStyle(Context context) {
        setMinWidth(0);
        setMinHeight(0);
        setGravity(Gravity.CENTER);

        setBackgroundResource(R.drawable.emp_button_blue_border);

        setTextColor(AppCompatResources.getColorStateList(context, R.color.emp_button_blue_border));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the state list animator drops the default press elevation and shadow; the
            // call exists only from Lollipop on, hence the version check.
            setStateListAnimator(null);
        }
    }
}
