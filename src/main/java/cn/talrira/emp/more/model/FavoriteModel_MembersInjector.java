/*
 * Sets FavoriteModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then favoriteDao. The static inject method is also used by
 * FavoriteModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteModel_MembersInjector implements MembersInjector<FavoriteModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    this.configProvider = configProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  public static MembersInjector<FavoriteModel> create(Provider<IConfig> configProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteModel_MembersInjector(configProvider, favoriteDaoProvider);
  }

  @Override
  public void injectMembers(FavoriteModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectFavoriteDao(instance, favoriteDaoProvider.get());
  }

  public static void injectFavoriteDao(FavoriteModel instance, FavoriteDao favoriteDao) {
    instance.favoriteDao = favoriteDao;
  }
}
