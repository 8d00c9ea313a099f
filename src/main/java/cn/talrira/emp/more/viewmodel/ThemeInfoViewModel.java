/*
 * One network theme of the theme screen, bound to view_theme_info by FlexboxLayoutAdapter. It
 * holds the theme and the screen's ThemeViewModel (viewModel), whose chosen theme and colour type
 * decide whether this one shows as selected; a tap applies it through the screen's view model.
 */
package cn.talrira.emp.more.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.config.ThemeManager;

public class ThemeInfoViewModel extends MultiItemViewModel<ThemeViewModel, ThemeManager.ThemeInfo> {

    public MutableLiveData<ThemeManager.ThemeInfo> themeInfo = new MutableLiveData<>();

    public ThemeInfoViewModel(@NonNull ThemeViewModel viewModel) {
        super(viewModel, R.layout.view_theme_info);
    }

    @Override
    public void initData(ThemeManager.ThemeInfo item) {
        setItemId(item.id);
        themeInfo.setValue(item);
    }

    public void onThemeClick() {
        viewModel.onThemeClick(themeInfo.getValue());
    }
}
