/*
 * Binding helpers for a TextView's text look: colour (as text or int), size in sp and bold face.
 * A null or blank value leaves the view's own setting, so a style JSON that names only some of
 * fontColor, fontSize and fontBold changes only those.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.helper.Color;

import org.apache.commons.lang3.StringUtils;

public class TextViewAdapter {

    private TextViewAdapter() {

    }

    /**
     * A colour text such as "#333333"; a blank one keeps the current colour.
     */
    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, String color) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter("textColorInt")
    public static void setTextColorInt(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * The size in sp; null keeps the current size.
     */
    @BindingAdapter("textSize")
    public static void setTextSize(TextView textView, Integer size) {
        if (size == null) {
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * "true", "1" or "bold" (any case) gives a bold face, any other text the normal one; null keeps
     * the current face.
     */
    @BindingAdapter("typeface")
    public static void setTypeface(TextView textView, String bold) {
        if (bold == null) {
            return;
        }
        boolean isBold = "true".equalsIgnoreCase(bold) || "1".equals(bold) || "bold".equalsIgnoreCase(bold);
        textView.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
