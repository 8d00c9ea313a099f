/*
 * Backs the gesture unlock settings (手势解锁设置) over GestureSettingsModel. The switch shows whether a
 * gesture password is set, read again on every start so a password set on the edit screen shows
 * on return. Switching on opens that edit screen; switching off clears the password on the server
 * and for the user, and the switch goes back on when that fails.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.GestureSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

public class GestureSettingsViewModel extends BaseViewModel<GestureSettingsModel> {

    public MutableLiveData<Boolean> isGestureEnabled = new MutableLiveData<>(false);

    @Inject
    public GestureSettingsViewModel(Application application, GestureSettingsModel model) {
        super(application, model);
    }

    @Override
    public void onStart() {
        isGestureEnabled.setValue(model.isGestureEnabled());
    }

    public void onEnabledChanged(CompoundButton button, boolean isChecked) {
        // The binding also sets the switch from isGestureEnabled; that is no user change.
        if (isChecked == Boolean.TRUE.equals(isGestureEnabled.getValue())) {
            return;
        }
        if (isChecked) {
            // Stays off until a password is set on the edit screen (onStart reads it again).
            button.setChecked(false);
            routerApi.startEditGestureActivity(button.getContext());
            return;
        }
        isGestureEnabled.setValue(false);
        model.clearGesturePassword().onComplete(new IHttpCallback<Void>() {
            @Override
            public void onError(int code, String message) {
                isGestureEnabled.setValue(true);
                toastErrorMessage(code, message);
            }
        });
    }

    public void onChangeGestureClick(View view) {
        routerApi.startEditGestureActivity(view.getContext());
    }
}
