/*
 * Provides the AppStoreDao binding of DaoModule: each call runs the module's provideAppStoreDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.AppStoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideAppStoreDaoFactory implements Factory<AppStoreDao> {
  private final DaoModule module;

  public DaoModule_ProvideAppStoreDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public AppStoreDao get() {
    return provideAppStoreDao(module);
  }

  public static DaoModule_ProvideAppStoreDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideAppStoreDaoFactory(module);
  }

  public static AppStoreDao provideAppStoreDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStoreDao());
  }
}
