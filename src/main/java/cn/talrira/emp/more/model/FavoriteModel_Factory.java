/*
 * Creates FavoriteModel instances. The data repository goes through the constructor, then the
 * inherited config and favoriteDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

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
public final class FavoriteModel_Factory implements Factory<FavoriteModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FavoriteDao> favoriteDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteModel get() {
    FavoriteModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    FavoriteModel_MembersInjector.injectFavoriteDao(instance, favoriteDaoProvider.get());
    return instance;
  }

  public static FavoriteModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteModel_Factory(dataRepositoryProvider, configProvider, favoriteDaoProvider);
  }

  public static FavoriteModel newInstance(IDataRepository dataRepository) {
    return new FavoriteModel(dataRepository);
  }
}
