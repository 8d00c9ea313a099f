/*
 * Backs the settings screen (个人设置) over SettingsModel. The SavedStateHandle carries the screen's
 * arguments. initData keeps the user the "more" page handed over, for the general settings it
 * opens; setShowTitleVisible shows or hides the title bar. Rows open the account-security, general,
 * privacy and about screens. Logging out is confirmed by the page first; it then tells the server,
 * whatever the answer marks the user as logged out and opens the login screen.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import cn.talrira.emp.more.fragment.GeneralFragment;
import cn.talrira.emp.more.model.SettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel<SettingsModel> {

    /**
     * Asks the page to confirm logging out.
     */
    public SingleLiveEvent<Void> openPopupMenuEvent = new SingleLiveEvent<>();
    /**
     * The title bar's visibility (a View visibility constant).
     */
    public MutableLiveData<Integer> titleVisible = new MutableLiveData<>(View.VISIBLE);

    private UserInfo userInfo;

    @Inject
    public SettingsViewModel(Application application, SettingsModel model, SavedStateHandle savedStateHandle) {
        super(application, model);
    }

    public void initData(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setShowTitleVisible(Integer visibility) {
        titleVisible.setValue(visibility);
    }

    public void onAccountSecurityClick(View view) {
        routerApi.startAccountSecurityActivity(view.getContext());
    }

    public void onGeneralClick(View view) {
        routerApi.startGeneralActivity(view.getContext());
        LiveEventBus.get(GeneralFragment.KEY_GENERAL_INIT, UserInfo.class).post(userInfo);
    }

    public void onPrivacyClick(View view) {
        routerApi.startPrivacySettingsActivity(view.getContext());
    }

    public void onAboutClick(View view) {
        routerApi.startAboutActivity(view.getContext());
    }

    public void onLogoutClick(View view) {
        openPopupMenuEvent.call();
    }

    public void onLogoutSureClick(View view) {
        final Context context = view.getContext();
        HttpCallback.of(httpApi.logout(new JSONObject())).onComplete(new IHttpCallback<String>() {
            @Override
            public void onComplete(String data, boolean isSuccess, String msg) {
                LoginService loginService = ServiceManager.get(LoginService.class);
                if (loginService != null) {
                    loginService.saveManualExit();
                    loginService.saveLogout();
                    loginService.startLoginActivity(context);
                }
                finish();
            }
        });
    }
}
