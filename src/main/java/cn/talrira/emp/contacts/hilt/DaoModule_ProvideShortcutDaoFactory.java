/*
 * Provides the ShortcutDao binding of DaoModule: each call runs the module's provideShortcutDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.contacts.hilt;

import cn.talrira.emp.contacts.dao.ShortcutDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideShortcutDaoFactory implements Factory<ShortcutDao> {
  private final DaoModule module;

  public DaoModule_ProvideShortcutDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public ShortcutDao get() {
    return provideShortcutDao(module);
  }

  public static DaoModule_ProvideShortcutDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideShortcutDaoFactory(module);
  }

  public static ShortcutDao provideShortcutDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutDao());
  }
}
