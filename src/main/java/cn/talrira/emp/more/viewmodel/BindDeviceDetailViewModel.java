/*
 * Backs the detail page of one bound device (绑定设备管理详情) over BindDeviceDetailModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.BindDeviceDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import javax.inject.Inject;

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

    @Inject
    public BindDeviceDetailViewModel(Application application, BindDeviceDetailModel model) {
        super(application, model);
    }
}
