/*
 * Provides the UserNodeDao binding of DaoModule: each call runs the module's provideUserNodeDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.contacts.hilt;

import cn.talrira.emp.contacts.dao.UserNodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideUserNodeDaoFactory implements Factory<UserNodeDao> {
  private final DaoModule module;

  public DaoModule_ProvideUserNodeDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public UserNodeDao get() {
    return provideUserNodeDao(module);
  }

  public static DaoModule_ProvideUserNodeDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideUserNodeDaoFactory(module);
  }

  public static UserNodeDao provideUserNodeDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserNodeDao());
  }
}
