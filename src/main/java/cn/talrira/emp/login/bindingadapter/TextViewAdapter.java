/*
 * Text colours of the login screens' texts, buttons and input hints. Each takes the colour the
 * layout gives as text ("#333333"); a blank one keeps the view's own colour.
 */
package cn.talrira.emp.login.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.helper.Color;

import org.apache.commons.lang3.StringUtils;

public class TextViewAdapter {

    private TextViewAdapter() {

    }

    @BindingAdapter("loginTextColor")
    public static void setLoginTextColor(TextView textView, String color) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter("loginButtonTextColor")
    public static void setLoginButtonTextColor(TextView textView, String color) {
        setLoginTextColor(textView, color);
    }

    @BindingAdapter("loginHintTextColor")
    public static void setLoginHintTextColor(TextView textView, String color) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        textView.setHintTextColor(Color.parseColor(color));
    }
}
