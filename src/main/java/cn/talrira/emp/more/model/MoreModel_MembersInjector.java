/*
 * Sets MoreModel's injected fields on an instance that already exists: first the config it inherits
 * from BaseModel, then favoriteDao and appStoreDao. The static inject methods are also used by
 * MoreModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreModel_MembersInjector implements MembersInjector<MoreModel> {
  // Only providers are kept and no per-instance state, so one injector can fill any number of
  // MoreModel objects.
  private final Provider<IConfig> configProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<AppStoreDao> appStoreDaoProvider;

  public MoreModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppStoreDao> appStoreDaoProvider) {
    this.configProvider = configProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.appStoreDaoProvider = appStoreDaoProvider;
  }

  public static MembersInjector<MoreModel> create(Provider<IConfig> configProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppStoreDao> appStoreDaoProvider) {
    return new MoreModel_MembersInjector(configProvider, favoriteDaoProvider, appStoreDaoProvider);
  }

  @Override
  public void injectMembers(MoreModel instance) {
    // Config is declared in BaseModel, so it is set through BaseModel's own injector, not written
    // directly here.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    // Values are fetched anew on every call, so injecting the same model twice overwrites both dao
    // fields.
    injectFavoriteDao(instance, favoriteDaoProvider.get());
    injectAppStoreDao(instance, appStoreDaoProvider.get());
  }

  // The direct write works only because favoriteDao is package-private and this class shares its
  // package; making the field private breaks this line.
  public static void injectFavoriteDao(MoreModel instance, FavoriteDao favoriteDao) {
    instance.favoriteDao = favoriteDao;
  }

  // Same package-access rule as injectFavoriteDao; a null argument is stored without any check.
  public static void injectAppStoreDao(MoreModel instance, AppStoreDao appStoreDao) {
    instance.appStoreDao = appStoreDao;
  }
}
