/*
 * Backs the privacy detail settings (隐私详情设置) over PrivacySettingsDetailModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.PrivacySettingsDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class PrivacySettingsDetailViewModel extends BaseViewModel<PrivacySettingsDetailModel> {

    @Inject
    public PrivacySettingsDetailViewModel(Application application, PrivacySettingsDetailModel model) {
        super(application, model);
    }
}
