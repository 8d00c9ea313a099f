/*
 * Backs the privacy settings (隐私设置) over PrivacySettingsModel: the range row shows who may see the
 * user's sensitive profile fields, read from the server on every start (so a change made on the
 * detail page shows on return), and opens that detail page.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.PrivacySettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class PrivacySettingsViewModel extends BaseViewModel<PrivacySettingsModel> {

    public MutableLiveData<String> privacyText = new MutableLiveData<>();

    @Inject
    public PrivacySettingsViewModel(Application application, PrivacySettingsModel model) {
        super(application, model);
    }

    /**
     * The text of a UserInfoDao.PrivacyType name the detail page offers; 0 for any other.
     */
    @StringRes
    static int privacyTextRes(String privacyType) {
        if (privacyType == null) {
            return 0;
        }
        switch (privacyType) {
            case "AllUser":
                return R.string.more_everyone_visible;
            case "OnlyCompany":
                return R.string.more_only_company_visible;
            case "OnlyDepartment":
                return R.string.more_only_depart_visible;
            case "OnlyRoleUp":
                return R.string.more_only_superior;
            case "OnlyRoleUpSame":
                return R.string.more_only_rank_visible;
            case "AllInvisible":
                return R.string.more_all_invisible;
            default:
                return 0;
        }
    }

    @Override
    public void onStart() {
        model.getPrivacy().onComplete(new IConsumerWithHttpError<JSONObject>() {
            @Override
            public void onSuccess(JSONObject privacy) {
                int textRes = privacyTextRes(privacy == null ? null : privacy.getString("privacyType"));
                privacyText.setValue(textRes == 0 ? "" : getString(textRes));
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    public void onPrivacyRangeClick(View view) {
        routerApi.startPrivacySettingsDetailActivity(view.getContext());
    }
}
