/*
 * Background colour of the login screens' plain views (the separators between the bottom links),
 * given as text ("#979797"); a blank one keeps the view's own background.
 */
package cn.talrira.emp.login.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.helper.Color;

import org.apache.commons.lang3.StringUtils;

public class ViewAdapter {

    private ViewAdapter() {

    }

    @BindingAdapter("loginBackgroundColor")
    public static void setLoginBackgroundColor(View view, String color) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        view.setBackgroundColor(Color.parseColor(color));
    }
}
