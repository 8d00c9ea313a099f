/*
 * Provides the FavoriteDao binding of DaoModule: each call runs the module's provideFavoriteDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DaoModule module;

  public DaoModule_ProvideFavoriteDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteDao(module);
  }

  public static DaoModule_ProvideFavoriteDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideFavoriteDaoFactory(module);
  }

  public static FavoriteDao provideFavoriteDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao());
  }
}
