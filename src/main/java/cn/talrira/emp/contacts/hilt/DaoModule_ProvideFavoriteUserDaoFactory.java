/*
 * Provides the FavoriteUserDao binding of DaoModule: each call runs the module's
 * provideFavoriteUserDao method and, as Dagger does for a @Provides method not marked @Nullable,
 * fails with a NullPointerException if it returns null.
 */
package cn.talrira.emp.contacts.hilt;

import cn.talrira.emp.contacts.dao.FavoriteUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideFavoriteUserDaoFactory implements Factory<FavoriteUserDao> {
  private final DaoModule module;

  public DaoModule_ProvideFavoriteUserDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public FavoriteUserDao get() {
    return provideFavoriteUserDao(module);
  }

  public static DaoModule_ProvideFavoriteUserDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideFavoriteUserDaoFactory(module);
  }

  public static FavoriteUserDao provideFavoriteUserDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteUserDao());
  }
}
