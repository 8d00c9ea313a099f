/*
 * Backs the general settings (通用) over GeneralModel. Its rows open the font size, theme and
 * language screens; the clean-cache row shows the size the page measured and asks the page to
 * confirm cleaning, which the page then does.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.GeneralModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class GeneralViewModel extends BaseViewModel<GeneralModel> {

    /**
     * Asks the page for a clean-cache confirmation; the value is the dialog's message.
     */
    public SingleLiveEvent<String> confirmDialogEvent = new SingleLiveEvent<>();
    /**
     * The app's cache size as shown, e.g. "12.5MB".
     */
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();
    /**
     * The user the settings screen handed over.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    @Inject
    public GeneralViewModel(Application application, GeneralModel model) {
        super(application, model);
    }

    public void initData(UserInfo user) {
        userInfo.setValue(user);
    }

    public void initCacheSize(String size) {
        cacheSize.setValue(size);
    }

    public void onFontSizeClick(View view) {
        routerApi.startFontSizeActivity(view.getContext());
    }

    public void onThemeClick(View view) {
        routerApi.startThemeActivity(view.getContext());
    }

    public void onLanguageClick(View view) {
        routerApi.startLanguageActivity(view.getContext());
    }

    public void onCleanCacheClick(View view) {
        confirmDialogEvent.setValue(getString(R.string.more_confirm_clean_cache));
    }
}
