/*
 * Implements RouterApi by turning each call into a Router request. A "host/path" string picks the
 * screen, and named string or boolean extras carry the arguments. Plain methods end with
 * navigate(). Methods taking a Continuation are the Java form of Kotlin suspend functions and pass
 * the same request to RouterExtendsKt.await instead. The class holds no fields, so every call
 * builds a fresh request from the Context it is given.
 */
package cn.talrira.emp.service.router;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.RouterExtendsKt;
import com.xiaojinzi.component.impl.Router;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every extra key string here must match the name the target screen reads. Nothing checks this at
 * compile time, so a key renamed on only one side no longer carries its value.
 */
public final class RouterApiRouterApiGenerated implements RouterApi{
  @Override
  public void startScanQRCodeActivity(@NonNull Context context) {
    // Both mvvm routes carry no extras. navigate() is called with no arguments, so no result or
    // callback comes back to the caller.
    Router.with(context).hostAndPath("mvvm/scanQRCode").navigate();
  }

  @Override
  public void startRecordVideoActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("mvvm/recordVideo").navigate();
  }

  @Override
  public void startSplashActivity(@NonNull Context context) {
    // splash/splash has a plain form and an await form, while splash/welcome below has only a
    // plain one.
    Router.with(context).hostAndPath("splash/splash").navigate();
  }

  /**
   * This returns whatever await returns. Under the Kotlin suspend convention that is either the
   * result or the COROUTINE_SUSPENDED marker, so a Java caller should not treat the Object as a
   * plain value.
   */
  @Override
  public Object startSplashActivityAsync(@NonNull Context context,
      @NonNull Continuation<? super Unit> continuation) {
    // navigate() is not called here; the built request is handed to await instead.
    return RouterExtendsKt.await(Router.with(context).hostAndPath("splash/splash"),
        continuation);
  }

  @Override
  public void startWelcomeActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("splash/welcome").navigate();
  }

  @Override
  public void startHomeActivity(@NonNull Context context, @NonNull String workDataJson) {
    // The whole work data travels as one string extra under "workDataJson", not as separate
    // fields.
    Router.with(context).hostAndPath("home/home").putString("workDataJson", workDataJson).navigate();
  }

  @Override
  public void startHomeActivity(@NonNull Context context, @NonNull String workDataJson,
      @Nullable String moduleName) {
    // This is the same home/home route with an extra "moduleName" key. moduleName is marked
    // @Nullable and is passed to putString without a check.
    Router.with(context).hostAndPath("home/home").putString("workDataJson", workDataJson).putString("moduleName", moduleName).navigate();
  }

  @Override
  public Object startHomeActivityAsync(@NonNull Context context, @NonNull String workDataJson,
      @NonNull Continuation<? super Unit> continuation) {
    // Each home async overload mirrors one extras set. This one carries only workDataJson, the
    // next adds moduleName, and the last adds animation as well.
    return RouterExtendsKt.await(Router.with(context).hostAndPath("home/home").putString("workDataJson", workDataJson),
        continuation);
  }

  @Override
  public Object startHomeActivityAsync(@NonNull Context context, @NonNull String workDataJson,
      @Nullable String moduleName, @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("home/home").putString("workDataJson", workDataJson).putString("moduleName", moduleName),
        continuation);
  }

  @Override
  public Object startHomeActivityAsync(@NonNull Context context, @NonNull String workDataJson,
      @Nullable String moduleName, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    // This is the only home route that sends "animation"; none of the plain home overloads take
    // one.
    return RouterExtendsKt.await(Router.with(context).hostAndPath("home/home").putString("workDataJson", workDataJson).putString("moduleName", moduleName).putString("animation", animation),
        continuation);
  }

  @Override
  public void startWorkManageActivity(@NonNull Context context, @NonNull String appsGroupId) {
    // The only extra is appsGroupId, sent as a string.
    Router.with(context).hostAndPath("work/manage").putString("appsGroupId", appsGroupId).navigate();
  }

  @Override
  public void startLoginActivity(@NonNull Context context, @NonNull String animation) {
    // The login-family routes take an animation string and pass it unchanged under "animation".
    // This class does not limit which values it may take.
    Router.with(context).hostAndPath("login/login").putString("animation", animation).navigate();
  }

  @Override
  public Object startLoginActivityAsync(@NonNull Context context, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/login").putString("animation", animation),
        continuation);
  }

  @Override
  public void startMobileLoginActivity(@NonNull Context context, @NonNull String animation) {
    // mobileLogin follows the same pattern as login: a plain and an await form with the same
    // single animation extra.
    Router.with(context).hostAndPath("login/mobileLogin").putString("animation", animation).navigate();
  }

  @Override
  public Object startMobileLoginActivityAsync(@NonNull Context context, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/mobileLogin").putString("animation", animation),
        continuation);
  }

  @Override
  public void startForgetPasswordActivity(@NonNull Context context) {
    // forgetPassword carries no extras.
    Router.with(context).hostAndPath("login/forgetPassword").navigate();
  }

  @Override
  public void startResetPasswordActivity(@NonNull Context context, @NonNull String username,
      @NonNull String mobile, @NonNull String code) {
    // This route carries three extras, each keyed by its parameter name: username, mobile and
    // code. All three are @NonNull.
    Router.with(context).hostAndPath("login/resetPassword").putString("username", username).putString("mobile", mobile).putString("code", code).navigate();
  }

  @Override
  public void startEnterpriseConfigActivity(@NonNull Context context) {
    // enterpriseConfig carries no extras.
    Router.with(context).hostAndPath("login/enterpriseConfig").navigate();
  }

  @Override
  public void startPasswordUnlockActivity(@NonNull Context context, @NonNull String animation) {
    // Each unlock screen (password, code, gesture, fingerprint) comes as a navigate() and await
    // pair that sends the same single "animation" extra.
    Router.with(context).hostAndPath("login/passwordUnlock").putString("animation", animation).navigate();
  }

  @Override
  public Object startPasswordUnlockActivityAsync(@NonNull Context context,
      @NonNull String animation, @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/passwordUnlock").putString("animation", animation),
        continuation);
  }

  @Override
  public void startCodeUnlockActivity(@NonNull Context context, @NonNull String animation) {
    // The code unlock route sits under the same login host as the password unlock route above.
    Router.with(context).hostAndPath("login/codeUnlock").putString("animation", animation).navigate();
  }

  @Override
  public Object startCodeUnlockActivityAsync(@NonNull Context context, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/codeUnlock").putString("animation", animation),
        continuation);
  }

  @Override
  public void startGestureUnlockActivity(@NonNull Context context, @NonNull String animation) {
    // The gesture unlock pair follows the same pattern; only the path string differs.
    Router.with(context).hostAndPath("login/gestureUnlock").putString("animation", animation).navigate();
  }

  @Override
  public Object startGestureUnlockActivityAsync(@NonNull Context context, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/gestureUnlock").putString("animation", animation),
        continuation);
  }

  @Override
  public void startFingerprintUnlockActivity(@NonNull Context context, @NonNull String animation) {
    // The fingerprint unlock pair follows the same pattern; only the path string differs.
    Router.with(context).hostAndPath("login/fingerprintUnlock").putString("animation", animation).navigate();
  }

  @Override
  public Object startFingerprintUnlockActivityAsync(@NonNull Context context,
      @NonNull String animation, @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/fingerprintUnlock").putString("animation", animation),
        continuation);
  }

  @Override
  public void startVerifyDeviceActivity(@NonNull Context context) {
    // Unlike the routes around it, verifyDevice takes no animation extra.
    Router.with(context).hostAndPath("login/verifyDevice").navigate();
  }

  @Override
  public void startFastLoginActivity(@NonNull Context context, @NonNull String animation) {
    // fastLogin has a plain and an await form, both sending only "animation".
    Router.with(context).hostAndPath("login/fastLogin").putString("animation", animation).navigate();
  }

  @Override
  public Object startFastLoginActivityAsync(@NonNull Context context, @NonNull String animation,
      @NonNull Continuation<? super Unit> continuation) {
    return RouterExtendsKt.await(Router.with(context).hostAndPath("login/fastLogin").putString("animation", animation),
        continuation);
  }

  @Override
  public void startPublicSignActivity(@NonNull Context context,
      @NonNull String publicSignArrayData) {
    // The whole array is passed as one string under "publicSignArrayData"; its encoding is up to
    // the caller.
    Router.with(context).hostAndPath("contacts/publicSign").putString("publicSignArrayData", publicSignArrayData).navigate();
  }

  @Override
  public void startSearchSubscribeActivity(@NonNull Context context) {
    // These two contacts routes carry no extras.
    Router.with(context).hostAndPath("contacts/searchSubscribe").navigate();
  }

  @Override
  public void startGroupChatActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("contacts/groupChat").navigate();
  }

  @Override
  public void startStarContactsActivity(@NonNull Context context, boolean isSelectMode) {
    // isSelectMode is a primitive boolean, so on these contacts routes it is always sent, whether
    // true or false.
    Router.with(context).hostAndPath("contacts/starContacts").putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startCustomGroupActivity(@NonNull Context context, boolean isSelectMode) {
    Router.with(context).hostAndPath("contacts/customGroup").putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startFrequentActivity(@NonNull Context context, boolean isSelectMode) {
    Router.with(context).hostAndPath("contacts/frequent").putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startCustomGroupAddActivity(@NonNull Context context, boolean isSelectMode) {
    Router.with(context).hostAndPath("contacts/customGroupAdd").putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startCustomGroupAddActivity(@NonNull Context context, boolean isSelectMode,
      @NonNull String groupId) {
    // This uses the same contacts/customGroupAdd path as the overload above. The target receives
    // "groupId" only when this overload is called.
    Router.with(context).hostAndPath("contacts/customGroupAdd").putBoolean("isSelectMode", isSelectMode).putString("groupId", groupId).navigate();
  }

  @Override
  public void startCustomGroupNameActivity(@NonNull Context context, @NonNull String name) {
    // The group name is sent as a string under "name".
    Router.with(context).hostAndPath("contacts/customGroupName").putString("name", name).navigate();
  }

  @Override
  public void startDepartmentActivity(@NonNull Context context, @NonNull String departId,
      boolean isSelectMode) {
    Router.with(context).hostAndPath("contacts/department").putString("departId", departId).putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startDepartmentActivity2(@NonNull Context context, @NonNull String departId,
      boolean isSelectMode, boolean mustStepBack) {
    // startDepartmentActivity2 reuses contacts/department and adds "mustStepBack". Both methods
    // open the same route, and the two-boolean variant sends one extra key more.
    Router.with(context).hostAndPath("contacts/department").putString("departId", departId).putBoolean("isSelectMode", isSelectMode).putBoolean("mustStepBack", mustStepBack).navigate();
  }

  @Override
  public void startPersonalDetailsActivity(@NonNull Context context, @NonNull String userId) {
    Router.with(context).hostAndPath("contacts/personalDetails").putString("userId", userId).navigate();
  }

  @Override
  public void startSearchActivity(@NonNull Context context, boolean isSelectMode) {
    // The two search overloads share contacts/search but send different keys. This one sends only
    // isSelectMode, the String overload only text, so neither sends both.
    Router.with(context).hostAndPath("contacts/search").putBoolean("isSelectMode", isSelectMode).navigate();
  }

  @Override
  public void startSearchActivity(@NonNull Context context, @NonNull String text) {
    Router.with(context).hostAndPath("contacts/search").putString("text", text).navigate();
  }

  @Override
  public void startUserNodeActivity(@NonNull Context context, @NonNull String userId) {
    // userNode and userHead both take only a userId string, like personalDetails above.
    Router.with(context).hostAndPath("contacts/userNode").putString("userId", userId).navigate();
  }

  @Override
  public void startUserHeadActivity(@NonNull Context context, @NonNull String userId) {
    Router.with(context).hostAndPath("contacts/userHead").putString("userId", userId).navigate();
  }

  @Override
  public void startContactsSelectionActivity(@NonNull Context context) {
    // This is the selection route with no preset users. The WithUserIds variant sends the same
    // path with all ids packed into one "userIds" string.
    Router.with(context).hostAndPath("contacts/selection").navigate();
  }

  @Override
  public void startContactsSelectionActivityWithUserIds(@NonNull Context context,
      @NonNull String userIds) {
    Router.with(context).hostAndPath("contacts/selection").putString("userIds", userIds).navigate();
  }

  @Override
  public void startSelectedActivity(@NonNull Context context) {
    // contacts/selected carries no extras.
    Router.with(context).hostAndPath("contacts/selected").navigate();
  }

  @Override
  public void startPersonalSettingsActivity(@NonNull Context context) {
    // Most more/ routes carry no extras. The exceptions are renameDevice, editPassword and
    // permission.
    Router.with(context).hostAndPath("more/personalSettings").navigate();
  }

  @Override
  public void startFavoriteActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/favorite").navigate();
  }

  @Override
  public void startAppStoreActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/appStore").navigate();
  }

  @Override
  public void startSettingsActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/settings").navigate();
  }

  @Override
  public void startEditHeadActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/editHead").navigate();
  }

  @Override
  public void startEditMobileActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/editMobile").navigate();
  }

  @Override
  public void startEditEmailActivity(@NonNull Context context) {
    // The edit routes for mobile, email and phone each open their own more/ path with no
    // arguments.
    Router.with(context).hostAndPath("more/editEmail").navigate();
  }

  @Override
  public void startEditPhoneActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/editPhone").navigate();
  }

  @Override
  public void startAccountSecurityActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/accountSecurity").navigate();
  }

  @Override
  public void startPrivacySettingsActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/privacySettings").navigate();
  }

  @Override
  public void startPrivacySettingsDetailActivity(@NonNull Context context) {
    // Both the list and detail routes for privacy settings, login log and bound devices carry no
    // id. Any selection has to reach the detail screen by some other channel.
    Router.with(context).hostAndPath("more/privacySettingsDetail").navigate();
  }

  @Override
  public void startGeneralActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/general").navigate();
  }

  @Override
  public void startLoginLogActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/loginLog").navigate();
  }

  @Override
  public void startLoginLogDetailActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/loginLogDetail").navigate();
  }

  @Override
  public void startBindDeviceActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/bindDevice").navigate();
  }

  @Override
  public void startBindDeviceDetailActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/bindDeviceDetail").navigate();
  }

  @Override
  public void startRenameDeviceActivity(@NonNull Context context, @NonNull String deviceId,
      @NonNull String modelName) {
    // deviceId and modelName are both required and are sent as strings under their parameter
    // names.
    Router.with(context).hostAndPath("more/renameDevice").putString("deviceId", deviceId).putString("modelName", modelName).navigate();
  }

  @Override
  public void startEditPasswordActivity(@NonNull Context context, @NonNull String mobile,
      boolean secondCheck) {
    // secondCheck is a primitive boolean, so it is always sent alongside "mobile".
    Router.with(context).hostAndPath("more/editPassword").putString("mobile", mobile).putBoolean("secondCheck", secondCheck).navigate();
  }

  @Override
  public void startGestureSettingsActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/gestureSettings").navigate();
  }

  @Override
  public void startEditGestureActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/editGesture").navigate();
  }

  @Override
  public void startFingerprintSettingsActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/fingerprintSettings").navigate();
  }

  @Override
  public void startFingerprintVerifyActivity(@NonNull Context context) {
    // The gesture and fingerprint setting routes under more/ carry no extras, unlike the unlock
    // routes under login/.
    Router.with(context).hostAndPath("more/fingerprintVerify").navigate();
  }

  @Override
  public void startLanguageActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/language").navigate();
  }

  @Override
  public void startFontSizeActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/fontSize").navigate();
  }

  @Override
  public void startThemeActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/theme").navigate();
  }

  @Override
  public void startFeedbackActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/feedback").navigate();
  }

  @Override
  public void startAboutActivity(@NonNull Context context) {
    // The language, font size, theme, feedback and about routes all carry no extras.
    Router.with(context).hostAndPath("more/about").navigate();
  }

  @Override
  public void startPermissionActivity(@NonNull Context context, @Nullable Boolean isAppStart) {
    // The one boolean extra sent here is "isAppStart".
    Router.with(context).hostAndPath("more/permission").putBoolean("isAppStart", isAppStart).navigate();
  }

  @Override
  public void startCheckUpdateActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/checkUpdate").navigate();
  }

  @Override
  public void startVersionsActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/versions").navigate();
  }

  @Override
  public void startVersionsDetailActivity(@NonNull Context context) {
    // The version routes carry no extras, so the detail screen is not told which version to show.
    Router.with(context).hostAndPath("more/versionsDetail").navigate();
  }

  @Override
  public void startClientQRCodeActivity(@NonNull Context context) {
    Router.with(context).hostAndPath("more/clientQRCode").navigate();
  }

  @Override
  public void startMyFileActivity(@NonNull Context context) {
    // The method name and the route differ: this opens file/file.
    Router.with(context).hostAndPath("file/file").navigate();
  }

  @Override
  public void startWebActivity(@NonNull Context context, @NonNull String url,
      @Nullable String title, @Nullable String settings) {
    // settings arrives here already as a string, not a map. url, title and settings are each sent
    // under their own name, and title and settings may be null.
    Router.with(context).hostAndPath("micro/web").putString("url", url).putString("title", title).putString("settings", settings).navigate();
  }

  @Override
  public void startHappActivity(@NonNull Context context, @NonNull String appJson,
      @NonNull String dataJson) {
    // appJson is sent under the "url" key and dataJson under the "title" key, so the happ/happ
    // screen must read those keys to get them.
    Router.with(context).hostAndPath("happ/happ").putString("url", appJson).putString("title", dataJson).navigate();
  }

  @Override
  public void startAllGroups(@NonNull Context context, @Nullable String option) {
    // option may be null and is sent under "option".
    Router.with(context).hostAndPath("group/allGroups").putString("option", option).navigate();
  }

  @Override
  public void startFavGroups(@NonNull Context context, @Nullable String option) {
    // startFavGroups opens group/myGroup and sends option the same way as startAllGroups.
    Router.with(context).hostAndPath("group/myGroup").putString("option", option).navigate();
  }

  @Override
  public void startShareFiles(@NonNull Context context, @NonNull String groupId, Boolean manage) {
    // This route mixes a string extra, groupId, and a boolean extra, manage.
    Router.with(context).hostAndPath("group/shareFile").putString("groupId",groupId).putBoolean("manage",manage).navigate();
  }

  @Override
  public void startSignature(@NonNull Context context) {
    // The signature route lives under the more/ host.
    Router.with(context).hostAndPath("more/signature").navigate();
  }

  @Override
  public void startSmartHelper(@NonNull Context context) {
    // smartHelper is the only route on the im host here and carries no extras.
    Router.with(context).hostAndPath("im/smartHelper").navigate();
  }
}
