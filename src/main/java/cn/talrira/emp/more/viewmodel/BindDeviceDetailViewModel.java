/*
 * Backs the detail page of one bound device (绑定设备管理详情) over BindDeviceDetailModel. initData shows
 * the device entry the list handed over: its name, last login time and place, and, through the two
 * switch events, whether it is disabled or reported lost. The user's switch changes go to the
 * server; a refused change sets the switch back. Unbinding asks for confirmation first and closes
 * the page once done, handing the bound devices as they are now to the list (KEY_BIND_DEVICE_INIT).
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.BindDeviceDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BindDeviceDetailViewModel extends BaseViewModel<BindDeviceDetailModel> {

    /**
     * Asks the page to confirm unbinding the device.
     */
    public SingleLiveEvent<Void> uiConfirmEvent = new SingleLiveEvent<>();
    /**
     * The device's disabled and lost states, for the page to set its two switches without
     * firing their change listeners.
     */
    public SingleLiveEvent<Boolean> isDisabledEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoseEvent = new SingleLiveEvent<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> loginTime = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();

    private String deviceId;
    private String modelName;

    @Inject
    public BindDeviceDetailViewModel(Application application, BindDeviceDetailModel model) {
        super(application, model);
    }

    public void initData(JSONObject device) {
        deviceId = device.getString("deviceId");
        modelName = device.getString("modelName");
        String deviceName = device.getString("deviceName");
        name.setValue(StringUtils.isNotBlank(deviceName) ? deviceName : modelName);
        loginTime.setValue(device.getString("lastLoginTime"));
        String location = device.getString("address");
        address.setValue(StringUtils.isNotBlank(location) ? location : getString(R.string.more_device_no_location));
        // A device is enabled unless the entry says otherwise.
        isDisabledEvent.setValue(Boolean.FALSE.equals(device.getBoolean("isEnable")));
        isLoseEvent.setValue(Boolean.TRUE.equals(device.getBoolean("isLose")));
    }

    public void onRenameClick(View view) {
        routerApi.startRenameDeviceActivity(view.getContext(), deviceId, name.getValue());
    }

    public void onUnbindClick(View view) {
        uiConfirmEvent.call();
    }

    public void onDisableChanged(CompoundButton button, boolean isDisabled) {
        model.enableDevice(deviceId, !isDisabled).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                toastSuccess(getString(isDisabled ? R.string.more_disable_success : R.string.more_enable_success));
            }

            @Override
            public void onError(int code, String message) {
                isDisabledEvent.setValue(!isDisabled);
                toastErrorMessage(code, message);
            }
        });
    }

    public void onLoseChanged(CompoundButton button, boolean isLose) {
        model.loseDevice(deviceId, isLose).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                toastSuccess(getString(isLose ? R.string.more_lose_success : R.string.more_cancel_lose_success));
            }

            @Override
            public void onError(int code, String message) {
                isLoseEvent.setValue(!isLose);
                toastErrorMessage(code, message);
            }
        });
    }

    /**
     * Runs once the user has confirmed.
     */
    public void unbindDevice() {
        model.unbindDevice(deviceId).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                toastSuccess(getString(R.string.more_unbind_success));
                model.queryBindDevice().onComplete(new IConsumerWithHttpError<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray devices) {
                        LiveEventBus.get("KEY_BIND_DEVICE_INIT", JSONArray.class).post(devices);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        toastErrorMessage(errorCode, errorMessage);
                    }
                });
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }
}
