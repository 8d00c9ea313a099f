/*
 * Gathers the user-profile actions: profile and mobile edits, SMS codes, password, gesture
 * password, privacy level and avatar upload. It also keeps a locally stored fingerprint flag. Most
 * methods build a JSONObject for one httpApi endpoint and return its future.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java9.util.concurrent.CompletableFuture;

import okhttp3.MultipartBody;

public class UserInfoDao extends BaseDao {
    /**
     * The constant's name is sent as privacyType through toString in setPrivacy. Renaming a
     * constant therefore changes the value the server receives.
     */
    public enum PrivacyType{
        AllUser,                    //可见范围：所有用户。
        OnlyCompany,                //仅本单位可见。
        OnlyDepartment,             //仅本部门可见。
        AllInvisible,               //对所有人不可见。
        CompanyOrRoleUp,            //仅本单位或本单位的上级可见。
        CompanyOrRoleUpSame,        //仅本单位或本单位同级或上级可见。
        DepartmentOrRoleUp,         //仅本部门或本单位的上级可见。
        DepartmentOrRoleUpSame,     //仅本部门或本单位同级或上级可见
        OnlyRoleUp,                 //仅本单位的上级可见。
        OnlyRoleUpSame              //仅本单位同级或者上级可见。
    }
    private static final String KEY_FINGERPRINT_ENABLED = "KEY_FINGERPRINT_ENABLED";

    public boolean isFingerprintEnabled() {
        // The fingerprint flag goes through getBoolean and saveBoolean under
        // KEY_FINGERPRINT_ENABLED, and no network request is involved.
        return getBoolean(KEY_FINGERPRINT_ENABLED);
    }

    public void saveFingerprintEnabled(boolean enabled) {
        saveBoolean(KEY_FINGERPRINT_ENABLED, enabled);
    }


    /**
     * This and the next two methods all call the same updateUserInfo endpoint. Only the keys they
     * send differ: profile fields, signature, or mobile with an optional smsCode.
     */
    public CompletableFuture<Response<Void>> updateUserInfo(UserInfo userInfo) {
        JSONObject params=new JSONObject();
        params.put("phone",userInfo.phone);
        params.put("email",userInfo.email);
        params.put("name",userInfo.name);
        params.put("gender",userInfo.gender);
        return httpApi.updateUserInfo(params);
    }

    public CompletableFuture<Response<Void>> updateUserInfo(String signature) {
        JSONObject params=new JSONObject();
        params.put("signature",signature);
        return httpApi.updateUserInfo(params);
    }

    public CompletableFuture<Response<Void>> updateUserMobile(String mobile,String code) {
        JSONObject params=new JSONObject();
        params.put("mobile",mobile);
        // code must not be null, because isEmpty is called on it. An empty code leaves smsCode out
        // of the request entirely.
        if(!code.isEmpty()) {
            params.put("smsCode", code);
        }
        return httpApi.updateUserInfo(params);
    }

    public CompletableFuture<Response<String>> userSendCode(String newMobile) {
        JSONObject params=new JSONObject();
        params.put("mobile",newMobile);
        return httpApi.userSendCode(params);
    }

    public CompletableFuture<Response<Void>> setPassword(String orignPass, String newPass, String mobile, String code) {
        JSONObject params=new JSONObject();
        params.put("oldPass",orignPass);
        params.put("newPass",newPass);
        params.put("mobile",mobile);
        // All four values are sent as they are, including any that are null or empty. The password
        // key is "oldPass", and the SMS key is "code".
        params.put("code",code);
        return httpApi.setPassword(params);
    }

    public CompletableFuture<Response<Void>> setGesturePassword(String gesturePassword) {
        JSONObject params=new JSONObject();
        params.put("password",gesturePassword);
        return httpApi.setGesturePassword(params);
    }

    public CompletableFuture<JSONObject> getPrivacy() {
        JSONObject params=new JSONObject();
        params.put("timestamp",0);
        return HttpCacheCallback.to("getPrivacy",new HttpApiWrapper<JSONObject>(()->httpApi.getPrivacy(params)));
    }

    public CompletableFuture<Response<Void>> setPrivacy(PrivacyType type) {
        JSONObject params=new JSONObject();
        params.put("privacyType",type.toString());
        return httpApi.setPrivacy(params);
    }

    public void saveGesturePassword(String gesturePassword) {
        // The gesture password is set on the object that getUserInfo returns. It is passed to
        // saveUserInfo only when a LoginService is registered. Otherwise the service saves
        // nothing.
        UserInfo userInfo= EmpInfoHelper.getInstance().getUserInfo();
        userInfo.gesturePassword=gesturePassword;
        LoginService service= ServiceManager.get(LoginService.class);
        if(service!=null){
            service.saveUserInfo(userInfo);
        }
    }

    public CompletableFuture<JSONObject> uploadIcon(String iconFilePath) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // The file at iconFilePath is attached as the form part "icon". The built multipart body
        // is sent, and the future from HttpCallback.to is returned.
        HttpUtils.addFilePart(multipartBodyBuilder,"icon", iconFilePath);
        return HttpCallback.to(httpApi.uploadIcon(multipartBodyBuilder.build()));
    }




}
