/*
 * Backs the account security screen. Each onStart reloads the gesture, fingerprint-hardware and
 * fingerprint flags and asks the model for bound devices and the login log. Each result is posted
 * on the event bus under its own key for any observer that shows those lists, and each failure is
 * toasted. Click handlers route to the related settings screens, and the delete-account action
 * asks for confirmation before showing a toast.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.AccountSecurityModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zennotec.aphone.base.config.BuildConfigUtil;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AccountSecurityViewModel extends BaseViewModel<AccountSecurityModel> {

    /**
     * Field-injected, so it is only usable after injection; initData reads it on every start.
     */
    @Inject
    FingerprintService fingerprintService;

    public MutableLiveData<Boolean> isGestureEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isHardwareEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFingerprintEnabled = new MutableLiveData<>(false);
    /**
     * Set once in the constructor from the model, unlike the other flags, which are refreshed on
     * every start.
     */
    public MutableLiveData<Boolean> isChangePasswordShow;

    @Inject
    public AccountSecurityViewModel(Application application, AccountSecurityModel model) {
        super(application, model);
        isChangePasswordShow = new MutableLiveData<>(model.getIsChangePasswordShow());
    }


    @Override
    public void onStart() {
        // Refreshing on every start lets changes made in the gesture or fingerprint settings
        // screens show when the user returns.
        initData();
    }

    public void initData() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        // Gesture unlock shows as on when the cached user's gesture password has non-whitespace
        // content.
        isGestureEnabled.setValue(StringUtils.isNotBlank(userInfo.gesturePassword));
        // Hardware support and the user's choice are kept separate, so the view can tell missing
        // hardware apart from fingerprint being switched off.
        isHardwareEnable.setValue(fingerprintService.isHardwareEnable());
        isFingerprintEnabled.setValue(model.isFingerprintEnabled());

        model.queryBindDevice().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                // The array is posted under KEY_BIND_DEVICE_INIT rather than stored here, so only
                // observers of that key receive it.
                LiveEventBus.get("KEY_BIND_DEVICE_INIT", JSONArray.class)
                        .post(jsonArray);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                toastErrorMessage(errorCode, errorMessage);
            }
        });

        // The login log is requested independently of the device query. It goes out under its own
        // key, and its errors are toasted separately, so one failing request does not block the
        // other.
        model.queryLoginLog().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                LiveEventBus.get("KEY_LOGIN_LOG_INIT", JSONArray.class)
                        .post(jsonArray);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                toastErrorMessage(errorCode, errorMessage);
            }
        });
    }

    public void onDeleteAccountClick() {
        showConfirmDialog("申请注销账号", "提交注销账号申请后,管理员将在15天内为您注销账号和删除相关用户信息,以后您将没法再使用本账号!", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                ToastUtils.showLong("注销账号的申请已提交");
            }
        });
    }

    public void onLoginLogClick(View view) {
        routerApi.startLoginLogActivity(view.getContext());
    }

    public void onBindDeviceClick(View view) {
        routerApi.startBindDeviceActivity(view.getContext());
    }

    public void onEditPasswordClick(View view) {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        // A missing mobile number is passed as an empty string.
        routerApi.startEditPasswordActivity(view.getContext(), userInfo.mobile == null ? "" : userInfo.mobile, false);
    }

    public void onGesturePasswordClick(View v) {
        routerApi.startGestureSettingsActivity(v.getContext());
    }

    public void onFingerprintClick(View v) {
        routerApi.startFingerprintSettingsActivity(v.getContext());
    }

    public void onFaceClick(View v) {
    }

    public int showDeleteAccountButton() {
        // Visibility comes from the showDeleteAccountButton build flag, and the button is hidden
        // (GONE) when the flag is absent.
        return BuildConfigUtil.getBoolean("showDeleteAccountButton", false) ? View.VISIBLE : View.GONE;
    }

}
