/*
 * Backs the More page. It shows the cached user profile, starts the favorites and app-store
 * queries, and routes taps to other screens. Query results are not kept here; they are posted on
 * LiveEventBus keys for other screens to receive. onStart reads the user from EmpInfoHelper each
 * time, and the signature, header and settings logic all dereference that value.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.MoreModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import javax.inject.Inject;

/**
 * 更多页面的ViewModel
 */
public class MoreViewModel extends BaseViewModel<MoreModel> {
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();    //人员信息
    /**
     * Holds a View visibility constant so the layout can bind it directly; it stays GONE until
     * onStart finds a signature.
     */
    public MutableLiveData<Integer> hasSignature = new MutableLiveData<>(View.GONE);    //是否存在电子签名

    @Inject
    public MoreViewModel(Application application, MoreModel model) {
        super(application, model);
    }


    @Override
    public void onStart() {
        userInfo.setValue(EmpInfoHelper.getInstance().getUserInfo());
        // A null or empty signature hides the signature entry; any other text shows it.
        hasSignature.setValue(TextUtils.isEmpty(userInfo.getValue().signature) ? View.GONE : View.VISIBLE);
    }

    public void initData() {
        // The two queries run independently. Neither waits for the other, and a failure in one
        // only toasts its own error.
        queryFavorites();

        queryAllAppsInStore();
    }

    /**
     * 查询收藏应用
     */
    private void queryFavorites(){
        model.queryFavorites().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {
                LiveEventBus.get("KEY_MORE_FAVORITE_INIT", JSONArray.class).post(response);
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code,message);
            }
        });
    }

    /**
     * 查询应用超市应用
     */
    private void queryAllAppsInStore(){
        model.queryAllAppsInStore().onComplete(new IConsumerWithHttpError<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only the apps array from the response object is forwarded, and other fields are
                // dropped. If that key is absent, the posted value is null.
                JSONArray appList = response.getJSONArray("apps");

                LiveEventBus.get("KEY_MORE_APP_STORE_INIT", JSONArray.class).post(appList);
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code,message);
            }
        });
    }

    /**
     * 人员信息点击
     * @param view
     */
    public void onHeaderClick(final View view){
        JSONObject param = new JSONObject();
        // The same user id is sent under both id and ids, along with the imId.
        param.put("imId", userInfo.getValue().imid);
        param.put("id", userInfo.getValue().id);
        param.put("ids", userInfo.getValue().id);
        // 根据人员imId，获取人员信息
        HttpCallback.of(httpApi.getUserInfo(param).thenApply(response -> response))
                .onComplete(new IHttpCallback<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo response, long timestamp) {
                        // On success the fresh profile replaces the cached one, then the settings
                        // screen opens and receives it on the bus.
                        EmpInfoHelper.getInstance().setUserInfo(response);
                        routerApi.startPersonalSettingsActivity(view.getContext());
                        LiveEventBus.get("KEY_PERSONAL_SETTINGS_INIT", UserInfo.class).post(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed refresh still opens the settings screen and sends the profile
                        // loaded at onStart, so the tap always leads somewhere.
                        routerApi.startPersonalSettingsActivity(view.getContext());
                        LiveEventBus.get("KEY_PERSONAL_SETTINGS_INIT", UserInfo.class).post(userInfo.getValue());
                    }
                });

    }

    /**
     * 我的收藏点击
     * @param view
     */
    public void onFavoriteClick(View view){
        routerApi.startFavoriteActivity(view.getContext());
    }

    /**
     * 应用超市点击
     * @param view
     */
    public void onAppStoreClick(View view){
        routerApi.startAppStoreActivity(view.getContext());
    }

    /**
     * 设置点击
     * @param view
     */
    public void onSettingsClick(View view){
        routerApi.startSettingsActivity(view.getContext());
        // The settings screen is started first and then sent the current user on the bus.
        LiveEventBus.get("KEY_SETTINGS_INIT", UserInfo.class).post(userInfo.getValue());
    }
}
