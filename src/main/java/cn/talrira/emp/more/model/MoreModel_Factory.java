/*
 * Creates MoreModel instances. The data repository goes through the constructor, then the inherited
 * config and favoriteDao, appStoreDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreModel_Factory implements Factory<MoreModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<AppStoreDao> appStoreDaoProvider;

  public MoreModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<AppStoreDao> appStoreDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.appStoreDaoProvider = appStoreDaoProvider;
  }

  @Override
  public MoreModel get() {
    // The model is built first because field injection needs an existing object, and the
    // repository is its only constructor argument.
    MoreModel instance = newInstance(dataRepositoryProvider.get());
    // The base-class config goes in before the subclass's two daos, in the same order that
    // MoreModel_MembersInjector.injectMembers uses.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    // Each get() asks every provider once, so this model holds whatever instances the providers
    // hand out at that moment.
    MoreModel_MembersInjector.injectFavoriteDao(instance, favoriteDaoProvider.get());
    MoreModel_MembersInjector.injectAppStoreDao(instance, appStoreDaoProvider.get());
    return instance;
  }

  // Only stores the four providers; nothing is resolved until get() is called.
  public static MoreModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<AppStoreDao> appStoreDaoProvider) {
    return new MoreModel_Factory(dataRepositoryProvider, configProvider, favoriteDaoProvider,
          appStoreDaoProvider);
  }

  // The returned model still has null favoriteDao and appStoreDao, so queryFavorites or
  // queryAllAppsInStore would throw a NullPointerException until the fields are injected.
  public static MoreModel newInstance(IDataRepository dataRepository) {
    return new MoreModel(dataRepository);
  }
}
