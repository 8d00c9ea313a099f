/*
 * Binding helpers for any View: background colour (as text or int, optionally with rounded
 * corners), background image with a fallback colour, margins, paddings and size. Sizes, margins,
 * paddings and radii are in dp; a null argument means "leave this one as it is", which lets one
 * helper serve layouts that set only some of the values.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.helper.Color;
import cn.talrira.emp.mvvm.util.ViewUtils;

import org.apache.commons.lang3.StringUtils;

public class ViewAdapter {

    private ViewAdapter() {

    }

    /**
     * A colour text such as "#F5F5F5"; a blank one leaves the background as it is.
     */
    @BindingAdapter(value = {"backgroundColor", "backgroundRadius"}, requireAll = false)
    public static void setBackgroundColor(View view, String color, Integer radius) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        setBackgroundColorInt(view, Color.parseColor(color), radius);
    }

    /**
     * A view with a shaped background (a rounded button drawable, say) keeps the shape and has it
     * tinted; a view with no background or a plain colour gets the colour itself.
     */
    @BindingAdapter("backgroundColorInt")
    public static void setBackgroundColorInt(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null || background instanceof ColorDrawable) {
            view.setBackgroundColor(color);
        } else {
            Drawable tinted = DrawableCompat.wrap(background.mutate());
            DrawableCompat.setTint(tinted, color);
            view.setBackground(tinted);
        }
    }

    /**
     * With a radius the background becomes a rounded rectangle of that colour; without one this
     * is the two-argument form.
     */
    @BindingAdapter(value = {"backgroundColorInt", "backgroundRadius"}, requireAll = false)
    public static void setBackgroundColorInt(View view, int color, Integer radius) {
        if (radius == null) {
            setBackgroundColorInt(view, color);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ViewUtils.dpToPx(view, radius));
        view.setBackground(drawable);
    }

    /**
     * The fallback colour, when given, is applied at once and stays if the image is blank or
     * cannot be loaded; a loaded image replaces it.
     */
    @BindingAdapter(value = {"backgroundImageSrc", "backgroundDefaultColor"}, requireAll = false)
    public static void setBackgroundImageSrc(View view, String src, Integer defaultColor) {
        if (defaultColor != null) {
            view.setBackgroundColor(defaultColor);
        }
        ViewUtils.setBackgroundImageSrc(view, src);
    }

    /**
     * Only works for views whose layout params support margins; others are left alone. For
     * example setMargins(view, null, null, 74, null) sets a 74dp left margin and keeps the rest.
     */
    @BindingAdapter(value = {"marginTop", "marginBottom", "marginLeft", "marginRight"}, requireAll = false)
    public static void setMargins(View view, Integer top, Integer bottom, Integer left, Integer right) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        if (top != null) {
            marginParams.topMargin = ViewUtils.dpToPx(view, top);
        }
        if (bottom != null) {
            marginParams.bottomMargin = ViewUtils.dpToPx(view, bottom);
        }
        if (left != null) {
            marginParams.leftMargin = ViewUtils.dpToPx(view, left);
            marginParams.setMarginStart(marginParams.leftMargin);
        }
        if (right != null) {
            marginParams.rightMargin = ViewUtils.dpToPx(view, right);
            marginParams.setMarginEnd(marginParams.rightMargin);
        }
        view.setLayoutParams(marginParams);
    }

    @BindingAdapter(value = {"paddingTop", "paddingBottom", "paddingLeft", "paddingRight"}, requireAll = false)
    public static void setPaddings(View view, Integer top, Integer bottom, Integer left, Integer right) {
        view.setPadding(
                left == null ? view.getPaddingLeft() : ViewUtils.dpToPx(view, left),
                top == null ? view.getPaddingTop() : ViewUtils.dpToPx(view, top),
                right == null ? view.getPaddingRight() : ViewUtils.dpToPx(view, right),
                bottom == null ? view.getPaddingBottom() : ViewUtils.dpToPx(view, bottom));
    }

    /**
     * Negative values are the layout constants and pass through unconverted: -1 is
     * MATCH_PARENT and -2 WRAP_CONTENT, so a width of 400 means 400dp and -1 fills the parent.
     */
    @BindingAdapter(value = {"layoutWidth", "layoutHeight"}, requireAll = false)
    public static void setWidthAndHeight(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != null) {
            params.width = width < 0 ? width : ViewUtils.dpToPx(view, width);
        }
        if (height != null) {
            params.height = height < 0 ? height : ViewUtils.dpToPx(view, height);
        }
        view.setLayoutParams(params);
    }
}
