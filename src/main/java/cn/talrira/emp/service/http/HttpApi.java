/*
 * Declares the backend endpoints as a Retrofit service interface. Each method's HTTP annotation
 * gives the verb and a path resolved against the Retrofit instance's base URL. Its parameter
 * becomes the request body, URL or header, and the reply is converted into the declared type.
 * Retrofit.create generates the implementation, so nothing here runs by itself. Most calls take a
 * fastjson JSONObject and return a CompletableFuture of this package's Response type; a few return
 * StateLiveData instead. Every return and body type needs a matching call adapter or converter
 * registered on the builder, or the method throws when first invoked.
 */
package cn.talrira.emp.service.http;

import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Methods share no state, and each invocation builds an independent HTTP call, so the interface
 * itself imposes no call order.
 */
public interface HttpApi {

    /**
     * Posts to the same user/userInfo path as getUserInfo, but keeps the payload as a raw
     * JSONObject instead of binding it to UserInfo.
     */
    @POST("interface/talrira/i/user/userInfo")
    CompletableFuture<Response<JSONObject>> userInfoLogin(@Body JSONObject jsObj);

    @Streaming
    @GET
    CompletableFuture<ResponseBody> downloadFile(@Url String url);

    /**
     * Same streaming download, but the fully qualified retrofit2.Response keeps the status code
     * and headers alongside the body. That body is null for an unsuccessful status, in which case
     * errorBody holds the reply. It is written in full because the unqualified Response in this
     * interface resolves to a type in this package.
     */
    @Streaming
    @GET
    CompletableFuture<retrofit2.Response<ResponseBody>> downloadFileResponse(@Url String url);

    /**
     * Accepts any URL and any JSON body, and decodes the reply straight to JSONObject rather than
     * into the Response type used by the fixed endpoints.
     */
    @POST
    CompletableFuture<JSONObject> post(@Url String url, @Body JSONObject jsObj);

    @POST("interface/talrira/i/im/user/getToken")
    CompletableFuture<Response<String>> queryImToken();

    @POST("interface/talrira/i/user/contact/query.token")
    CompletableFuture<Response<JSONArray>> queryContactFriend(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/contact/search")
    CompletableFuture<Response<JSONArray>> contactSearchFriend(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/contact/delete")
    CompletableFuture<Response<Integer>> contactDeleteFriend(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/contact/doInvite")
    CompletableFuture<Response<Void>> contactDoInvite(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/contact/queryInvite.token")
    CompletableFuture<Response<JSONArray>> queryContactInviteList(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/contact/sendInvite")
    CompletableFuture<Response<String>> contactSendInvite(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/sync")
    CompletableFuture<Response<JSONObject>> contactsUserSync(@Body JSONObject jsObj);

    @POST("/interface/talrira/i/im/resource/analyze")
    CompletableFuture<Response<String>> analyzeFileUrl(@Body JSONObject jsObj);

    @POST("interface/talrira/i/card/template")
    CompletableFuture<Response<JSONObject>> getCardTemplate(@Body JSONObject jsObj);

    @POST("interface/talrira/i/card/fetch")
    CompletableFuture<Response<JSONObject>> getCardTemplateParams(@Body JSONObject jsObj);

    @POST("interface/talrira/i/card/template/query")
    CompletableFuture<Response<JSONObject>> getCardTemplates(@Body JSONObject jsObj);

    @POST("interface/talrira/i/card/buildCard")
    CompletableFuture<Response<String>> buildCard(@Body JSONObject jsObj);

    @POST("interface/talrira/i/card/callback")
    CompletableFuture<Response<JSONObject>> cardCallback(@Body JSONObject jsObj);

    @POST("interface/talrira/i/homepage/list.token")
    CompletableFuture<Response<JSONArray>> queryHomepageList(@Body JSONObject jsObj);

    /**
     * The token is supplied per call as the Authorization header, and a null argument makes
     * Retrofit omit the header entirely.
     */
    @POST("interface/talrira/i/homepage/detail")
    CompletableFuture<Response<JSONObject>> queryHomepageDetail(@Header("Authorization") String token, @Body JSONObject jsObj);

    /**
     * Uses a different path prefix from every other endpoint and returns StateLiveData, so it
     * relies on a call adapter for that type rather than the CompletableFuture one.
     */
    @POST("emp-cloud/i/enterprise/queryByAlia")
    StateLiveData<Response<JSONArray>> queryEnterpriseByAlias(@Body JSONObject jsObj);

    /**
     * MultipartBody is an OkHttp RequestBody, so Retrofit's built-in converter sends it as built,
     * with its own multipart Content-Type and boundary, bypassing any JSON converter.
     */
    @POST("interface/talrira/i/file/upload")
    CompletableFuture<Response<JSONArray>> upload(@Body MultipartBody multipartBody);

    @POST("interface/talrira/am/sec/sendCode")
    CompletableFuture<Response<String>> loginSendCode(@Body JSONObject jsObj);

    @POST("interface/talrira/am/sec/auth")
    CompletableFuture<Response<JSONObject>> login(@Body JSONObject jsObj);

    @POST("interface/talrira/am/startup/getConfig")
    CompletableFuture<Response<JSONObject>> getConfig(@Body JSONObject jsObj);

    @POST("interface/talrira/am/device/register")
    CompletableFuture<Response<JSONObject>> register(@Body JSONObject jsObj);

    /**
     * Takes no parameters, so this is an empty POST whose result arrives through StateLiveData.
     */
    @POST("interface/talrira/i/user/getWxAcode")
    StateLiveData<Response<JSONObject>> getUserQRCode();

    /**
     * Shares its path with userSendCodeAsync. This variant sends a free-form JSONObject and
     * decodes a String payload, while the other sends UserSendCodeParam and expects no payload.
     * Both differ from sendCode and loginSendCode, which target the am/user and am/sec paths.
     */
    @POST("interface/talrira/i/user/sendCode")
    CompletableFuture<Response<String>> userSendCode(@Body JSONObject jsObj);

    @POST("interface/talrira/am/user/sendCode")
    CompletableFuture<Response<String>> sendCode(@Body JSONObject jsObj);

    @POST("interface/talrira/am/user/verifyCode")
    CompletableFuture<Response<JSONArray>> verifyCode(@Body JSONObject jsObj);

    @POST("interface/talrira/i/appstore/query.token")
    CompletableFuture<Response<JSONObject>> queryAppstore(@Body JSONObject jsObj);

    @POST("interface/talrira/i/appstore/category.token")
    CompletableFuture<Response<JSONArray>> queryAppCategory(@Body JSONObject jsObj);

    @POST("interface/talrira/am/app/publish/check.do")
    CompletableFuture<Response<JSONObject>> checkUpdate(@Body JSONObject jsObj);

    /**
     * Shares the yunpan/file/upload path with modifyCloudDiskFile. This one sends multipart
     * content and the other a JSON body, so the two requests differ only in body format and
     * Content-Type.
     */
    @POST("interface/talrira/i/yunpan/file/upload")
    CompletableFuture<Response<JSONObject>> uploadCloudDiskFile(@Body MultipartBody multipartBody);

    /**
     * The bare String is turned into a request body by the first registered converter factory that
     * accepts String. Whether it goes out as plain text or as a quoted JSON string therefore
     * depends on that configuration; deleteCloudDiskFolder below behaves the same way.
     */
    @POST("interface/talrira/i/yunpan/file/delete")
    CompletableFuture<Response<Void>> deleteCloudDiskFile(@Body String fileUid);

    @POST("interface/talrira/i/yunpan/folder/delete")
    CompletableFuture<Response<Void>> deleteCloudDiskFolder(@Body String folderUid);


    /**
     * Has no body parameter, so the listing is requested with an empty POST.
     */
    @POST("interface/talrira/i/yunpan/query.token")
    CompletableFuture<Response<JSONObject>> getCloudDiskAllFile();

    @POST("interface/talrira/i/yunpan/folder/create")
    CompletableFuture<Response<JSONObject>> createCloudDiskFolder(@Body JSONObject jsObj);

    @POST("interface/talrira/i/yunpan/file/upload")
    CompletableFuture<Response<JSONObject>> modifyCloudDiskFile(@Body JSONObject jsObj);

    @POST("interface/talrira/i/yunpan/folder/update")
    CompletableFuture<Response<JSONObject>> modifyCloudDiskFolder(@Body JSONObject jsObj);

    @POST("interface/talrira/i/media/upload")
    CompletableFuture<Response<JSONObject>> uploadMedia(@Body MultipartBody multipartBody);

    @POST("interface/talrira/i/user/uploadIcon")
    CompletableFuture<Response<JSONObject>> uploadIcon(@Body MultipartBody multipartBody);

    /**
     * Returns FileBody rather than the Response type, so a converter able to produce FileBody must
     * be registered for this call to work.
     */
    @POST("interface/talrira/i/media/download")
    CompletableFuture<FileBody> downloadMedia(@Body JSONObject jsObjBody);

    @POST("interface/talrira/i/work/reminder.token")
    CompletableFuture<Response<JSONArray>> getWorkBadgeAll();

    @POST("interface/talrira/i/work/getBadgeByEntryId")
    CompletableFuture<Response<JSONObject>> getBadgeByEntryId(@Body JSONObject body);

    @POST("interface/talrira/i/badge/getBadge")
    CompletableFuture<Response<JSONObject>> getBadge(@Body JSONObject body);

    @POST("interface/talrira/i/file/uploadFile")
    CompletableFuture<Response<JSONArray>> uploadFile(@Body MultipartBody multipartBody);

    @POST("interface/talrira/i/yunpan/file/check")
    CompletableFuture<Response<JSONObject>> checkCloudDiskFile(@Body JSONObject jsObj);

    @POST("interface/talrira/i/appChatExtend/query.token")
    CompletableFuture<Response<JSONObject>> getChatExtendList(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/online")
    CompletableFuture<Response<JSONArray>> getUserOnlineType(@Body JSONObject jsObj);

    /**
     * getUserBaseInfo and getUserInfo bind the payload to UserInfo, which requires the converter
     * to map the reply's fields onto that entity.
     */
    @POST("interface/talrira/i/user/userBaseInfo")
    CompletableFuture<Response<UserInfo>> getUserBaseInfo(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/userInfo")
    CompletableFuture<Response<UserInfo>> getUserInfo(@Body JSONObject jsObj);

    @POST("interface/talrira/i/im/sensitiveword/query.token")
    CompletableFuture<Response<JSONArray>> getSensitiveWord(@Body JSONObject jsObj);

    @POST("interface/talrira/i/clientApp/version.token")
    CompletableFuture<Response<JSONArray>> getVersions(@Body JSONObject jsObj);

    /**
     * An auth code for the session user and, when the body names one, an app ({appId}); the reply
     * is {code}, which a web page hands to its own server.
     */
    @POST("interface/talrira/i/user/authCode")
    CompletableFuture<Response<JSONObject>> requestAuthCode(@Body JSONObject jsObj);

    @POST("interface/talrira/i/docviewer/preview")
    CompletableFuture<Response<JSONObject>> getPreviewUrl(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/setLoginLocation")
    CompletableFuture<Response<JSONObject>> setLoginLocation(@Body JSONObject jsObj);

    /**
     * The Void type argument means the reply carries no payload for the caller to read.
     */
    @POST("interface/talrira/i/custgroup/join")
    CompletableFuture<Response<Void>> createCustomGroup(@Body JSONObject jsObj);

    @POST("interface/talrira/i/custgroup/query.token")
    CompletableFuture<Response<JSONArray>> queryCustomGroups(@Body JSONObject jsObj);

    @POST("interface/talrira/i/homepage/chartData")
    CompletableFuture<Response<JSONObject>> getChartData(@Body JSONObject jsObj);

    /**
     * Unlike the other custgroup calls, this one returns StateLiveData and so depends on that
     * type's call adapter.
     */
    @POST("interface/talrira/i/custgroup/detail")
    StateLiveData<Response<JSONObject>> queryCustomGroupsDetail(@Body JSONObject jsObj);

    @POST("interface/talrira/i/custgroup/delete")
    CompletableFuture<Response<Void>> deleteCustomGroup(@Body JSONObject jsObj);

    @POST("interface/talrira/i/custgroup/remove")
    CompletableFuture<Response<Void>> removeCustomGroupMember(@Body JSONObject jsObj);

    @POST("interface/talrira/i/shortcut/query.token")
    CompletableFuture<Response<JSONArray>> queryShortcut(@Body JSONObject jsObj);

    @POST("interface/talrira/i/shortcut/create")
    CompletableFuture<Response<JSONObject>> createShortcut(@Body JSONObject jsObj);

    @POST("interface/talrira/i/shortcut/delete")
    CompletableFuture<Response<JSONObject>> deleteShortcut(@Body JSONObject jsObj);

    @POST("interface/talrira/i/homepage/listData")
    CompletableFuture<Response<JSONObject>> getNoticeData(@Body JSONObject jsObj);

    @POST("interface/talrira/i/publicSign/query.token")
    StateLiveData<Response<JSONArray>> queryPublicSign(@Body JSONObject jsObj);

    @POST("interface/talrira/i/publicSign/querySubscribe")
    StateLiveData<Response<JSONArray>> querySubscribe(@Body JSONObject jsObj);

    @POST("interface/talrira/i/meeting/create")
    CompletableFuture<Response<JSONObject>> createMeetingRoom(@Body JSONObject jsObj);

    @POST("interface/talrira/i/appChatExtend/getMyChatExtendList")
    CompletableFuture<Response<JSONObject>> getMyChatExtendList(@Body JSONObject jsObj);

    @POST("interface/talrira/i/appChatExtend/updateMyChatExtendList")
    CompletableFuture<Response<JSONObject>> updateMyChatExtendList(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/updateInfo")
    CompletableFuture<Response<Void>> updateUserInfo(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/logout")
    CompletableFuture<Response<String>> logout(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/note/query.token")
    CompletableFuture<Response<JSONArray>> queryUserNodes(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/note/setNoteName")
    CompletableFuture<Response<Void>> setNoteName(@Body JSONObject jsObj);

    @POST("interface/talrira/i/feedback/save")
    CompletableFuture<Response<Void>> saveFeedback(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/loginLog/query.page")
    CompletableFuture<Response<JSONArray>> queryLoginLog(@Body JSONObject jsObj);

    /**
     * Sits under the am prefix with sendCode and verifyCode, not under i/user like setPassword and
     * setGesturePassword.
     */
    @POST("interface/talrira/am/user/resetPassword")
    CompletableFuture<Response<Void>> resetPassword(@Body JSONObject jsObj);

    @POST("interface/talrira/i/addbook/favorite")
    CompletableFuture<Response<Void>> createFavoriteUser(@Body JSONObject jsObj);

    @POST("interface/talrira/i/addbook/unfavorite")
    CompletableFuture<Response<Void>> deleteFavoriteUser(@Body JSONObject jsObj);

    @POST("interface/talrira/i/addbook/favorite/query.token")
    CompletableFuture<Response<JSONArray>> queryFavoriteUser();

    @POST("interface/talrira/i/favorite/create")
    CompletableFuture<Response<Void>> createFavorite(@Body JSONObject jsObj);

    @POST("interface/talrira/i/favorite/query.token")
    CompletableFuture<Response<JSONArray>> queryFavorites(@Body JSONObject jsObj);

    @POST("interface/talrira/i/favorite/delete")
    CompletableFuture<Response<Void>> deleteFavorite(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/setPassword")
    CompletableFuture<Response<Void>> setPassword(@Body JSONObject jsObj);

    @POST("interface/talrira/i/user/setGesturePassword")
    CompletableFuture<Response<Void>> setGesturePassword(@Body JSONObject jsObj);

    @POST("interface/talrira/i/device/unbind")
    CompletableFuture<Response<Void>> unbindDevice(@Body JSONObject jsObj);

    /**
     * Typed parameter objects replace JSONObject here, so the request body's fields are fixed by
     * DeviceBindParam and UserSendCodeParam and serialized by the registered converter.
     */
    @POST("interface/talrira/i/device/bind")
    CompletableFuture<Response<Void>> deviceBindAsync(@Body DeviceBindParam jsObj);

    @POST("interface/talrira/i/user/sendCode")
    CompletableFuture<Response<Void>> userSendCodeAsync(@Body UserSendCodeParam jsObj);

    /**
     * A GET with no parameters sends neither a query string nor a body; getThemes is built the
     * same way.
     */
    @GET("interface/talrira/i/medals")
    CompletableFuture<Response<JSONArray>> getMedals();

    @POST("interface/talrira/i/device/query.token")
    CompletableFuture<Response<JSONArray>> queryBindDevice(@Body JSONObject jsObj);

    /**
     * The leading slash, as in analyzeFileUrl, resolves this path from the host root and drops any
     * path segment of the base URL. The neighbouring device calls are resolved beneath that
     * segment.
     */
    @POST("/interface/talrira/i/device/detail")
    CompletableFuture<Response<JSONObject>> queryDeviceDetail(@Body JSONObject jsObj);

    @POST("interface/talrira/i/device/rename")
    CompletableFuture<Response<Void>> renameDevice(@Body JSONObject jsObj);

    @GET("interface/talrira/i/themes")
    CompletableFuture<Response<JSONArray>> getThemes();

    @POST("interface/talrira/i/privacy/getPrivacy")
    CompletableFuture<Response<JSONObject>> getPrivacy(@Body JSONObject jsObj);

    @POST("interface/talrira/i/privacy/setPrivacy")
    CompletableFuture<Response<Void>> setPrivacy(@Body JSONObject jsObj);

    /**
     * The device calls put nothing in the path, so the JSON body alone must identify which device
     * is affected.
     */
    @POST("interface/talrira/i/device/lose")
    CompletableFuture<Response<Void>> loseDevice(@Body JSONObject jsObj);

    @POST("interface/talrira/i/device/enable")
    CompletableFuture<Response<Void>> enableDevice(@Body JSONObject jsObj);


}
