/*
 * Wires the activity-level dependency-injection scope of the application on top of Hilt: an
 * activity component keeps references to its parent singleton and activity-retained components and
 * hands them, unchanged, to builders for the view-model, fragment and view scopes below it. Hilt's
 * internal view-model factory is assembled here from the application instance, a fixed set of
 * view-model key strings and a view-model component builder. The singleton and retained components
 * must already exist before an activity component is constructed, because every child builder and
 * the factory read them from the fields set in the constructor.
 */
package com.zennotec.aphone;

import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.FastLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.micro.viewmodel.PageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.micro.viewmodel.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FontSizeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.GeneralViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.SignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.ThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.VersionsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.activity.WelcomeActivity;
import cn.talrira.emp.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.work.viewmodel.WorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.zennotec.aphone.remotefile.PreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.ReadDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import java.util.Set;

/**
 * Outer holder for the component implementations; only the nested activity component appears here,
 * and it refers to the singleton and retained implementations it is given.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped component that an activity injects through and that supplies the view-model
   * machinery and child builders for that activity. Each instance belongs to one activity and is
   * never shared across activities, while its two parent references may be shared by many
   * instances.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field so the fragment and view builders can be handed this exact
     * activity component. That makes the fragments and views created under this activity children
     * of it rather than of some other activity.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Parent application-wide component; read for its application context module when the
     * view-model factory is built, and passed to every child builder.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Parent component that outlives the activity instance; view-model builders take it, but not
     * the activity component, so view models are tied to this longer-lived scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only stores the two parents and does no other work, so creating the component is cheap and
     * no dependency is resolved until a getter or injector is called.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Injection entry point for the welcome activity, declared by the activity component interface
     * this class extends.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      // Forwards the same instance to the helper named with the 2 suffix; the public name stays
      // fixed by the interface while the work happens in that helper.
      injectWelcomeActivity2(arg0);
    }

    /**
     * Builds the factory Hilt uses when an activity asks for a view model. A fresh factory, key
     * set and builder are produced on every call; nothing is cached in this class.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three inputs in order: the Application taken from the singleton's context module,
      // the key set from getViewModelKeys, and a new view-model component builder carrying the
      // singleton and retained parents. Hilt checks a requested view-model class against the keys:
      // a listed class is created through the view-model component with its injected dependencies,
      // and any other class falls back to the activity's default factory. A view model missing
      // from the set would therefore be built without injection.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the key strings of every view model that may be created through injection in this
     * activity. Each provide() call contributes one string, so adding an injectable view model
     * means adding one more entry to this set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of keeps insertion order, silently drops duplicate strings and throws
      // NullPointerException if any provide() returns null. For example, the 79 entries below give
      // a set of size 79 when every key differs; if two providers returned the same string, the
      // set would hold 78 and no error would be raised.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppsManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChattingReadItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepartmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditGestureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileTipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterpriseConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FastLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontSizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrequentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GestureSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GestureUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLogDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublicSignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StarContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserNodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VersionsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VersionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Exposes the same kind of view-model builder the factory receives, so callers outside the
     * factory can open a view-model scope with the same parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder is returned on each call, and each one can start a separate view-model
      // component. The activity component is deliberately not passed, which keeps view models free
      // of references to a single activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Starts a fragment-scoped child component for a fragment hosted in this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three ancestors, including activityCImpl, so fragment-level bindings can reach
      // activity, retained and singleton bindings alike. A new builder is returned on every call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Starts a view-scoped child component for a view attached within this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Receives the same three ancestors as the fragment builder, so a view injected here
      // resolves its dependencies through this activity's component chain. Each call returns a
      // separate builder.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
