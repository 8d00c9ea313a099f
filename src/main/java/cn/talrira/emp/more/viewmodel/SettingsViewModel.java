/*
 * Backs the settings screen (个人设置) over SettingsModel. The SavedStateHandle carries the screen's
 * arguments.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import cn.talrira.emp.more.model.SettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel<SettingsModel> {

    /**
     * Asks the page to confirm logging out.
     */
    public SingleLiveEvent<Void> openPopupMenuEvent = new SingleLiveEvent<>();

    @Inject
    public SettingsViewModel(Application application, SettingsModel model, SavedStateHandle savedStateHandle) {
        super(application, model);
    }
}
