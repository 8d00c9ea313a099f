/*
 * Keeps login state and server-sent client configuration in the key-value store inherited from
 * LoginDao2, and runs the login network calls. getClientConfig saves the fetched config under one
 * key, and the load*Config and is*Supported readers take sections out of it; serverConfig reads
 * dotted paths on its own. The password, mobile-code, user-info and CA logins all end in
 * saveDataAfterLogin. That method stores the token, login data and user info, rebuilds the
 * watermark config, and sets the logged-in flag only when no password change or second check is
 * pending. saveLogout clears the WebView session and the flag, then posts null user info.
 */
package cn.talrira.emp.login.dao;

import android.os.SystemClock;
import android.util.Log;

import cn.talrira.emp.login.behavior.LoginBehaviorProvider;
import cn.talrira.emp.login.model.LoginDataKt;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.config.WaterMarkHelper;
import cn.talrira.emp.mvvm.util.MD5Utils;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.DeviceInfoService;
import cn.talrira.emp.service.component.CALoginService;
import cn.talrira.emp.service.component.MoreService;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebStorage;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java9.util.concurrent.CompletableFuture;

import org.apache.commons.lang3.StringUtils;

public class LoginDao extends LoginDao2 {
    private static final String TAG = "LoginDao";
    private final static String KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN";
    private final static String KEY_LOGIN_DATA = "KEY_LOGIN_DATA";
    private final static String KEY_LOGIN_CLIENT_CONFIG = "KEY_LOGIN_CLIENT_CONFIG";
    private final static String KEY_LOGIN_TOKEN_FLAG = "KEY_LOGIN_TOKEN_FLAG";
    /**
     * Public because it is both the storage key for user info and the LiveEventBus channel on
     * which saveUserInfo and saveLogout post changes.
     */
    public final static String KEY_LOGIN_USERINFO = "KEY_LOGIN_USERINFO";
    private final static String KEY_LOGIN_HOMEPAGE_LIST = "KEY_LOGIN_HOMEPAGE_LIST";
    private final static String KEY_LOGIN_PASSWORD = "KEY_LOGIN_PASSWORD";
    private final static String KEY_LOGIN_PWD_CHECKED = "KEY_LOGIN_PWD_CHECKED";
    private final static String KEY_LOGIN_AUTO_CHECKED = "KEY_LOGIN_AUTO_CHECKED";
    private final static String KEY_LOGIN_LAST_LOGIN_TYPE = "KEY_LOGIN_LAST_LOGIN_TYPE";
    private final static String KEY_LOGIN_MANUAL_EXIT_TIMESTAMP = "KEY_LOGIN_MANUAL_EXIT_TIMESTAMP";

    /**
     * Reads values by dotted path with a default. It is separate from the JSON cached by
     * saveClientConfig, so the two sources are read independently.
     */
    private final ServerConfig serverConfig = new ServerConfig();

    public JSONObject loadClientConfig() {
        return loadJSONObject(KEY_LOGIN_CLIENT_CONFIG);
    }

    public void saveClientConfig(JSONObject config) {
        saveJSONObject(KEY_LOGIN_CLIENT_CONFIG, config);
    }

    /**
     * Returns null until a config has been saved, for example before getClientConfig first
     * succeeds. The login title and placeholder readers pass that null on.
     */
    public JSONObject loadFunctionListConfig() {
        JSONObject config = loadClientConfig();
        if (config == null) {
            return null;
        }
        return config.getJSONObject("function_list");
    }

    public JSONObject loadSecretConfig() {
        JSONObject config = loadClientConfig();
        if (config == null) {
            return null;
        }
        return config.getJSONObject("secret_config");
    }

    public JSONObject loadUserShowInfoConfig() {
        JSONObject config = loadClientConfig();
        if (config == null) {
            return null;
        }
        return config.getJSONObject("user_show_info");
    }

    /**
     * Yields an empty string rather than null when the path is absent, so callers check for
     * emptiness, not null.
     */
    public String loadImServerUrl() {
        return serverConfig.getString("cocall_config.app_api", "");
    }

    public String loadAsrServerUrl() {
        return serverConfig.getString("huayu_config.asr_host", "");
    }

    public String loadOcrServerUrl() {
        return serverConfig.getString("huayu_config.ocr_host", "");
    }

    public JSONObject loadHuaYuConfig() {
        JSONObject config = loadClientConfig();
        if (config == null) {
            return null;
        }
        return config.getJSONObject("huayu_config");
    }

    public String loadLoginPlaceHolder() {
        JSONObject config = loadFunctionListConfig();
        if (config == null) {
            return null;
        }
        return config.getString("login_placeholder");
    }

    public String loadLoginTitle() {
        JSONObject config = loadFunctionListConfig();
        if (config == null) {
            return null;
        }
        return config.getString("login_title");
    }


    /**
     * 是否支持账密
     */
    public boolean isUsernamePwdSupported() {
        // Defaults to true when no config is saved or login_module is blank. It is false only when
        // login_module contains "mobileCode" but not "usernamePwd". For example, "mobileCode"
        // gives false, "mobileCode,usernamePwd" gives true and "thirdToken" gives true.
        JSONObject config = loadFunctionListConfig();
        if (config == null) {
            return true;
        }
        String loginType = config.getString("login_module");
        if (StringUtils.isBlank(loginType)) {
            return true;
        }
        if (!loginType.contains("mobileCode")) {
            return true;
        } else {
            if (loginType.contains("usernamePwd")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否支持验证码
     */
    public boolean isMobileCodeSupported() {
        // Uses the opposite default: false without config or with a blank login_module. It is true
        // whenever "mobileCode" appears, so both this and isUsernamePwdSupported can be true at
        // once.
        JSONObject config = loadFunctionListConfig();
        if (config == null) {
            return false;
        }
        String loginType = config.getString("login_module");
        if (StringUtils.isBlank(loginType)) {
            return false;
        }
        if (loginType.contains("mobileCode")) {
            return true;
        }
        return false;
    }

    /**
     * 登录密码是否需要校验
     */
    public boolean isLoginPwdCheck() {
        return serverConfig.getBoolean("function_list.login_pwd_check", false);
    }

    /**
     * If ServiceManager yields no MoreService, the feature is reported as off rather than failing.
     */
    public boolean isGestureEnabled() {
        MoreService moreService = ServiceManager.get(MoreService.class);
        if (moreService != null) {
            return moreService.isGestureEnabled();
        }
        return false;
    }

    public boolean isFingerprintEnabled() {
        MoreService moreService = ServiceManager.get(MoreService.class);
        if (moreService != null) {
            return moreService.isFingerprintEnabled();
        }
        return false;
    }

    public String loadUsername() {
        UserInfo userInfo = this.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.username;
    }

    /**
     * Set to true only by saveLogin from saveDataAfterLogin, so stored user info alone does not
     * mean the user is logged in.
     */
    public boolean isLogin() {
        return this.getBoolean(KEY_LOGIN_TOKEN_FLAG);
    }

    public void saveLogin() {
        saveBoolean(KEY_LOGIN_TOKEN_FLAG, true);
    }

    public void saveLogout() {
        // Stored user info, password and login data are left in place. Only the X5 WebView session
        // is cleared, the flag is reset, and null is posted so KEY_LOGIN_USERINFO observers react
        // to the logout.
        clearUserData();
        saveBoolean(KEY_LOGIN_TOKEN_FLAG, false);
        LiveEventBus.get(KEY_LOGIN_USERINFO, UserInfo.class).post(null);
    }

    private void clearUserData() {
        // Passing null callbacks means no completion is reported. flush writes the cookie removal
        // to storage.
        CookieManager instance = CookieManager.getInstance();
        instance.removeSessionCookies(null);
        instance.removeAllCookies(null);
        instance.flush();
        WebStorage.getInstance().deleteAllData();
    }

    public String loadPassword() {
        return getString(KEY_LOGIN_PASSWORD, "");
    }

    public void savePassword(String password) {
        saveString(KEY_LOGIN_PASSWORD, password);
    }

    /**
     * defaultChecked applies only until a value has been saved. After that the stored value wins,
     * even when it is false.
     */
    public boolean loadIsLoginPwdChecked(boolean defaultChecked) {
        if (!contains(KEY_LOGIN_PWD_CHECKED)) {
            return defaultChecked;
        }

        return getBoolean(KEY_LOGIN_PWD_CHECKED);
    }

    public void saveIsLoginPwdChecked(boolean checked) {
        saveBoolean(KEY_LOGIN_PWD_CHECKED, checked);
    }

    public boolean loadIsLoginAutoChecked() {
        return getBoolean(KEY_LOGIN_AUTO_CHECKED);
    }

    public void saveIsLoginAutoChecked(boolean checked) {
        saveBoolean(KEY_LOGIN_AUTO_CHECKED, checked);
    }

    public boolean isLasLoginTypePass() {
        //上次登录类型
        return "usernamePwd".equals(getString(KEY_LOGIN_LAST_LOGIN_TYPE, ""));
    }

    public void saveLastLoginTypePass() {
        saveString(KEY_LOGIN_LAST_LOGIN_TYPE, "usernamePwd");
    }

    public void saveLastLoginTypeCode() {
        saveString(KEY_LOGIN_LAST_LOGIN_TYPE, "mobileCode");
    }

    /**
     * Only the presence of the key counts. The stored value is elapsedRealtime, milliseconds since
     * boot, which restarts after a reboot.
     */
    public boolean isManualExit() {
        //是否主动退出
        return contains(KEY_LOGIN_MANUAL_EXIT_TIMESTAMP);
    }

    public void removeManualExitTimestamp() {
        //清除主动退出标记
        remove(KEY_LOGIN_MANUAL_EXIT_TIMESTAMP);
    }

    public void saveManualExitTimestamp() {
        saveLong(KEY_LOGIN_MANUAL_EXIT_TIMESTAMP, SystemClock.elapsedRealtime());
    }

    /**
     * Reading has a side effect: the parsed UserInfo is pushed into the EmpInfoHelper singleton.
     * When nothing is stored, null is returned and the helper is left unchanged.
     */
    public UserInfo loadUserInfo() {
        com.alibaba.fastjson.JSONObject json = getJSONObject(KEY_LOGIN_USERINFO);
        if (json == null) {
            return null;
        }
        UserInfo data = json.toJavaObject(UserInfo.class);
        EmpInfoHelper.getInstance().setUserInfo(data);
        return data;
    }

    public JSONObject loadLoginData() {
        return loadJSONObject(KEY_LOGIN_DATA);
    }

    /**
     * The helper is updated and the record is persisted before the event is posted. Observers that
     * call EmpInfoHelper or loadUserInfo therefore see the new value.
     */
    public void saveUserInfo(UserInfo userInfo) {
        EmpInfoHelper.getInstance().setUserInfo(userInfo);
        saveJSONObject(KEY_LOGIN_USERINFO, (com.alibaba.fastjson.JSONObject)com.alibaba.fastjson.JSON.toJSON(userInfo));
        LiveEventBus.get(KEY_LOGIN_USERINFO, UserInfo.class).post(userInfo);
    }

    /**
     * 存储登录数据
     *
     * @param data
     */
    public void saveLoginData(com.alibaba.fastjson.JSONObject data) {
        saveJSONObject(KEY_LOGIN_DATA, data);
    }

    public void savePushToken(String token) {
        saveString(KEY_PUSH_TOKEN, token);
    }

    /**
     * 返回最后一次登录数据
     */
    public com.alibaba.fastjson.JSONObject getLoginData() {
        // Reads the same key as loadLoginData. That entry is written only when a login response
        // contained usertoken.
        return loadJSONObject(KEY_LOGIN_DATA);
    }

    public String getPushToken() {
        return getString(KEY_PUSH_TOKEN);
    }

    /**
     * Null when no login data has been saved, or when the saved data has no location_uuid.
     */
    public String getLocationUuid() {
        com.alibaba.fastjson.JSONObject loginData = getLoginData();
        if (loginData == null) {
            return null;
        }
        return loginData.getString("location_uuid");
    }

    public CompletableFuture<com.alibaba.fastjson.JSONObject> register(com.alibaba.fastjson.JSONObject data) {
        // Device fields are collected first and putAll(data) runs last, so caller keys override
        // device values. For example, data {"deviceId":"x"} replaces the collected deviceId with
        // "x".
        DeviceInfoService deviceInfoService = getComponentService(DeviceInfoService.class);
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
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
        params.putAll(data);
        Log.d("PushHuaweiManager", "device register params:" + params.toJSONString());
        return HttpCacheCallback.to("register", new HttpApiWrapper<>(() -> httpApi.register(params)));
    }

    public CompletableFuture<com.alibaba.fastjson.JSONObject> getClientConfig() {
        // On success the result becomes the cached client config that every load*Config reader
        // uses. On error it is only logged, and the previous config stays in place.
        return HttpCacheCallback.of("getConfig", new HttpApiWrapper<>(() -> httpApi.getConfig(new com.alibaba.fastjson.JSONObject()))).onComplete(new IHttpCallback<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject result, long cacheTimestamp) {
                saveClientConfig(result);
            }

            @Override
            public void onError(int i, String message) {
                Log.e(TAG, "getConfig Error:" + message);
            }
        });
    }

    public CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> login(String username, String password) {
        // The secret config comes from the cached client config. Without a prior getClientConfig
        // it is null and the password is sent as given.
        com.alibaba.fastjson.JSONObject secret = loadSecretConfig();
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("loginType", "usernamePwd");
        params.put("username", username);
        // Hashing applies only when data_encryption_type equals "md5" in any letter case. Then
        // pwdType="md5" is added and the MD5 hex of the password replaces it. Any other value, or
        // a missing one, sends the raw password.
        if (secret != null && "md5".equalsIgnoreCase(secret.getString("data_encryption_type"))) {
            params.put("pwdType", "md5");
            params.put("password", MD5Utils.md5HexString(password));
        } else {
            params.put("password", password);
        }

        return login(params);
    }

    /**
     * The mobile number travels as username and the code as password, so the server can tell them
     * apart only by loginType.
     */
    public CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> mobileLogin(String mobile, String code) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("loginType", "mobileCode");
        params.put("username", mobile);
        params.put("password", code);
        return login(params);
    }

    public CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> userInfoLogin(UserInfo userInfo) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        // The same id is sent under three keys: id, ids and userId.
        params.put("id", userInfo.id);
        params.put("ids", userInfo.id);
        params.put("userId", userInfo.id);
        params.put("imid", userInfo.imid);
        return userInfoLogin(params);
    }

    private CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> userInfoLogin(com.alibaba.fastjson.JSONObject userInfo) {
        // thenCompose saves the response before handing it on. If saveDataAfterLogin throws, the
        // returned future completes exceptionally instead of with the response.
        return HttpCacheCallback.apply("userInfoLogin", new HttpApiWrapper<>(() -> httpApi.userInfoLogin(userInfo))).thenCompose(response -> {
            this.saveDataAfterLogin(response.getData());
            return CompletableFuture.completedFuture(response);
        });
    }

    public boolean isCAEnabled() {
        return BuildConfigUtil.getBoolean("useCALogin", false);
    }

    /**
     * Bridges the callback-based CA service into a future. CA success triggers a thirdToken login,
     * and CA failure completes futureResult exceptionally. The returned future runs join on a pool
     * thread, so the caller is not blocked, but failures arrive wrapped in a CompletionException.
     */
    public CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> caLogin() {
        CALoginService caLoginService =  ServiceManager.get(CALoginService.class);
        CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> futureResult = new CompletableFuture<>();
        caLoginService.login(new IConsumerWithError<String>() {
            @Override
            public void onSuccess(String caData) {
                // Unlike login(params), this path calls httpApi.login directly without
                // HttpCacheCallback. The response is saved on an async thread, and any throw
                // during saving fails futureResult.
                caLogin(caData).whenCompleteAsync(((response, throwable) -> {
                    if (throwable == null) {
                        try {
                            saveDataAfterLogin(response.getData());
                            futureResult.complete(response);
                        } catch (Throwable e) {
                            futureResult.completeExceptionally(e);
                        }
                    } else {
                        futureResult.completeExceptionally(throwable);
                    }
                }));
            }

            @Override
            public void onError(Throwable throwable) {
                futureResult.completeExceptionally(throwable);
            }
        });
        return CompletableFuture.supplyAsync(futureResult::join);
    }

    private CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> caLogin(String caData) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        // The CA data is sent as username with the fixed password "1".
        params.put("loginType", "thirdToken");
        params.put("username", caData);
        params.put("password", "1");
        return httpApi.login(params);
    }

    public void caLogout() {
        CALoginService caLoginService =  ServiceManager.get(CALoginService.class);
        caLoginService.logout();
    }

    private CompletableFuture<Response<com.alibaba.fastjson.JSONObject>> login(com.alibaba.fastjson.JSONObject params) {
        return HttpCacheCallback.apply("login", new HttpApiWrapper<>(() -> httpApi.login(params))).thenCompose(response -> {
            this.saveDataAfterLogin(response.getData());
            return CompletableFuture.completedFuture(response);
        });
    }

    /**
     * A response with usertoken is treated as full login data: the token goes to EmpInfoHelper,
     * the whole object is saved, and user info is extracted through LoginDataKt. Without
     * usertoken, the object itself is parsed as UserInfo.
     */
    private void saveDataAfterLogin(com.alibaba.fastjson.JSONObject data) {
        UserInfo userInfo;
        if (data.containsKey("usertoken")) {
            String usertoken = data.getString("usertoken");
            EmpInfoHelper.getInstance().setUsertoken(usertoken);
            saveLoginData(data);
            userInfo = LoginDataKt.getUserInfo(data);
        } else {
            userInfo = com.alibaba.fastjson.JSON.parseObject(data.toJSONString(), UserInfo.class);
        }
        // keep the previously stored gesture password if the server returned none
        if (StringUtils.isEmpty(userInfo.gesturePassword)) {
            // This still returns the previous record because saveUserInfo runs only afterwards. It
            // also briefly puts the old info into EmpInfoHelper.
            UserInfo lastUserInfo = this.loadUserInfo();
            if (lastUserInfo != null) {
                userInfo.gesturePassword = lastUserInfo.gesturePassword;
            }
        }
        saveUserInfo(userInfo);
        // Rebuilt from the cached function_list on every login. If no client config is saved,
        // WaterMarkHelper receives null.
        initWaterMarkConfig();
        // When a password change or second check is required, user info is still saved. However,
        // the flag is not set and onLogined is not called, so isLogin keeps its earlier value.
        if (!LoginDataKt.isPasswordModify(data) && !LoginDataKt.isSecondCheck(data)) {
            saveLogin();
            LoginBehaviorProvider.getInstance().onLogined(context, userInfo);
        }
    }

    private void initWaterMarkConfig() {
        com.alibaba.fastjson.JSONObject functionConfig = loadFunctionListConfig();
        WaterMarkHelper.getInstance().initConfig(functionConfig);
    }

    /**
     * These code requests go straight to httpApi without HttpCacheCallback, and nothing from their
     * responses is stored here.
     */
    public CompletableFuture<Response<String>> loginSendCode(String mobile) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("mobile", mobile);
        return httpApi.loginSendCode(params);
    }

    public CompletableFuture<Response<String>> sendCode(String username, String mobile) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("username", username);
        params.put("mobile", mobile);
        return httpApi.sendCode(params);
    }

    public CompletableFuture<Response<com.alibaba.fastjson.JSONArray>> verifyCode(String mobile, String code) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("mobile", mobile);
        params.put("code", code);
        return httpApi.verifyCode(params);
    }
}
