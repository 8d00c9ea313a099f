/*
 * Runs a fixed login sequence against HttpApi and caches the results in mmkv. mockLogin chains
 * device registration, then the client config request, then the username and password login, and
 * each step starts only after the previous future completes. Login stores the user and token in
 * EmpInfoHelper and starts a contact sync. It then fetches the homepage detail, the app store and
 * fresh user info, and merges them into a single response. httpApi and mmkv are inherited from
 * BaseService.
 */
package cn.talrira.emp.mvvm.service;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.DeviceInfoService;
import cn.talrira.emp.service.common.MockService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java9.util.concurrent.CompletableFuture;

public class MockServiceImpl extends BaseService implements MockService {

    private static final String KEY_LOGIN_CLIENT_CONFIG = "KEY_LOGIN_CLIENT_CONFIG";
    private static final String KEY_LOGIN_USERINFO = "KEY_LOGIN_USERINFO";
    private static final String KEY_LOGIN_DATA = "KEY_LOGIN_DATA";
    /**
     * Despite its name, this key holds the timestamp of the last homepage list response, not the
     * list itself.
     */
    private static final String KEY_LOGIN_HOMEPAGE_LIST = "KEY_LOGIN_HOMEPAGE_LIST";

    @Override
    public CompletableFuture<JSONObject> mockLogin(String tel, String pwd) {
        // The register and config responses are ignored and serve only to order the calls. The
        // final value comes from login, which is the homepage detail response with "apps" merged
        // in.
        return HttpCallback.of(register()
                .thenCompose(response -> getClientConfig())
                .thenCompose(response -> login(tel, pwd))
        ).onComplete(new IHttpCallback<JSONObject>() {
            @Override
            public void onError(int code, String msg) {
                // Errors from any step in the chain surface here as a toast showing the HTTP code
                // and message.
                ToastUtils.showShort(String.format("服务器后台错误：HTTP code %s, %s", code, msg));
            }

            @Override
            public void onSuccess(JSONObject response, long timestamp) {
            }
        });
    }

    private CompletableFuture<Response<JSONObject>> register() {
        DeviceInfoService deviceInfoService = ServiceManager.get(DeviceInfoService.class);
        JSONObject params = new JSONObject();
        params.put("deviceId", deviceInfoService.getDeviceId());
        params.put("productName", deviceInfoService.getProductName());
        params.put("modelName", deviceInfoService.getModelName());
        params.put("osName", deviceInfoService.getOsName());
        params.put("osVersion", deviceInfoService.getOsVersion());
        params.put("pixels", deviceInfoService.getPixels());
        params.put("imei", deviceInfoService.getImei());
        params.put("meid", deviceInfoService.getMeid());
        params.put("imsi", deviceInfoService.getImsi());
        params.put("imeiAndMeid", deviceInfoService.getImeiAndMeid());
       return httpApi.register(params);
    }

    private CompletableFuture<JSONObject> getClientConfig() {
        return HttpCallback.of(httpApi.getConfig(new JSONObject()))
                .onComplete(new IHttpCallback<JSONObject>() {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response, long timestamp) {
                        // The config is persisted as a JSON string only on success. The empty
                        // onError leaves failures unreported at this step.
                        mmkv.encode(KEY_LOGIN_CLIENT_CONFIG, response.toJSONString());
                    }
                });
    }

    private CompletableFuture<Response<JSONObject>> login(String tel, String pwd) {
        JSONObject params = new JSONObject();
        // The phone number is sent as the username under the fixed login type "usernamePwd".
        params.put("loginType", "usernamePwd");
        params.put("username", tel);
        params.put("password", pwd);
        return login(params);
    }

    private CompletableFuture<Response<JSONObject>> login(JSONObject params) {
        return httpApi.login(params).thenCompose(response -> {
            JSONObject data = response.getData();
            // The response data must contain a "user" object and a "usertoken". A missing "user"
            // throws inside thenCompose, which completes the chain exceptionally.
            JSONObject userJsonObj = data.getJSONObject("user");
            UserInfo userInfo = JSON.parseObject(userJsonObj.toJSONString(), UserInfo.class);
            EmpInfoHelper.getInstance().setUserInfo(userInfo);
            // The token must be stored before queryHomepageDetail runs, because that method reads
            // it to build the detail request.
            EmpInfoHelper.getInstance().setUsertoken(data.getString("usertoken"));
            mmkv.encode(KEY_LOGIN_USERINFO, userJsonObj.toJSONString());
            mmkv.encode(KEY_LOGIN_DATA, data.toJSONString());
            ContactsService contactsService = ServiceManager.get(ContactsService.class);
            // Contact sync runs only if a ContactsService is registered, and the login chain does
            // not wait for it.
            if (null != contactsService) {
                //同步通讯录
                contactsService.syncUserContacts(null, true);
            }

            // The homepage, app store and user info requests are all started as these arguments
            // are evaluated, so they run concurrently. Each thenCombine waits for both of its
            // inputs.
            return queryHomepageDetail()
                    .thenCombine(queryAppstore(), (simpleResponse, appstoreResponse) -> {
                        JSONObject simpleObj = simpleResponse.getData();
                        // The app store's "apps" array is copied into the homepage detail data,
                        // and the homepage response object is returned.
                        JSONArray apps = appstoreResponse.getData().getJSONArray("apps");
                        simpleObj.put("apps", apps);
                        return simpleResponse;
                    })
                    .thenCombine(httpApi.getUserInfo(new JSONObject()), (simpleResponse, userInfoResponse) -> {
                        UserInfo newUserInfo = userInfoResponse.getData();
                        // The server's user info replaces the stored object, so the
                        // gesturePassword from the UserInfo saved at login is carried over by
                        // hand.
                        String gesturePassword = EmpInfoHelper.getInstance().getUserInfo().gesturePassword;
                        newUserInfo.gesturePassword = gesturePassword;
                        EmpInfoHelper.getInstance().setUserInfo(newUserInfo);
                        return simpleResponse;
                    });
        });
    }

    private CompletableFuture<Response<JSONObject>> queryHomepageDetail() {
        JSONObject params = new JSONObject();
        params.put("timestamp", mmkv.decodeLong(KEY_LOGIN_HOMEPAGE_LIST));

        return httpApi.queryHomepageList(params)
                .thenCompose(response -> {
                    String usertoken = EmpInfoHelper.getInstance().getUsertoken();
                    JSONArray homepageList = response.getData();
                    mmkv.encode(KEY_LOGIN_HOMEPAGE_LIST, response.getTimestamp());
                    JSONObject detailParams = new JSONObject();
                    // Only the first homepage in the list is used. An empty list throws, and the
                    // chain completes exceptionally.
                    detailParams.put("id", homepageList.getJSONObject(0).getString("id"));
                    return httpApi.queryHomepageDetail(usertoken, detailParams);
                });
    }

    private CompletableFuture<Response<JSONObject>> queryAppstore() {
        JSONObject params = new JSONObject();
        // Fixed parameters are used here; unlike the homepage list, no cached timestamp is sent.
        params.put("timestamp", 0);
        params.put("rangeMD5Str", "");
        return httpApi.queryAppstore(params);
    }
}
