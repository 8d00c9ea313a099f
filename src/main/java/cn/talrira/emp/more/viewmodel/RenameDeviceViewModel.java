/*
 * Backs the rename-device screen (设置设备名称) over RenameDeviceModel. initData takes the device id
 * and its current name from the screen's arguments; saving sends the new name and closes the
 * screen once the server has it.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.RenameDeviceModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RenameDeviceViewModel extends BaseViewModel<RenameDeviceModel> {

    public MutableLiveData<String> name = new MutableLiveData<>();

    private String deviceId;

    @Inject
    public RenameDeviceViewModel(Application application, RenameDeviceModel model) {
        super(application, model);
    }

    public void initData(String deviceId, String currentName) {
        this.deviceId = deviceId;
        name.setValue(currentName);
    }

    public void onSaveClick() {
        final String newName = StringUtils.trimToEmpty(name.getValue());
        if (newName.isEmpty()) {
            toastMessage(getString(R.string.more_device_rename));
            return;
        }
        model.renameDevice(deviceId, newName).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                toastSuccess(getString(R.string.more_rename_success));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }
}
