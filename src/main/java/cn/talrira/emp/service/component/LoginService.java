/*
 * Declares login state and credentials: opening the login, fast-login and unlock screens, saving
 * user info and the push token, checking login, auto-login and unlock needs, and reading server
 * URLs and configuration as JSONObject. Network calls return a java9.util CompletableFuture of a
 * Response or a JSONObject, so callers handle completion asynchronously.
 */
package cn.talrira.emp.service.component;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

/**
 * 登录Service
 */
public interface LoginService extends LoginService2 {

    void startLoginActivity(@NonNull Context context);

    void startFastLoginActivity(@NonNull Context context);

    UserInfo loadUserInfo();

    boolean isLogin();

    void saveUserInfo(@NonNull UserInfo userInfo);

    String getPushToken();

    void savePushToken(@NonNull String pushToken);

    boolean isNeedUnlock();

    boolean isNeedFastLogin();

    void startUnlockActivity(@NonNull Activity context);

    boolean isAutoLogin();

    /**
     * Deprecated, and no replacement is named here. It returns the same Response<JSONObject>
     * future type as queryHomepageDetail.
     */
    @Deprecated
    CompletableFuture<Response<JSONObject>> autoLogin();

    void reLogin(boolean isQuick, @Nullable String quickPwd);

    String getImServerUrl();

    String getLocationUuid();

    JSONObject getFunctionListConfig();

    JSONObject getSecretConfig();

    void saveManualExit();

    void saveLogout();

    /**
     * 加载主页面
     */
    CompletableFuture<Response<JSONObject>> queryHomepageDetail();

    /**
     * 刷新主页面
     *
     * @param newId 新的主页id
     */
    CompletableFuture<Response<JSONObject>> queryHomepageDetail(String newId);

    /**
     * 获取登陆密码
     */

    String getLoginPwd();


    /**
     * 用户信息展示配置
     */

    JSONObject getUserShowInfoConfig();

    String getAsrServerUrl();

    String getOcrServerUrl();

    /**
     * 切换用户动作
     */
    void startSwitchUserActivity();

    /**
     * 账号注册
     *
     * @param loginParamJson 登录参数json字符串
     * @return 注册响应结果
     */
    CompletableFuture<JSONObject> register(JSONObject loginParamJson);

    /**
     * 登录界面初始化
     */
    CompletableFuture<JSONObject> initBeforeLogin();

    /**
     * 之前登陆方式
     */
    void loginWithParameters(String selectDataId, boolean isLBSSetting, String password,
                             String pushToken, String serverAddress);

    /**
     * 一些个人自定义的项目 登陆流程类
     *
     * @return fragment
     */
    default Fragment createLoginCheckFragment() {
        // The default returns null, so callers must handle the case where no custom login-check
        // fragment exists. Only an overriding implementation supplies one.
        return null;
    }

}
