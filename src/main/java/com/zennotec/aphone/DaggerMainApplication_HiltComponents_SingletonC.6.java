/*
 * Assembles a dependency-injection graph with Dagger and Hilt, building nested scopes from
 * singleton to activity-retained to activity to fragment. The public Builder collects module
 * instances, fills in defaults for any left unset, and produces the singleton component. Each
 * child component comes from a builder that holds references to every ancestor scope, so its
 * methods can reach providers further up the chain directly. The activity-retained scope caches
 * one lifecycle object behind a memoizing provider. The fragment scope writes the login service
 * and login DAO into the two fragment types that take them; its other inject methods have empty
 * bodies.
 */
package com.zennotec.aphone;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import cn.talrira.emp.contacts.fragment.ContactsFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupAddFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupNameFragment;
import cn.talrira.emp.contacts.fragment.DepartmentFragment;
import cn.talrira.emp.contacts.fragment.FrequentFragment;
import cn.talrira.emp.contacts.fragment.PersonalDetailsFragment;
import cn.talrira.emp.contacts.fragment.PublicSignFragment;
import cn.talrira.emp.contacts.fragment.SearchFragment;
import cn.talrira.emp.contacts.fragment.SearchSubscribeFragment;
import cn.talrira.emp.contacts.fragment.StarContactsFragment;
import cn.talrira.emp.contacts.fragment.UserHeadFragment;
import cn.talrira.emp.contacts.fragment.UserNodeFragment;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerFragment;
import cn.talrira.emp.login.fragment.LoginCheckFragment;
import cn.talrira.emp.login.fragment.LoginCheckFragment_MembersInjector;
import cn.talrira.emp.login.hilt.LoginModule;
import cn.talrira.emp.micro.fragment.WebFragment;
import cn.talrira.emp.more.fragment.AboutFragment;
import cn.talrira.emp.more.fragment.AccountSecurityFragment;
import cn.talrira.emp.more.fragment.AppStoreFragment;
import cn.talrira.emp.more.fragment.BindDeviceDetailFragment;
import cn.talrira.emp.more.fragment.BindDeviceFragment;
import cn.talrira.emp.more.fragment.EditEmailFragment;
import cn.talrira.emp.more.fragment.EditGestureFragment;
import cn.talrira.emp.more.fragment.EditHeadFragment;
import cn.talrira.emp.more.fragment.EditMobileFragment;
import cn.talrira.emp.more.fragment.EditPasswordFragment;
import cn.talrira.emp.more.fragment.EditPhoneFragment;
import cn.talrira.emp.more.fragment.FavoriteFragment;
import cn.talrira.emp.more.fragment.FeedbackFragment;
import cn.talrira.emp.more.fragment.FingerprintSettingsFragment;
import cn.talrira.emp.more.fragment.FontSizeFragment;
import cn.talrira.emp.more.fragment.GeneralFragment;
import cn.talrira.emp.more.fragment.GestureSettingsFragment;
import cn.talrira.emp.more.fragment.LanguageFragment;
import cn.talrira.emp.more.fragment.LoginLogDetailFragment;
import cn.talrira.emp.more.fragment.LoginLogFragment;
import cn.talrira.emp.more.fragment.MoreFragment;
import cn.talrira.emp.more.fragment.PermissionFragment;
import cn.talrira.emp.more.fragment.PermissionFragment_MembersInjector;
import cn.talrira.emp.more.fragment.PersonalSettingsFragment;
import cn.talrira.emp.more.fragment.PrivacySettingsDetailFragment;
import cn.talrira.emp.more.fragment.PrivacySettingsFragment;
import cn.talrira.emp.more.fragment.RenameDeviceFragment;
import cn.talrira.emp.more.fragment.SettingsFragment;
import cn.talrira.emp.more.fragment.SignatureSetFrag;
import cn.talrira.emp.more.fragment.ThemeFragment;
import cn.talrira.emp.more.fragment.VersionsDetailFragment;
import cn.talrira.emp.more.fragment.VersionsFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileHostFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckFragment;
import cn.talrira.emp.mvvm.config.HoconConfigModule;
import cn.talrira.emp.mvvm.config.ModelModule;
import cn.talrira.emp.mvvm.config.ServiceModule;
import cn.talrira.emp.splash.activity.SplashActivity;
import cn.talrira.emp.work.fragment.AppsManageFragment;
import cn.talrira.emp.work.fragment.WorkFragment;
import cn.talrira.emp.work.hilt.DaoModule;
import com.zennotec.aphone.base.service.network.HiltWrapper_ConnectivityModule;
import com.zennotec.aphone.remotefile.PreviewFragment;
import com.zennotec.emp.cardmsg.hilt.CardMsgModule;
import com.zennotec.emp.happ.hilt.HappModule;
import com.zennotec.im.fragment.FileReceivedDetailFrag;
import com.zennotec.im.fragment.FileReceivedDetailListFrag;
import com.zennotec.im.fragment.ReadDetailFrag;
import com.zennotec.im.fragment.ReadDetailListFrag;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Fluent builder for the root component; each setter returns the same instance so calls can be
   * chained in any order before build().
   */
  public static final class Builder {
    /**
     * The one module with no default; build() fails if it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Three DaoModule types from different packages share this builder; each is held in its own
     * field so none replaces another.
     */
    private cn.talrira.emp.contacts.hilt.DaoModule daoModule;

    private cn.talrira.emp.more.hilt.DaoModule daoModule2;

    /**
     * Refers to the imported DaoModule from the work package, unlike the two fields above it.
     */
    private DaoModule daoModule3;

    private HoconConfigModule hoconConfigModule;

    private LoginModule loginModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Stores the module, throwing NullPointerException at once if it is null rather than later in
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; nothing is stored, so passing a
     * HappModule leaves the built graph unchanged. The other deprecated setters below behave the
     * same way.
     */
    @Deprecated
    public Builder happModule(HappModule happModule) {
      Preconditions.checkNotNull(happModule);
      return this;
    }

    @Deprecated
    public Builder modelModule(ModelModule modelModule) {
      Preconditions.checkNotNull(modelModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ConnectivityModule(
        HiltWrapper_ConnectivityModule hiltWrapper_ConnectivityModule) {
      Preconditions.checkNotNull(hiltWrapper_ConnectivityModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Three overloads named daoModule are told apart only by parameter type, so a bare null
     * literal would not compile here. Each overload writes to its own field, and calling one twice
     * keeps the last value.
     */
    public Builder daoModule(cn.talrira.emp.contacts.hilt.DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder daoModule(cn.talrira.emp.more.hilt.DaoModule daoModule) {
      daoModule2 = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      daoModule3 = Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Optional; when it is never called, build() creates a HoconConfigModule with its no-argument
     * constructor.
     */
    public Builder hoconConfigModule(HoconConfigModule hoconConfigModule) {
      this.hoconConfigModule = Preconditions.checkNotNull(hoconConfigModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    @Deprecated
    public Builder cardMsgModule(CardMsgModule cardMsgModule) {
      Preconditions.checkNotNull(cardMsgModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Can be called more than once, and each call returns a new SingletonCImpl. Modules filled in
     * with defaults during one call stay in the fields, so a later build() reuses those same
     * module objects.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called; this check
      // comes before the defaults so a missing context fails first.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules that were not supplied fall back to default instances.
      if (daoModule == null) {
        daoModule = new cn.talrira.emp.contacts.hilt.DaoModule();
      }
      if (daoModule2 == null) {
        daoModule2 = new cn.talrira.emp.more.hilt.DaoModule();
      }
      if (daoModule3 == null) {
        daoModule3 = new DaoModule();
      }
      if (hoconConfigModule == null) {
        hoconConfigModule = new HoconConfigModule();
      }
      if (loginModule == null) {
        loginModule = new LoginModule();
      }
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      // The order of arguments must match the SingletonCImpl constructor parameters. The three
      // DaoModules in particular share a simple name, so swapping them would still compile only
      // where their types happen to match.
      return new SingletonCImpl(applicationContextModule, daoModule, daoModule2, daoModule3, hoconConfigModule,
          loginModule, serviceModule);
    }
  }

  /**
   * Creates a fresh activity-retained scope on every build(), and all of them share the single
   * singleton component passed in here.
   */
  private static final class ActivityRetainedCBuilder
      implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent scope handed to every child built from this builder.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Scope that lives across configuration changes of an activity; it owns one lazily created
   * lifecycle object and hands out builders for activity components.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle() must cast what it returns.
     */
    private Provider lifecycleProvider;

    /**
     * Self-reference passed to SwitchingProvider and child builders, so every scope refers to its
     * ancestors through fields of the same names.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run inside the constructor, because getActivityRetainedLifecycle() dereferences
      // lifecycleProvider and would throw NullPointerException if it were still null.
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the result: the first get() creates the lifecycle and every later
      // call returns that same object. One ActivityRetainedCImpl therefore has exactly one
      // lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call; both this scope and the singleton are passed down so
      // the activity component can reach either.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because id 0 in SwitchingProvider is the only case and it yields the
      // lifecycle object.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Supplies bindings by integer id instead of by one class per binding. Each id stands for one
     * binding, and get() dispatches on it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; the only value passed in is 0.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only because the one caller treats the result as
       * ActivityRetainedLifecycle.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only the activity-retained lifecycle (id 0) is provided here.
        if (id != 0) {
          // Any id other than 0 stops with an AssertionError whose message is that id, for example
          // new SwitchingProvider<>(s, r, 1).get() throws AssertionError(1).
          throw new AssertionError(id);
        }
        // Each direct call makes a new instance; the DoubleCheck wrapper in initialize() is what
        // limits it to one per retained scope.
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Activity scope; it keeps references to the singleton and activity-retained scopes so that
   * child fragment components can be built from it.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }
  }

  /**
   * Fragment scope; it holds all three ancestor scopes and performs member injection for the
   * fragment types listed in its inject methods.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so view models in a fragment use the same factory as
      // those of its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the innermost parent, so a view created with a fragment can reach this
      // scope and every scope above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: a ContactsFragment gets no fields from this component, and calling the method
     * has no effect. Every other inject method below with an empty body works the same way for its
     * fragment type.
     */
    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectStarContactsFragment(StarContactsFragment starContactsFragment) {
    }

    @Override
    public void injectFrequentFragment(FrequentFragment frequentFragment) {
    }

    @Override
    public void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
    }

    @Override
    public void injectPublicSignFragment(PublicSignFragment publicSignFragment) {
    }

    @Override
    public void injectDepartmentFragment(DepartmentFragment departmentFragment) {
    }

    @Override
    public void injectUserHeadFragment(UserHeadFragment userHeadFragment) {
    }

    @Override
    public void injectUserNodeFragment(UserNodeFragment userNodeFragment) {
    }

    @Override
    public void injectCustomGroupFragment(CustomGroupFragment customGroupFragment) {
    }

    @Override
    public void injectCustomGroupAddFragment(CustomGroupAddFragment customGroupAddFragment) {
    }

    @Override
    public void injectCustomGroupNameFragment(CustomGroupNameFragment customGroupNameFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchSubscribeFragment(
        SearchSubscribeFragment searchSubscribeFragment) {
    }

    @Override
    public void injectExtensionManagerFragment(
        ExtensionManagerFragment extensionManagerFragment) {
    }

    /**
     * One of only two fragment types that receive fields here; the work is done in the private
     * helper further down.
     */
    @Override
    public void injectLoginCheckFragment(LoginCheckFragment loginCheckFragment) {
      injectLoginCheckFragment2(loginCheckFragment);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
    }

    @Override
    public void injectAppsManageFragment(AppsManageFragment appsManageFragment) {
    }

    @Override
    public void injectWorkFragment(WorkFragment workFragment) {
    }

    @Override
    public void injectPersonalSettingsFragment(PersonalSettingsFragment personalSettingsFragment) {
    }

    @Override
    public void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment) {
    }

    @Override
    public void injectEditMobileFragment(EditMobileFragment editMobileFragment) {
    }

    @Override
    public void injectEditMobileHostFragment(EditMobileHostFragment editMobileHostFragment) {
    }

    @Override
    public void injectEditMobileTipFragment(EditMobileTipFragment editMobileTipFragment) {
    }

    @Override
    public void injectEditMobileWithoutCheckFragment(
        EditMobileWithoutCheckFragment editMobileWithoutCheckFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectAccountSecurityFragment(
        AccountSecurityFragment accountSecurityFragment) {
    }

    @Override
    public void injectGeneralFragment(GeneralFragment generalFragment) {
    }

    @Override
    public void injectLoginLogFragment(LoginLogFragment loginLogFragment) {
    }

    @Override
    public void injectLoginLogDetailFragment(LoginLogDetailFragment loginLogDetailFragment) {
    }

    @Override
    public void injectBindDeviceFragment(BindDeviceFragment bindDeviceFragment) {
    }

    @Override
    public void injectBindDeviceDetailFragment(BindDeviceDetailFragment bindDeviceDetailFragment) {
    }

    @Override
    public void injectRenameDeviceFragment(RenameDeviceFragment renameDeviceFragment) {
    }

    @Override
    public void injectPrivacySettingsFragment(
        PrivacySettingsFragment privacySettingsFragment) {
    }

    @Override
    public void injectPrivacySettingsDetailFragment(
        PrivacySettingsDetailFragment privacySettingsDetailFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public void injectFontSizeFragment(FontSizeFragment fontSizeFragment) {
    }

    @Override
    public void injectAppStoreFragment(AppStoreFragment appStoreFragment) {
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
    }

    /**
     * Gets only the login service, not the DAO that LoginCheckFragment also receives.
     */
    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectEditHeadFragment(EditHeadFragment editHeadFragment) {
    }

    @Override
    public void injectGestureSettingsFragment(
        GestureSettingsFragment gestureSettingsFragment) {
    }

    @Override
    public void injectFingerprintSettingsFragment(
        FingerprintSettingsFragment fingerprintSettingsFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectVersionsFragment(VersionsFragment versionsFragment) {
    }

    @Override
    public void injectVersionsDetailFragment(VersionsDetailFragment versionsDetailFragment) {
    }

    @Override
    public void injectSignatureSetFrag(SignatureSetFrag signatureSetFrag) {
    }

    @Override
    public void injectReadDetailListFrag(ReadDetailListFrag readDetailListFrag) {
    }

    @Override
    public void injectReadDetailFrag(ReadDetailFrag readDetailFrag) {
    }

    @Override
    public void injectFileReceivedDetailListFrag(
        FileReceivedDetailListFrag fileReceivedDetailListFrag) {
    }

    @Override
    public void injectFileReceivedDetailFrag(FileReceivedDetailFrag fileReceivedDetailFrag) {
    }

    @Override
    public void injectEditGestureFragment(EditGestureFragment editGestureFragment) {
    }

    @Override
    public void injectThemeFragment(ThemeFragment themeFragment) {
    }

    /**
     * Writes two singleton-scoped dependencies into the fragment's fields. It returns the same
     * instance it was given, and the caller ignores that return value.
     */
    private LoginCheckFragment injectLoginCheckFragment2(LoginCheckFragment instance) {
      // Each get() asks the singleton component's provider at the moment of injection. Whether the
      // fragment receives a shared or a new object depends on how that provider is scoped in the
      // singleton component.
      LoginCheckFragment_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      LoginCheckFragment_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Same pattern as the LoginCheckFragment helper, but with a single field.
     */
    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one runtime input a fragment component needs, the Fragment itself, and binds it
   * to the three ancestor scopes given at construction.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Returns the concrete builder type instead of the interface, which Java allows as a covariant
     * return for an overriding method.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException; a second call replaces the fragment
      // stored earlier.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called. Each successful build()
      // returns a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
