/*
 * Binding adapters of the more module for FlexboxLayout containers. setCreateThemeView fills the
 * theme screen's container with the network themes the server offers: one view_theme_info item
 * per theme, each bound to a ThemeInfoViewModel of the screen's ThemeViewModel and living as long
 * as the screen does.
 */
package cn.talrira.emp.more.bindingadapter;

import android.view.LayoutInflater;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.more.databinding.ViewThemeInfoBinding;
import cn.talrira.emp.more.viewmodel.ThemeInfoViewModel;
import cn.talrira.emp.more.viewmodel.ThemeViewModel;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.LifecycleOwnerUtilKt;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexboxLayoutAdapter {
    private FlexboxLayoutAdapter() {
    }

    /**
     * Runs again for a new view model, and then starts from an empty container; with no view model
     * the container stays empty.
     */
    @BindingAdapter("createThemeView")
    public static void setCreateThemeView(FlexboxLayout flexboxLayout, ThemeViewModel viewModel) {
        flexboxLayout.removeAllViews();
        if (viewModel == null) {
            return;
        }
        viewModel.model.queryThemes().onComplete(new IConsumerWithHttpError<List<ThemeManager.ThemeInfo>>() {
            @Override
            public void onSuccess(List<ThemeManager.ThemeInfo> themes) {
                LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
                for (ThemeManager.ThemeInfo theme : themes) {
                    ViewThemeInfoBinding binding = ViewThemeInfoBinding.inflate(inflater, flexboxLayout, false);
                    ThemeInfoViewModel itemViewModel = new ThemeInfoViewModel(viewModel);
                    itemViewModel.initData(theme);
                    binding.setViewModel(itemViewModel);
                    binding.setLifecycleOwner(LifecycleOwnerUtilKt.getLifecycleOwner(flexboxLayout.getContext()));
                    flexboxLayout.addView(binding.getRoot());
                }
            }

            @Override
            public void onError(int code, String message) {
                viewModel.toastErrorMessage(code, message);
            }
        });
    }
}
