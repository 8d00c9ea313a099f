/*
 * Binding helper for EmpImageView: rounds its corners by a radius given in dp.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.EmpImageView;

public class EmpImageViewAdapter {

    private EmpImageViewAdapter() {

    }

    /**
     * Null leaves the corners as they are; 0 makes them square again.
     */
    @BindingAdapter(value = {"cornerRadius"}, requireAll = false)
    public static void setCornerRadius(EmpImageView imageView, Integer radius) {
        if (radius == null) {
            return;
        }
        imageView.setCornerRadius(ViewUtils.dpToPx(imageView, radius));
    }
}
