/*
 * Backs the fingerprint unlock settings (指纹解锁设置) over FingerprintSettingsModel. The switch starts
 * from the stored choice. Turning it on first asks for a matching fingerprint and is kept only
 * when one is given; turning it off is stored at once.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.widget.CompoundButton;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.FingerprintSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.common.FingerprintService;

import javax.inject.Inject;

public class FingerprintSettingsViewModel extends BaseViewModel<FingerprintSettingsModel> {

    /**
     * Field-injected, so it is only usable after injection.
     */
    @Inject
    FingerprintService fingerprintService;

    /**
     * The switch state for the page to show without firing the switch's listener.
     */
    public SingleLiveEvent<Boolean> isEnabledEvent = new SingleLiveEvent<>();

    @Inject
    public FingerprintSettingsViewModel(Application application, FingerprintSettingsModel model) {
        super(application, model);
    }

    public void initData() {
        isEnabledEvent.setValue(model.isFingerprintEnabled());
    }

    public void onEnabledChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            model.saveFingerprintEnabled(false);
            toastMessage(getString(R.string.more_hint_fingerprint_closed));
            return;
        }
        fingerprintService.startIdentify(3, new FingerprintService.IdentifyListener() {
            @Override
            public void onSucceed() {
                model.saveFingerprintEnabled(true);
                toastSuccess(getString(R.string.more_hint_fingerprint_opened));
            }

            @Override
            public void onNotMatch(int availableTimes) {
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                isEnabledEvent.setValue(false);
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                isEnabledEvent.setValue(false);
            }
        });
    }
}
