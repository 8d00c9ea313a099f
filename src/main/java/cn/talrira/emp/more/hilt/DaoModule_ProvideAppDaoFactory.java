/*
 * Provides the AppDao binding of DaoModule: each call runs the module's provideAppDao method and,
 * as Dagger does for a @Provides method not marked @Nullable, fails with a NullPointerException if
 * it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideAppDaoFactory implements Factory<AppDao> {
  private final DaoModule module;

  public DaoModule_ProvideAppDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public AppDao get() {
    return provideAppDao(module);
  }

  public static DaoModule_ProvideAppDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideAppDaoFactory(module);
  }

  public static AppDao provideAppDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDao());
  }
}
