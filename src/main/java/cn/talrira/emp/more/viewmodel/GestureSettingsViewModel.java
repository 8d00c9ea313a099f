/*
 * Backs the gesture unlock settings (手势解锁设置) over GestureSettingsModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.GestureSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class GestureSettingsViewModel extends BaseViewModel<GestureSettingsModel> {

    @Inject
    public GestureSettingsViewModel(Application application, GestureSettingsModel model) {
        super(application, model);
    }
}
