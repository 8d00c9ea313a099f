/*
 * Backs the privacy settings (隐私设置) over PrivacySettingsModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.PrivacySettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class PrivacySettingsViewModel extends BaseViewModel<PrivacySettingsModel> {

    @Inject
    public PrivacySettingsViewModel(Application application, PrivacySettingsModel model) {
        super(application, model);
    }
}
