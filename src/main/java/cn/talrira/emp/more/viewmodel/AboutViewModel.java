/*
 * Backs the about screen. It exposes the app version, whether the user-policy and privacy-policy
 * links show, and whether the update button accepts clicks, and it sends clicks to screens, web
 * pages or the update check. Policy URLs come from server config, with build-config values as the
 * fallback. They are read once in the constructor to decide visibility and read again on each
 * click.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.AboutModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.component.MoreService;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.xiaojinzi.component.impl.service.ServiceManager;

import javax.inject.Inject;

public class AboutViewModel extends BaseViewModel<AboutModel> {

    public MutableLiveData<String> versionName = new MutableLiveData<>();
    public MutableLiveData<Boolean> userPolicyVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> privatePolicyVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> updateClickEnable = new MutableLiveData<>(true);

    @Inject
    public AboutViewModel(Application application, AboutModel model) {
        super(application, model);

        versionName.setValue(AppUtils.getAppVersionName());

        ServerConfig serverConfig = new ServerConfig();
        // The server config value wins. The build-config value, or an empty string, is the
        // fallback.
        String userPolicyUrl = serverConfig.getString("h5_url.user_agreement_url", BuildConfigUtil.getString("userAgreementUrl", ""));
        String privatePolicyUrl = serverConfig.getString("h5_url.network_privacy_url", BuildConfigUtil.getString("networkPrivacyUrl", ""));
        boolean agreementVisible = BuildConfigUtil.getBoolean("agreementVisible", false);
        // Each link shows only when agreementVisible is set in build config and its URL is
        // non-empty. For example, agreementVisible true with an empty privacy URL shows only the
        // user-policy link.
        userPolicyVisible.setValue(agreementVisible && !StringUtils.isEmpty(userPolicyUrl));
        privatePolicyVisible.setValue(agreementVisible && !StringUtils.isEmpty(privatePolicyUrl));
    }

    public void onPermissionClick(View v) {
        routerApi.startPermissionActivity(v.getContext(), false);
    }

    public void onCheckUpdateClick() {
        // The button is disabled until the check's callback runs, which prevents overlapping
        // checks. Passing a callback also keeps the update dialog from closing by back press or
        // outside touch, and toast true reports when no update exists.
        updateClickEnable.postValue(false);
        ServiceManager.get(MoreService.class).checkAppUpdate(new IAction() {
            @Override
            public void onComplete() {
                updateClickEnable.postValue(true);
            }
        }, true);
    }

    public void onChangeLogClick(View v) {
        routerApi.startVersionsActivity(v.getContext());
    }

    public void onClientQRCodeClick(View v) {
        // Opens the client QR code page at the configured API address, titled with the screen's
        // string resource.
        openOaUrl(AppConfigHelper.getInstance().getApiUrl("/interface/talrira/i/page/clientCode"), getString(R.string.more_client_qrcode));
    }

    public void onUserPolicyClick(View v) {
        // The URL is read again instead of cached, so a server-config change made after
        // construction is used when the link is clicked.
        ServerConfig serverConfig = new ServerConfig();
        String userPolicyUrl = serverConfig.getString("h5_url.user_agreement_url", BuildConfigUtil.getString("userAgreementUrl", ""));
        openOaUrl(userPolicyUrl, "");
    }

    public void onPrivacyPolicyClick(View v) {
        ServerConfig serverConfig = new ServerConfig();
        String privatePolicyUrl = serverConfig.getString("h5_url.network_privacy_url", BuildConfigUtil.getString("networkPrivacyUrl", ""));
        openOaUrl(privatePolicyUrl, "");
    }
}
