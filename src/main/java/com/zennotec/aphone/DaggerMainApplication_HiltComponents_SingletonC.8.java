/*
 * Wires dependencies into the app's activities, using the Dagger component types plainly used here
 * and rooted at a singleton component. A builder collects the one required Activity, and its
 * build() produces an ActivityCImpl that keeps a reference to the SingletonCImpl the builder was
 * given. Most of the activity inject methods accept their activity and return without touching it.
 * Only the splash and welcome activities receive a value: the login service, taken from
 * singletonCImpl.provideLoginServiceProvider and handed to each activity's members injector.
 * Callers must set the activity on the builder before calling build(), or no component is
 * produced.
 */
package com.zennotec.aphone;

import android.app.Activity;

import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.contacts.activity.CustomGroupActivity;
import cn.talrira.emp.contacts.activity.CustomGroupAddActivity;
import cn.talrira.emp.contacts.activity.CustomGroupNameActivity;
import cn.talrira.emp.contacts.activity.DepartmentActivity;
import cn.talrira.emp.contacts.activity.FrequentActivity;
import cn.talrira.emp.contacts.activity.LoadingActivity;
import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.activity.PublicSignActivity;
import cn.talrira.emp.contacts.activity.SearchActivity;
import cn.talrira.emp.contacts.activity.SearchSubscribeActivity;
import cn.talrira.emp.contacts.activity.SelectedActivity;
import cn.talrira.emp.contacts.activity.StarContactsActivity;
import cn.talrira.emp.contacts.activity.UserHeadActivity;
import cn.talrira.emp.contacts.activity.UserNodeActivity;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerActivity;
import cn.talrira.emp.login.activity.CodeUnlockActivity;
import cn.talrira.emp.login.activity.EnterpriseConfigActivity;
import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.login.activity.FingerprintUnlockActivity;
import cn.talrira.emp.login.activity.ForgetPasswordActivity;
import cn.talrira.emp.login.activity.GestureUnlockActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.activity.MobileLoginActivity;
import cn.talrira.emp.login.activity.PasswordUnlockActivity;
import cn.talrira.emp.login.activity.ResetPasswordActivity;
import cn.talrira.emp.login.activity.VerifyDeviceActivity;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.more.activity.AboutActivity;
import cn.talrira.emp.more.activity.AccountSecurityActivity;
import cn.talrira.emp.more.activity.AppStoreActivity;
import cn.talrira.emp.more.activity.BindDeviceActivity;
import cn.talrira.emp.more.activity.BindDeviceDetailActivity;
import cn.talrira.emp.more.activity.EditEmailActivity;
import cn.talrira.emp.more.activity.EditGestureActivity;
import cn.talrira.emp.more.activity.EditHeadActivity;
import cn.talrira.emp.more.activity.EditMobileActivity;
import cn.talrira.emp.more.activity.EditPasswordActivity;
import cn.talrira.emp.more.activity.EditPhoneActivity;
import cn.talrira.emp.more.activity.FavoriteActivity;
import cn.talrira.emp.more.activity.FeedbackActivity;
import cn.talrira.emp.more.activity.FingerprintSettingsActivity;
import cn.talrira.emp.more.activity.FontSizeActivity;
import cn.talrira.emp.more.activity.GeneralActivity;
import cn.talrira.emp.more.activity.GestureSettingsActivity;
import cn.talrira.emp.more.activity.LanguageActivity;
import cn.talrira.emp.more.activity.LoginLogActivity;
import cn.talrira.emp.more.activity.LoginLogDetailActivity;
import cn.talrira.emp.more.activity.PermissionActivity;
import cn.talrira.emp.more.activity.PersonalSettingsActivity;
import cn.talrira.emp.more.activity.PrivacySettingsActivity;
import cn.talrira.emp.more.activity.PrivacySettingsDetailActivity;
import cn.talrira.emp.more.activity.RenameDeviceActivity;
import cn.talrira.emp.more.activity.SettingsActivity;
import cn.talrira.emp.more.activity.SignatureSetActivity;
import cn.talrira.emp.more.activity.ThemeActivity;
import cn.talrira.emp.more.activity.VersionsActivity;
import cn.talrira.emp.more.activity.VersionsDetailActivity;
import cn.talrira.emp.mvvm.ui.activity.RecordVideoActivity;
import cn.talrira.emp.mvvm.ui.activity.ScanActivity;
import cn.talrira.emp.splash.activity.SplashActivity;
import cn.talrira.emp.splash.activity.SplashActivity_MembersInjector;
import cn.talrira.emp.splash.activity.WelcomeActivity;
import cn.talrira.emp.splash.activity.WelcomeActivity_MembersInjector;
import cn.talrira.emp.work.activity.AppsManageActivity;
import com.zennotec.aphone.remotefile.PreviewActivity;
import com.zennotec.emp.group.activity.AllDisGroupAty;
import com.zennotec.emp.group.activity.DisGroupAllManagersAty;
import com.zennotec.emp.group.activity.DisGroupAllMembersAty;
import com.zennotec.emp.group.activity.DisGroupAvatarAty;
import com.zennotec.emp.group.activity.DisGroupDetailsAty;
import com.zennotec.emp.group.activity.DisGroupInfoAty;
import com.zennotec.emp.group.activity.DisGroupNameEditAty;
import com.zennotec.emp.group.activity.GroupManageActivity;
import com.zennotec.emp.group.activity.GroupMembersAty;
import com.zennotec.emp.group.activity.GroupMemoActivity;
import com.zennotec.emp.group.activity.GroupShareFileAty;
import com.zennotec.emp.group.activity.MyDisGroupAty;
import com.zennotec.emp.group.activity.SessionDetailsAty;
import com.zennotec.emp.happ.activity.HappActivity;
import com.zennotec.emp.happ.activity.MeetingSelectMembersAty;
import com.zennotec.emp.happ.activity.MiddleJsActivity;
import com.zennotec.im.activity.AtRemindAty;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.CheckedFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ChooseFileAty;
import com.zennotec.im.activity.FileReceivedDetailAty;
import com.zennotec.im.activity.MergePreviewAty;
import com.zennotec.im.activity.MergeScanAty;
import com.zennotec.im.activity.NotificationActivity;
import com.zennotec.im.activity.PhotoAlbumAty;
import com.zennotec.im.activity.PhotoItemAty;
import com.zennotec.im.activity.QuotedMsgAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.activity.ShowVideoAty;
import com.zennotec.im.activity.SmartHelperAty;
import com.zennotec.im.activity.SyncHistoryMsgActivity;
import com.zennotec.im.search.SearchMessageAty;
import dagger.internal.Preconditions;

/**
 * Outer holder only: it has no fields or methods of its own and serves as the namespace for the
 * private nested builder and component classes, which are reached through the ActivityC types they
 * implement or extend.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Collects the inputs for one activity-level component. It starts with the singleton and
   * activity-retained parents already in hand, so the only thing a caller has to supply is the
   * Activity itself.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    /**
     * Parent component passed unchanged to every ActivityCImpl this builder creates; it is where
     * the login service provider used by the splash and welcome injectors lives.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent, passed to the ActivityCImpl constructor together with the
     * singleton parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The builder's only mutable state: null until activity(...) is called, and build() refuses to
     * run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Stores the activity and returns this builder so the call can be chained straight into
      // build(). Dagger's checkNotNull throws a NullPointerException on a null argument, so a bad
      // value fails here rather than later in build(). A second call simply overwrites the first
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Enforces the required call order. If activity(...) was never called, the field is still
      // null and checkBuilderRequirement throws an IllegalStateException naming Activity, so no
      // half-configured component is created. Example: builder.activity(a).build() succeeds, while
      // builder.build() on its own throws.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() makes a new ActivityCImpl. Calling it twice on the same builder yields two
      // separate components that point at the same parents and the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component whose inject methods are called with an activity instance to fill in
   * that activity's dependencies. None of them creates objects itself; anything an activity
   * receives comes from the singleton parent.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Kept so the splash and welcome injectors can reach provideLoginServiceProvider when
      // injection happens, rather than at construction time.
      this.singletonCImpl = singletonCImpl;

    }

    /**
     * Accepts the activity and does nothing with it, so the activity's fields stay exactly as they
     * were. Calling it is harmless and can be repeated. The same holds for every inject method
     * down to injectLoginLogDetailActivity: each satisfies its override from ActivityC. A field on
     * one of these activities is only filled if the body passes a value in, as
     * injectSplashActivity2 does.
     */
    @Override
    public void injectEnterpriseConfigActivity(EnterpriseConfigActivity enterpriseConfigActivity) {
      
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      
    }

    @Override
    public void injectFastLoginActivity(FastLoginActivity fastLoginActivity) {
      
    }

    @Override
    public void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity) {
      
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
      
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      
    }

    @Override
    public void injectVerifyDeviceActivity(VerifyDeviceActivity verifyDeviceActivity) {
      
    }

    @Override
    public void injectGestureUnlockActivity(GestureUnlockActivity gestureUnlockActivity) {
      
    }

    @Override
    public void injectFingerprintUnlockActivity(FingerprintUnlockActivity fingerprintUnlockActivity) {
      
    }

    @Override
    public void injectCodeUnlockActivity(CodeUnlockActivity codeUnlockActivity) {
      
    }

    @Override
    public void injectPasswordUnlockActivity(PasswordUnlockActivity passwordUnlockActivity) {
      
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      
    }

    @Override
    public void injectRecordVideoActivity(RecordVideoActivity recordVideoActivity) {
      
    }

    @Override
    public void injectScanActivity(ScanActivity scanActivity) {
      
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      
    }

    @Override
    public void injectCustomGroupActivity(CustomGroupActivity customGroupActivity) {
      
    }

    @Override
    public void injectContactsSelectionActivity(ContactsSelectionActivity contactsSelectionActivity) {
      
    }

    @Override
    public void injectUserNodeActivity(UserNodeActivity userNodeActivity) {
      
    }

    @Override
    public void injectDepartmentActivity(DepartmentActivity departmentActivity) {
      
    }

    @Override
    public void injectFrequentActivity(FrequentActivity frequentActivity) {
      
    }

    @Override
    public void injectStarContactsActivity(StarContactsActivity starContactsActivity) {
      
    }

    @Override
    public void injectLoadingActivity(LoadingActivity loadingActivity) {
      
    }

    @Override
    public void injectCustomGroupNameActivity(CustomGroupNameActivity customGroupNameActivity) {
      
    }

    @Override
    public void injectUserHeadActivity(UserHeadActivity userHeadActivity) {
      
    }

    @Override
    public void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity) {
      
    }

    @Override
    public void injectCustomGroupAddActivity(CustomGroupAddActivity customGroupAddActivity) {
      
    }

    @Override
    public void injectSelectedActivity(SelectedActivity selectedActivity) {
      
    }

    @Override
    public void injectSearchSubscribeActivity(SearchSubscribeActivity searchSubscribeActivity) {
      
    }

    @Override
    public void injectPublicSignActivity(PublicSignActivity publicSignActivity) {
      
    }

    @Override
    public void injectGroupMemoActivity(GroupMemoActivity groupMemoActivity) {
      
    }

    @Override
    public void injectExtensionManagerActivity(ExtensionManagerActivity extensionManagerActivity) {
      
    }

    /**
     * Receives the activity and returns without reading or changing it. There is no null check
     * here, so passing null also just returns without error.
     */
    @Override
    public void injectChattingAty(ChattingAty chattingAty) {
      
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      
    }

    @Override
    public void injectShowVideoAty(ShowVideoAty showVideoAty) {
      
    }

    @Override
    public void injectChooseFileAty(ChooseFileAty chooseFileAty) {
      
    }

    @Override
    public void injectChooseConversationAty(ChooseConversationAty chooseConversationAty) {
      
    }

    @Override
    public void injectSearchMessageAty(SearchMessageAty searchMessageAty) {
      
    }

    @Override
    public void injectGroupManageActivity(GroupManageActivity groupManageActivity) {
      
    }

    @Override
    public void injectCheckFileAty(CheckFileAty checkFileAty) {
      
    }

    @Override
    public void injectMyDisGroupAty(MyDisGroupAty myDisGroupAty) {
      
    }

    @Override
    public void injectCheckedFileAty(CheckedFileAty checkedFileAty) {
      
    }

    @Override
    public void injectSyncHistoryMsgActivity(SyncHistoryMsgActivity syncHistoryMsgActivity) {
      
    }

    @Override
    public void injectAtRemindAty(AtRemindAty atRemindAty) {
      
    }

    @Override
    public void injectSmartHelperAty(SmartHelperAty smartHelperAty) {
      
    }

    @Override
    public void injectGroupMembersAty(GroupMembersAty groupMembersAty) {
      
    }

    @Override
    public void injectGroupShareFileAty(GroupShareFileAty groupShareFileAty) {
      
    }

    @Override
    public void injectDisGroupDetailsAty(DisGroupDetailsAty disGroupDetailsAty) {
      
    }

    @Override
    public void injectDisGroupNameEditAty(DisGroupNameEditAty disGroupNameEditAty) {
      
    }

    @Override
    public void injectDisGroupAvatarAty(DisGroupAvatarAty disGroupAvatarAty) {
      
    }

    @Override
    public void injectMergePreviewAty(MergePreviewAty mergePreviewAty) {
      
    }

    @Override
    public void injectMergeScanAty(MergeScanAty mergeScanAty) {
      
    }

    @Override
    public void injectFileReceivedDetailAty(FileReceivedDetailAty fileReceivedDetailAty) {
      
    }

    @Override
    public void injectReadDetailAty(ReadDetailAty readDetailAty) {
      
    }

    @Override
    public void injectAllDisGroupAty(AllDisGroupAty allDisGroupAty) {
      
    }

    @Override
    public void injectQuotedMsgAty(QuotedMsgAty quotedMsgAty) {
      
    }

    @Override
    public void injectHappActivity(HappActivity happActivity) {
      
    }

    @Override
    public void injectMeetingSelectMembersAty(MeetingSelectMembersAty meetingSelectMembersAty) {
      
    }

    @Override
    public void injectDisGroupAllMembersAty(DisGroupAllMembersAty disGroupAllMembersAty) {
      
    }

    @Override
    public void injectDisGroupAllManagersAty(DisGroupAllManagersAty disGroupAllManagersAty) {
      
    }

    @Override
    public void injectSessionDetailsAty(SessionDetailsAty sessionDetailsAty) {
      
    }

    @Override
    public void injectPhotoAlbumAty(PhotoAlbumAty photoAlbumAty) {
      
    }

    @Override
    public void injectDisGroupInfoAty(DisGroupInfoAty disGroupInfoAty) {
      
    }

    @Override
    public void injectPhotoItemAty(PhotoItemAty photoItemAty) {
      
    }

    @Override
    public void injectShowImgAty(ShowImgAty showImgAty) {
      
    }

    @Override
    public void injectMiddleJsActivity(MiddleJsActivity middleJsActivity) {
      
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      
    }

    /**
     * Unlike most activities listed here, this one sits in the app's own package. It is treated
     * the same way: the body leaves the instance untouched.
     */
    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      
    }

    @Override
    public void injectAppsManageActivity(AppsManageActivity appsManageActivity) {
      
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      
    }

    @Override
    public void injectAppStoreActivity(AppStoreActivity appStoreActivity) {
      
    }

    @Override
    public void injectFontSizeActivity(FontSizeActivity fontSizeActivity) {
      
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      
    }

    @Override
    public void injectThemeActivity(ThemeActivity themeActivity) {
      
    }

    @Override
    public void injectVersionsActivity(VersionsActivity versionsActivity) {
      
    }

    @Override
    public void injectPersonalSettingsActivity(PersonalSettingsActivity personalSettingsActivity) {
      
    }

    @Override
    public void injectEditHeadActivity(EditHeadActivity editHeadActivity) {
      
    }

    @Override
    public void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity) {
      
    }

    @Override
    public void injectEditMobileActivity(EditMobileActivity editMobileActivity) {
      
    }

    @Override
    public void injectEditEmailActivity(EditEmailActivity editEmailActivity) {
      
    }

    @Override
    public void injectSignatureSetActivity(SignatureSetActivity signatureSetActivity) {
      
    }

    @Override
    public void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity) {
      
    }

    @Override
    public void injectPrivacySettingsDetailActivity(PrivacySettingsDetailActivity privacySettingsDetailActivity) {
      
    }

    @Override
    public void injectGeneralActivity(GeneralActivity generalActivity) {
      
    }

    @Override
    public void injectFingerprintSettingsActivity(FingerprintSettingsActivity fingerprintSettingsActivity) {
      
    }

    @Override
    public void injectGestureSettingsActivity(GestureSettingsActivity gestureSettingsActivity) {
      
    }

    @Override
    public void injectEditGestureActivity(EditGestureActivity editGestureActivity) {
      
    }

    @Override
    public void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity) {
      
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      
    }

    @Override
    public void injectBindDeviceActivity(BindDeviceActivity bindDeviceActivity) {
      
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      
    }

    @Override
    public void injectVersionsDetailActivity(VersionsDetailActivity versionsDetailActivity) {
      
    }

    @Override
    public void injectBindDeviceDetailActivity(BindDeviceDetailActivity bindDeviceDetailActivity) {
      
    }

    @Override
    public void injectRenameDeviceActivity(RenameDeviceActivity renameDeviceActivity) {
      
    }

    @Override
    public void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity) {
      
    }

    @Override
    public void injectLoginLogActivity(LoginLogActivity loginLogActivity) {
      
    }

    /**
     * Last of the inject methods with empty bodies. The two that follow are the only ones that
     * delegate to a private helper and actually set something on the activity.
     */
    @Override
    public void injectLoginLogDetailActivity(LoginLogDetailActivity loginLogDetailActivity) {
      
    }

    /**
     * Delegates to the private helper that does the field assignment. The helper's return value is
     * discarded here because the same object is changed in place and this override returns void.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Same pattern as the splash entry point: the public method is void, so the instance returned
     * by the helper is ignored.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    /**
     * Sets the login service on the given SplashActivity through its members injector, then
     * returns that same instance. A new get() call is made on every injection, so whether two
     * activities end up sharing one service depends on how provideLoginServiceProvider is scoped,
     * not on this method.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // The provider is queried at this moment, so any cost or failure in obtaining the login
      // service shows up inside this inject call, not when the component was built.
      SplashActivity_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      // Returning the argument lets callers use injectSplashActivity2(x) as an expression; the
      // public entry point does not use it.
      return instance;
    }

    /**
     * Mirror of injectSplashActivity2 for WelcomeActivity. Both activities draw from the same
     * provider field, so any change to how the login service is provided affects both of them
     * together.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      // The login service is the only member set, so there is no ordering among assignments to
      // keep. Adding another dependency would mean another injector call here, and in the splash
      // helper if that activity needs it too.
      WelcomeActivity_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }
  }
}
