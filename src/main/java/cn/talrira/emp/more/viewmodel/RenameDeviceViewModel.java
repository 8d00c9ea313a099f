/*
 * Backs the rename-device screen (设置设备名称) over RenameDeviceModel. initData takes the device id
 * and its current name from the screen's arguments; saving sends the new name and closes the
 * screen once the server has it, handing the bound devices as they are now to the list
 * (KEY_BIND_DEVICE_INIT) and the renamed one to its detail page (KEY_BIND_DEVICE_DETAIL_INIT).
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.fragment.BindDeviceDetailFragment;
import cn.talrira.emp.more.model.RenameDeviceModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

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
                postDevices();
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    private void postDevices() {
        model.queryBindDevice().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray devices) {
                LiveEventBus.get("KEY_BIND_DEVICE_INIT", JSONArray.class).post(devices);
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.getJSONObject(i).getString("deviceId").equals(deviceId)) {
                        LiveEventBus.get(BindDeviceDetailFragment.KEY_BIND_DEVICE_DETAIL_INIT, JSONObject.class).post(devices.getJSONObject(i));
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                toastErrorMessage(errorCode, errorMessage);
            }
        });
    }
}
