/*
 * Colour of the login screens' check boxes (remember password, auto-login, agreement): the box
 * takes the theme's login check-box colour when ticked.
 */
package cn.talrira.emp.login.bindingadapter;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.view.EmpCheckBox;

public class EmpCheckBoxAdapter {

    private EmpCheckBoxAdapter() {

    }

    @BindingAdapter("loginCheckboxColor")
    public static void setLoginCheckboxColor(EmpCheckBox checkBox, int color) {
        checkBox.setBoxColor(color);
    }
}
