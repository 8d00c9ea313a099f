/*
 * The component types of the app's Hilt graph, as Hilt 2.42 declares them for
 * DaggerMainApplication_HiltComponents_SingletonC to implement. Each type implements the
 * hilt-android entry points through which Hilt's managers reach a component (by cast or
 * EntryPoints.get), the X_GeneratedInjector interface of every class it injects, and
 * GeneratedComponent, which EntryPoints.get requires.
 */
package com.zennotec.aphone;

import cn.talrira.emp.contacts.activity.ContactsSelectionActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.CustomGroupActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.CustomGroupAddActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.CustomGroupNameActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.DepartmentActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.FrequentActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.LoadingActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.PersonalDetailsActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.PublicSignActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.SearchActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.SearchSubscribeActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.SelectedActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.StarContactsActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.UserHeadActivity_GeneratedInjector;
import cn.talrira.emp.contacts.activity.UserNodeActivity_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.ContactsFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.CustomGroupAddFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.CustomGroupFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.CustomGroupNameFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.DepartmentFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.FrequentFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.PersonalDetailsFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.PublicSignFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.SearchFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.SearchSubscribeFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.StarContactsFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.UserHeadFragment_GeneratedInjector;
import cn.talrira.emp.contacts.fragment.UserNodeFragment_GeneratedInjector;
import cn.talrira.emp.contacts.service.ContactsServiceImpl2;
import cn.talrira.emp.home.activity.HomeActivity_GeneratedInjector;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerActivity_GeneratedInjector;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerFragment_GeneratedInjector;
import cn.talrira.emp.login.activity.CodeUnlockActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.EnterpriseConfigActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.FastLoginActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.FingerprintUnlockActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.ForgetPasswordActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.GestureUnlockActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.LoginActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.MobileLoginActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.PasswordUnlockActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.ResetPasswordActivity_GeneratedInjector;
import cn.talrira.emp.login.activity.VerifyDeviceActivity_GeneratedInjector;
import cn.talrira.emp.login.fragment.LoginCheckFragment_GeneratedInjector;
import cn.talrira.emp.micro.activity.WebActivity_GeneratedInjector;
import cn.talrira.emp.micro.fragment.WebFragment_GeneratedInjector;
import cn.talrira.emp.more.activity.AboutActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.AccountSecurityActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.AppStoreActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.BindDeviceActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.BindDeviceDetailActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditEmailActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditGestureActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditHeadActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditMobileActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditPasswordActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.EditPhoneActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.FavoriteActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.FeedbackActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.FingerprintSettingsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.FontSizeActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.GeneralActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.GestureSettingsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.LanguageActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.LoginLogActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.LoginLogDetailActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.PermissionActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.PersonalSettingsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.PrivacySettingsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.PrivacySettingsDetailActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.RenameDeviceActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.SettingsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.SignatureSetActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.ThemeActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.VersionsActivity_GeneratedInjector;
import cn.talrira.emp.more.activity.VersionsDetailActivity_GeneratedInjector;
import cn.talrira.emp.more.fragment.AboutFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.AccountSecurityFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.AppStoreFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.BindDeviceDetailFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.BindDeviceFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditEmailFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditGestureFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditHeadFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditMobileFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditPasswordFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.EditPhoneFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.FavoriteFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.FeedbackFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.FingerprintSettingsFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.FontSizeFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.GeneralFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.GestureSettingsFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.LanguageFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.LoginLogDetailFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.LoginLogFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.MoreFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.PermissionFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.PersonalSettingsFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.PrivacySettingsDetailFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.PrivacySettingsFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.RenameDeviceFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.SettingsFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.SignatureSetFrag_GeneratedInjector;
import cn.talrira.emp.more.fragment.ThemeFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.VersionsDetailFragment_GeneratedInjector;
import cn.talrira.emp.more.fragment.VersionsFragment_GeneratedInjector;
import cn.talrira.emp.more.ui.editmobile.EditMobileHostFragment_GeneratedInjector;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipFragment_GeneratedInjector;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckFragment_GeneratedInjector;
import cn.talrira.emp.mvvm.ui.activity.RecordVideoActivity_GeneratedInjector;
import cn.talrira.emp.mvvm.ui.activity.ScanActivity_GeneratedInjector;
import cn.talrira.emp.splash.activity.SplashActivity_GeneratedInjector;
import cn.talrira.emp.splash.activity.WelcomeActivity_GeneratedInjector;
import cn.talrira.emp.work.activity.AppsManageActivity_GeneratedInjector;
import cn.talrira.emp.work.behavior.WorkBehaviorListener;
import cn.talrira.emp.work.fragment.AppsManageFragment_GeneratedInjector;
import cn.talrira.emp.work.fragment.WorkFragment_GeneratedInjector;
import com.zennotec.aphone.remotefile.PreviewActivity_GeneratedInjector;
import com.zennotec.aphone.remotefile.PreviewFragment_GeneratedInjector;
import com.zennotec.emp.group.activity.AllDisGroupAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupAllManagersAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupAllMembersAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupAvatarAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupDetailsAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupInfoAty_GeneratedInjector;
import com.zennotec.emp.group.activity.DisGroupNameEditAty_GeneratedInjector;
import com.zennotec.emp.group.activity.GroupManageActivity_GeneratedInjector;
import com.zennotec.emp.group.activity.GroupMembersAty_GeneratedInjector;
import com.zennotec.emp.group.activity.GroupMemoActivity_GeneratedInjector;
import com.zennotec.emp.group.activity.GroupShareFileAty_GeneratedInjector;
import com.zennotec.emp.group.activity.MyDisGroupAty_GeneratedInjector;
import com.zennotec.emp.group.activity.SessionDetailsAty_GeneratedInjector;
import com.zennotec.emp.happ.activity.HappActivity_GeneratedInjector;
import com.zennotec.emp.happ.activity.MeetingSelectMembersAty_GeneratedInjector;
import com.zennotec.emp.happ.activity.MiddleJsActivity_GeneratedInjector;
import com.zennotec.im.activity.AtRemindAty_GeneratedInjector;
import com.zennotec.im.activity.ChattingAty_GeneratedInjector;
import com.zennotec.im.activity.CheckFileAty_GeneratedInjector;
import com.zennotec.im.activity.CheckedFileAty_GeneratedInjector;
import com.zennotec.im.activity.ChooseConversationAty_GeneratedInjector;
import com.zennotec.im.activity.ChooseFileAty_GeneratedInjector;
import com.zennotec.im.activity.FileReceivedDetailAty_GeneratedInjector;
import com.zennotec.im.activity.MergePreviewAty_GeneratedInjector;
import com.zennotec.im.activity.MergeScanAty_GeneratedInjector;
import com.zennotec.im.activity.NotificationActivity_GeneratedInjector;
import com.zennotec.im.activity.PhotoAlbumAty_GeneratedInjector;
import com.zennotec.im.activity.PhotoItemAty_GeneratedInjector;
import com.zennotec.im.activity.QuotedMsgAty_GeneratedInjector;
import com.zennotec.im.activity.ReadDetailAty_GeneratedInjector;
import com.zennotec.im.activity.ShowImgAty_GeneratedInjector;
import com.zennotec.im.activity.ShowVideoAty_GeneratedInjector;
import com.zennotec.im.activity.SmartHelperAty_GeneratedInjector;
import com.zennotec.im.activity.SyncHistoryMsgActivity_GeneratedInjector;
import com.zennotec.im.behavior.ImBehaviorListener;
import com.zennotec.im.fragment.FileReceivedDetailFrag_GeneratedInjector;
import com.zennotec.im.fragment.FileReceivedDetailListFrag_GeneratedInjector;
import com.zennotec.im.fragment.ReadDetailFrag_GeneratedInjector;
import com.zennotec.im.fragment.ReadDetailListFrag_GeneratedInjector;
import com.zennotec.im.search.SearchMessageAty_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  private MainApplication_HiltComponents() {
  }

  /**
   * Application-wide component: injects the application, answers the app's @EntryPoint
   * interfaces installed in SingletonComponent, and builds retained-activity and service
   * components.
   */
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      ContactsServiceImpl2.ContactsServiceImplEntryPoint,
      WorkBehaviorListener.WorkBehaviorListenerEntryPoint,
      ImBehaviorListener.ImBehaviorListenerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes of an activity; builds its activity components and owns
   * the retained lifecycle.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity: injects the activity types below, supplies Hilt's view-model factory
   * and builds fragment and view components.
   */
  @ActivityScoped
  public abstract static class ActivityC implements EnterpriseConfigActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      FastLoginActivity_GeneratedInjector,
      MobileLoginActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      VerifyDeviceActivity_GeneratedInjector,
      GestureUnlockActivity_GeneratedInjector,
      FingerprintUnlockActivity_GeneratedInjector,
      CodeUnlockActivity_GeneratedInjector,
      PasswordUnlockActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      RecordVideoActivity_GeneratedInjector,
      ScanActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      CustomGroupActivity_GeneratedInjector,
      ContactsSelectionActivity_GeneratedInjector,
      UserNodeActivity_GeneratedInjector,
      DepartmentActivity_GeneratedInjector,
      FrequentActivity_GeneratedInjector,
      StarContactsActivity_GeneratedInjector,
      LoadingActivity_GeneratedInjector,
      CustomGroupNameActivity_GeneratedInjector,
      UserHeadActivity_GeneratedInjector,
      PersonalDetailsActivity_GeneratedInjector,
      CustomGroupAddActivity_GeneratedInjector,
      SelectedActivity_GeneratedInjector,
      SearchSubscribeActivity_GeneratedInjector,
      PublicSignActivity_GeneratedInjector,
      GroupMemoActivity_GeneratedInjector,
      ExtensionManagerActivity_GeneratedInjector,
      ChattingAty_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      ShowVideoAty_GeneratedInjector,
      ChooseFileAty_GeneratedInjector,
      ChooseConversationAty_GeneratedInjector,
      SearchMessageAty_GeneratedInjector,
      GroupManageActivity_GeneratedInjector,
      CheckFileAty_GeneratedInjector,
      MyDisGroupAty_GeneratedInjector,
      CheckedFileAty_GeneratedInjector,
      SyncHistoryMsgActivity_GeneratedInjector,
      AtRemindAty_GeneratedInjector,
      SmartHelperAty_GeneratedInjector,
      GroupMembersAty_GeneratedInjector,
      GroupShareFileAty_GeneratedInjector,
      DisGroupDetailsAty_GeneratedInjector,
      DisGroupNameEditAty_GeneratedInjector,
      DisGroupAvatarAty_GeneratedInjector,
      MergePreviewAty_GeneratedInjector,
      MergeScanAty_GeneratedInjector,
      FileReceivedDetailAty_GeneratedInjector,
      ReadDetailAty_GeneratedInjector,
      AllDisGroupAty_GeneratedInjector,
      QuotedMsgAty_GeneratedInjector,
      HappActivity_GeneratedInjector,
      MeetingSelectMembersAty_GeneratedInjector,
      DisGroupAllMembersAty_GeneratedInjector,
      DisGroupAllManagersAty_GeneratedInjector,
      SessionDetailsAty_GeneratedInjector,
      PhotoAlbumAty_GeneratedInjector,
      DisGroupInfoAty_GeneratedInjector,
      PhotoItemAty_GeneratedInjector,
      ShowImgAty_GeneratedInjector,
      MiddleJsActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      AppsManageActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AppStoreActivity_GeneratedInjector,
      FontSizeActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      ThemeActivity_GeneratedInjector,
      VersionsActivity_GeneratedInjector,
      PersonalSettingsActivity_GeneratedInjector,
      EditHeadActivity_GeneratedInjector,
      EditPhoneActivity_GeneratedInjector,
      EditMobileActivity_GeneratedInjector,
      EditEmailActivity_GeneratedInjector,
      SignatureSetActivity_GeneratedInjector,
      PrivacySettingsActivity_GeneratedInjector,
      PrivacySettingsDetailActivity_GeneratedInjector,
      GeneralActivity_GeneratedInjector,
      FingerprintSettingsActivity_GeneratedInjector,
      GestureSettingsActivity_GeneratedInjector,
      EditGestureActivity_GeneratedInjector,
      AccountSecurityActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      BindDeviceActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      VersionsDetailActivity_GeneratedInjector,
      BindDeviceDetailActivity_GeneratedInjector,
      RenameDeviceActivity_GeneratedInjector,
      EditPasswordActivity_GeneratedInjector,
      LoginLogActivity_GeneratedInjector,
      LoginLogDetailActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the Activity through activity(Activity) before build(). That
    // Activity is then injectable here and in every FragmentC and ViewC built below it. Hilt's
    // ActivityComponentManager takes this builder from the enclosing ActivityRetainedC. It then
    // casts the built component to the injector of the activity being created, the same cast
    // Hilt_MainApplication makes with MainApplication_GeneratedInjector. An injected activity type
    // missing from ActivityC's list therefore fails with ClassCastException.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per view model: maps each view model's class name to its provider.
   */
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per view injected outside a fragment.
   */
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View through view(View) before build(). The builder comes
     * from ActivityC via ViewComponentBuilderEntryPoint, so a view injected this way sees activity
     * and singleton bindings but no fragment binding. A view that needs the bindings of the
     * fragment holding it goes through ViewWithFragmentC instead.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment: injects the fragment types below and builds components for the
   * fragment's views.
   */
  @FragmentScoped
  public abstract static class FragmentC implements ContactsFragment_GeneratedInjector,
      StarContactsFragment_GeneratedInjector,
      FrequentFragment_GeneratedInjector,
      PersonalDetailsFragment_GeneratedInjector,
      PublicSignFragment_GeneratedInjector,
      DepartmentFragment_GeneratedInjector,
      UserHeadFragment_GeneratedInjector,
      UserNodeFragment_GeneratedInjector,
      CustomGroupFragment_GeneratedInjector,
      CustomGroupAddFragment_GeneratedInjector,
      CustomGroupNameFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchSubscribeFragment_GeneratedInjector,
      ExtensionManagerFragment_GeneratedInjector,
      LoginCheckFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      AppsManageFragment_GeneratedInjector,
      WorkFragment_GeneratedInjector,
      PersonalSettingsFragment_GeneratedInjector,
      EditPhoneFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      EditPasswordFragment_GeneratedInjector,
      EditMobileFragment_GeneratedInjector,
      EditMobileHostFragment_GeneratedInjector,
      EditMobileTipFragment_GeneratedInjector,
      EditMobileWithoutCheckFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AccountSecurityFragment_GeneratedInjector,
      GeneralFragment_GeneratedInjector,
      LoginLogFragment_GeneratedInjector,
      LoginLogDetailFragment_GeneratedInjector,
      BindDeviceFragment_GeneratedInjector,
      BindDeviceDetailFragment_GeneratedInjector,
      RenameDeviceFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      PrivacySettingsDetailFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      FontSizeFragment_GeneratedInjector,
      AppStoreFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      EditHeadFragment_GeneratedInjector,
      GestureSettingsFragment_GeneratedInjector,
      FingerprintSettingsFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      VersionsFragment_GeneratedInjector,
      VersionsDetailFragment_GeneratedInjector,
      SignatureSetFrag_GeneratedInjector,
      ReadDetailListFrag_GeneratedInjector,
      ReadDetailFrag_GeneratedInjector,
      FileReceivedDetailListFrag_GeneratedInjector,
      FileReceivedDetailFrag_GeneratedInjector,
      EditGestureFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the Fragment through fragment(Fragment) before build(). The
    // builder is taken from the host activity's ActivityC, so that activity component must exist
    // first. As with activities, the built component is cast to the fragment's own
    // X_GeneratedInjector, which is why each injected fragment type appears in FragmentC's list.
    // @FragmentScoped objects live and die with one fragment's component. Activity-scoped ones
    // stay shared by all fragments of that activity.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * One per view injected inside a fragment.
   */
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per service.
   */
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
