/*
 * Builds the app's Hilt dependency graph by hand-wiring every binding into nested component
 * classes. The singleton component stores the modules it is given, then creates one lazy provider
 * per binding. Each provider is a SwitchingProvider that dispatches on a numeric id to the
 * matching module factory, and most are wrapped in DoubleCheck so one instance is built and
 * reused. Child components for services, views, fragments and view models only keep references to
 * their parent components. Their builders insist on a non-null Android object before `build()` may
 * run.
 */
package com.zennotec.aphone;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.ShortcutDao;
import cn.talrira.emp.contacts.dao.UserNodeDao;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideFavoriteUserDaoFactory;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideShortcutDaoFactory;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideUserNodeDaoFactory;
import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.login.hilt.LoginModule;
import cn.talrira.emp.login.hilt.LoginModule_ProvideEnterpriseDaoFactory;
import cn.talrira.emp.login.hilt.LoginModule_ProvideLoginDaoFactory;
import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.more.data.api.MoreApi;
import cn.talrira.emp.more.data.api.MoreApiImpl;
import cn.talrira.emp.more.data.api.MoreApiImpl_Factory;
import cn.talrira.emp.more.data.api.MoreApiImpl_MembersInjector;
import cn.talrira.emp.more.hilt.DaoModule_ProvideAppStoreDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideDeviceDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFavoriteDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFeedbackDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFontSizeDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideLanguageDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideUserInfoDaoFactory;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.config.HoconConfigModule;
import cn.talrira.emp.mvvm.config.HoconConfigModule_ProvideConfigFactory;
import cn.talrira.emp.mvvm.config.ServiceModule;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideFingerprintServiceFactory;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideImageServiceFactory;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideLoginServiceFactory;
import cn.talrira.emp.mvvm.repository.DataRepository;
import cn.talrira.emp.mvvm.repository.DataRepository_Factory;
import cn.talrira.emp.mvvm.repository.DataRepository_MembersInjector;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.common.ImageService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.work.dao.AppDao;
import cn.talrira.emp.work.hilt.DaoModule;
import cn.talrira.emp.work.hilt.DaoModule_ProvideAppDaoFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zennotec.aphone.base.application.BaseApplication_MembersInjector;
import com.zennotec.im.dao.ImDao;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed mainly for the casts in SwitchingProvider.get
 * and the raw Provider cast that feeds bindMoreApiProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // Collects the SavedStateHandle for one view-model component and passes along the singleton and
  // retained-activity components it inherits bindings from.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle is called, and build refuses to run while it is still
     * null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Parents are taken as given and not null-checked here; only the later setter value is
     * checked.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on a null handle, so a bad
     * value fails here rather than inside a view model. It returns this so calls can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle was never called, which enforces the
      // setter-before-build call order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Same pattern as ViewModelCBuilder, with one more parent level (the activity component) and a
  // View as the required input.
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through view() before build(); null until then.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with NullPointerException, so build never sees an explicit null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View-level component that holds references to its three ancestor components and adds no
  // providers of its own.
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept in the same shape as singletonCImpl, so nested helpers can reach this
     * component through a named field.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted but not stored; only the parent references are kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builder for a component bound to one Android Service; it needs only the singleton parent,
  // since services sit directly under the application.
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null Service right away and returns the builder for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // build throws IllegalStateException unless service() was called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component with no bindings of its own beyond the singleton parent it keeps.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service instance is passed in but not kept in a field.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Fragment-level component that keeps references to its singleton, retained-activity and
  // activity ancestors and nothing else.
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment parameter is received but not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Application-wide component. The modules arrive through the constructor, each binding gets a
  // Provider field, and the public accessors read from those providers.
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Three unrelated modules share the simple name DaoModule, so the work, more and contacts
     * versions are told apart by their package and stored in daoModule, daoModule2 and daoModule3.
     */
    private final cn.talrira.emp.work.hilt.DaoModule daoModule;

    private final cn.talrira.emp.more.hilt.DaoModule daoModule2;

    private final cn.talrira.emp.contacts.hilt.DaoModule daoModule3;

    private final ServiceModule serviceModule;

    /**
     * Handed to every SwitchingProvider and child builder so they all resolve dependencies against
     * this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final LoginModule loginModule;

    private final HoconConfigModule hoconConfigModule;

    /**
     * Every Provider field below is assigned once in initialize. Before that, any get() on these
     * fields would throw NullPointerException.
     */
    private Provider<ContactDao> contactDaoProvider;

    private Provider<AppDao> provideAppDaoProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginDao> provideLoginDaoProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<IConfig> provideConfigProvider;

    private Provider<cn.talrira.emp.more.dao.AppDao> provideAppDaoProvider2;

    private Provider<DeviceDao> provideDeviceDaoProvider;

    private Provider<UserInfoDao> provideUserInfoDaoProvider;

    private Provider<FingerprintService> provideFingerprintServiceProvider;

    private Provider<ShortcutDao> provideShortcutDaoProvider;

    private Provider<FavoriteUserDao> provideFavoriteUserDaoProvider;

    private Provider<UserNodeDao> provideUserNodeDaoProvider;

    private Provider<ImageService> provideImageServiceProvider;

    /**
     * Left unscoped, so each get() on this field builds and injects a new MoreApiImpl.
     */
    private Provider<MoreApiImpl> moreApiImplProvider;

    /**
     * Wraps moreApiImplProvider in DoubleCheck, so anyone asking for MoreApi receives a single
     * shared MoreApiImpl. Someone using moreApiImplProvider directly would still get fresh ones.
     */
    private Provider<MoreApi> bindMoreApiProvider;

    private Provider<EnterpriseDao> provideEnterpriseDaoProvider;

    private Provider<FavoriteDao> provideFavoriteDaoProvider;

    private Provider<FeedbackDao> provideFeedbackDaoProvider;

    private Provider<FontSizeDao> provideFontSizeDaoProvider;

    private Provider<LanguageDao> provideLanguageDaoProvider;

    private Provider<AppStoreDao> provideAppStoreDaoProvider;

    /**
     * Module fields are assigned before initialize is called. SwitchingProvider reads them later
     * through singletonCImpl, and they must not be null by then.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        cn.talrira.emp.contacts.hilt.DaoModule contactsDaoModuleParam,
        cn.talrira.emp.more.hilt.DaoModule moreDaoModuleParam,
        cn.talrira.emp.work.hilt.DaoModule workDaoModuleParam,
        HoconConfigModule hoconConfigModuleParam, LoginModule loginModuleParam,
        ServiceModule serviceModuleParam) {
      this.daoModule = workDaoModuleParam;
      this.serviceModule = serviceModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.loginModule = loginModuleParam;
      this.hoconConfigModule = hoconConfigModuleParam;
      this.daoModule2 = moreDaoModuleParam;
      this.daoModule3 = contactsDaoModuleParam;
      // Creating providers does not create any objects, because SwitchingProvider defers all
      // construction until the first get(). That is why initialize can run in any order relative
      // to the bindings' own dependencies.
      initialize(applicationContextModuleParam, contactsDaoModuleParam, moreDaoModuleParam, workDaoModuleParam, hoconConfigModuleParam, loginModuleParam, serviceModuleParam);

    }

    /**
     * Builds a new HiltWorkerFactory on every call from an empty map, so no worker-specific
     * factories are registered with it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    }

    /**
     * Each binding gets a SwitchingProvider whose id must match the case in SwitchingProvider.get
     * that builds that type. For example, id 8 must stay UserInfoDao, because case 14 depends on
     * it through injectMoreApiImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final cn.talrira.emp.contacts.hilt.DaoModule contactsDaoModuleParam,
        final cn.talrira.emp.more.hilt.DaoModule moreDaoModuleParam,
        final cn.talrira.emp.work.hilt.DaoModule workDaoModuleParam,
        final HoconConfigModule hoconConfigModuleParam, final LoginModule loginModuleParam,
        final ServiceModule serviceModuleParam) {
      // DoubleCheck.provider caches the first value from the wrapped provider and returns it on
      // later calls, using a lock so concurrent first calls still build only one ContactDao.
      this.contactDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContactDao>(singletonCImpl, 0));
      this.provideAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 1));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 2));
      this.provideLoginDaoProvider = DoubleCheck.provider(new SwitchingProvider<LoginDao>(singletonCImpl, 3));
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonCImpl, 4));
      this.provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<IConfig>(singletonCImpl, 5));
      this.provideAppDaoProvider2 = DoubleCheck.provider(new SwitchingProvider<cn.talrira.emp.more.dao.AppDao>(singletonCImpl, 6));
      this.provideDeviceDaoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceDao>(singletonCImpl, 7));
      this.provideUserInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoDao>(singletonCImpl, 8));
      this.provideFingerprintServiceProvider = DoubleCheck.provider(new SwitchingProvider<FingerprintService>(singletonCImpl, 9));
      this.provideShortcutDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShortcutDao>(singletonCImpl, 10));
      this.provideFavoriteUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteUserDao>(singletonCImpl, 11));
      this.provideUserNodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserNodeDao>(singletonCImpl, 12));
      this.provideImageServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageService>(singletonCImpl, 13));
      // This one is deliberately not wrapped in DoubleCheck, because scoping is applied one step
      // later on the MoreApi binding.
      this.moreApiImplProvider = new SwitchingProvider<MoreApiImpl>(singletonCImpl, 14);
      // The raw cast reuses the MoreApiImpl provider as a Provider<MoreApi>, and DoubleCheck makes
      // the result a single shared instance.
      this.bindMoreApiProvider = DoubleCheck.provider((Provider) moreApiImplProvider);
      this.provideEnterpriseDaoProvider = DoubleCheck.provider(new SwitchingProvider<EnterpriseDao>(singletonCImpl, 15));
      this.provideFavoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteDao>(singletonCImpl, 16));
      this.provideFeedbackDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackDao>(singletonCImpl, 17));
      this.provideFontSizeDaoProvider = DoubleCheck.provider(new SwitchingProvider<FontSizeDao>(singletonCImpl, 18));
      this.provideLanguageDaoProvider = DoubleCheck.provider(new SwitchingProvider<LanguageDao>(singletonCImpl, 19));
      this.provideAppStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppStoreDao>(singletonCImpl, 20));
    }

    /**
     * The first call builds the ContactDao through case 0, and every later call returns that same
     * object.
     */
    @Override
    public ContactDao contactDao() {
      return contactDaoProvider.get();
    }

    @Override
    public AppDao appDao() {
      return provideAppDaoProvider.get();
    }

    /**
     * Entry point used to inject the application object; it delegates to injectMainApplication2,
     * which sets the worker factory.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Not backed by a provider, so every call returns a new ImDao rather than a shared one.
     */
    @Override
    public ImDao imDao() {
      return new ImDao();
    }

    /**
     * Always an empty set, so no binding contributes a value to this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call, each tied to this singleton so retained-activity components inherit
     * its bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a fresh ServiceCBuilder each time; callers must set the Service before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private MainApplication injectMainApplication2(MainApplication instance) {
      // A new HiltWorkerFactory is built for this injection rather than taken from a cached
      // provider.
      BaseApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private DataRepository injectDataRepository(DataRepository instance) {
      // DataRepository gets the Application from ApplicationContextModule by field injection after
      // its no-argument construction in case 4.
      DataRepository_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
      return instance;
    }

    private MoreApiImpl injectMoreApiImpl(MoreApiImpl instance) {
      // The UserInfoDao comes from its scoped provider, so every MoreApiImpl built here shares the
      // one UserInfoDao instance.
      MoreApiImpl_MembersInjector.injectUserInfoDao(instance, provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * A single Provider class stands in for all singleton bindings: the id picked at creation
     * decides which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider and matched against the cases in get(); an id with no
       * case makes get() throw.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on each call. Callers get sharing only through the DoubleCheck
       * wrappers set up in initialize.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked cast to T is correct only while each id is paired with the matching type
        // parameter in initialize. A mismatch surfaces as a ClassCastException where the caller
        // uses the result.
        switch (id) {
          case 0: // cn.talrira.emp.contacts.dao.ContactDao 
          return (T) new ContactDao();

          case 1: // cn.talrira.emp.work.dao.AppDao 
          return (T) DaoModule_ProvideAppDaoFactory.provideAppDao(singletonCImpl.daoModule);

          case 2: // cn.talrira.emp.service.component.LoginService 
          return (T) ServiceModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.serviceModule);

          case 3: // cn.talrira.emp.login.dao.LoginDao 
          return (T) LoginModule_ProvideLoginDaoFactory.provideLoginDao(singletonCImpl.loginModule);

          case 4: // cn.talrira.emp.mvvm.repository.DataRepository 
          // Construction is done in two steps: DataRepository_Factory.newInstance creates the
          // object, then injectDataRepository fills in its Application field before it is
          // returned.
          return (T) singletonCImpl.injectDataRepository(DataRepository_Factory.newInstance());

          case 5: // cn.talrira.emp.mvvm.base.IConfig 
          // The config needs both the Hocon module and the application Context, which is taken
          // from ApplicationContextModule at the time of the call.
          return (T) HoconConfigModule_ProvideConfigFactory.provideConfig(singletonCImpl.hoconConfigModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // cn.talrira.emp.more.dao.AppDao 
          // The fully qualified name is needed because the work package's AppDao factory of the
          // same simple name is the one imported.
          return (T) cn.talrira.emp.more.hilt.DaoModule_ProvideAppDaoFactory.provideAppDao(singletonCImpl.daoModule2);

          case 7: // cn.talrira.emp.more.dao.DeviceDao 
          return (T) DaoModule_ProvideDeviceDaoFactory.provideDeviceDao(singletonCImpl.daoModule2);

          case 8: // cn.talrira.emp.more.dao.UserInfoDao 
          return (T) DaoModule_ProvideUserInfoDaoFactory.provideUserInfoDao(singletonCImpl.daoModule2);

          case 9: // cn.talrira.emp.service.common.FingerprintService 
          return (T) ServiceModule_ProvideFingerprintServiceFactory.provideFingerprintService(singletonCImpl.serviceModule);

          case 10: // cn.talrira.emp.contacts.dao.ShortcutDao 
          return (T) DaoModule_ProvideShortcutDaoFactory.provideShortcutDao(singletonCImpl.daoModule3);

          case 11: // cn.talrira.emp.contacts.dao.FavoriteUserDao 
          return (T) DaoModule_ProvideFavoriteUserDaoFactory.provideFavoriteUserDao(singletonCImpl.daoModule3);

          case 12: // cn.talrira.emp.contacts.dao.UserNodeDao 
          return (T) DaoModule_ProvideUserNodeDaoFactory.provideUserNodeDao(singletonCImpl.daoModule3);

          case 13: // cn.talrira.emp.service.common.ImageService 
          return (T) ServiceModule_ProvideImageServiceFactory.provideImageService(singletonCImpl.serviceModule);

          case 14: // cn.talrira.emp.more.data.api.MoreApiImpl 
          // Calls provideUserInfoDaoProvider.get() inside injectMoreApiImpl. The first MoreApi
          // request can therefore also trigger creation of the shared UserInfoDao.
          return (T) singletonCImpl.injectMoreApiImpl(MoreApiImpl_Factory.newInstance());

          case 15: // cn.talrira.emp.login.dao.EnterpriseDao 
          return (T) LoginModule_ProvideEnterpriseDaoFactory.provideEnterpriseDao(singletonCImpl.loginModule);

          case 16: // cn.talrira.emp.more.dao.FavoriteDao 
          return (T) DaoModule_ProvideFavoriteDaoFactory.provideFavoriteDao(singletonCImpl.daoModule2);

          case 17: // cn.talrira.emp.more.dao.FeedbackDao 
          return (T) DaoModule_ProvideFeedbackDaoFactory.provideFeedbackDao(singletonCImpl.daoModule2);

          case 18: // cn.talrira.emp.more.dao.FontSizeDao 
          return (T) DaoModule_ProvideFontSizeDaoFactory.provideFontSizeDao(singletonCImpl.daoModule2);

          case 19: // cn.talrira.emp.more.dao.LanguageDao 
          return (T) DaoModule_ProvideLanguageDaoFactory.provideLanguageDao(singletonCImpl.daoModule2);

          case 20: // cn.talrira.emp.more.dao.AppStoreDao 
          return (T) DaoModule_ProvideAppStoreDaoFactory.provideAppStoreDao(singletonCImpl.daoModule2);

          // Reached only if a SwitchingProvider is created with an id outside 0 to 20; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
