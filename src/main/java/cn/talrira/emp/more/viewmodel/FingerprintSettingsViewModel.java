/*
 * Backs the fingerprint unlock settings (指纹解锁设置) over FingerprintSettingsModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.FingerprintSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.common.FingerprintService;

import javax.inject.Inject;

public class FingerprintSettingsViewModel extends BaseViewModel<FingerprintSettingsModel> {

    /**
     * Field-injected, so it is only usable after injection.
     */
    @Inject
    FingerprintService fingerprintService;

    @Inject
    public FingerprintSettingsViewModel(Application application, FingerprintSettingsModel model) {
        super(application, model);
    }
}
