/*
 * Binding helper for the right side of the work tab's top bar: it fills the container with one
 * image button (view_image_button) per item of the navBar module, in order, each bound to the
 * NavBarItemViewModel and its item, so a tap opens that item. The buttons are rebuilt whenever the
 * items change; a null list leaves the bar empty.
 */
package cn.talrira.emp.work.bindingadpter;

import android.view.LayoutInflater;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.work.databinding.ViewImageButtonBinding;
import cn.talrira.emp.work.viewmodel.NavBarItemViewModel;

import com.alibaba.fastjson.JSONArray;
import com.google.android.flexbox.FlexboxLayout;

public class FlexboxLayoutAdapter {

    private FlexboxLayoutAdapter() {
    }

    @BindingAdapter(value = {"createImageButton", "navBarViewModel"}, requireAll = false)
    public static void setCreateImageButton(FlexboxLayout flexboxLayout, JSONArray items, NavBarItemViewModel viewModel) {
        flexboxLayout.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        for (int i = 0; i < items.size(); i++) {
            ViewImageButtonBinding binding = ViewImageButtonBinding.inflate(inflater, flexboxLayout, true);
            binding.setViewModel(viewModel);
            binding.setDetail(items.getJSONObject(i));
            binding.executePendingBindings();
        }
    }
}
