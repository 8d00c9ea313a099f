/*
 * Provides the LanguageDao binding of DaoModule: each call runs the module's provideLanguageDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.LanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideLanguageDaoFactory implements Factory<LanguageDao> {
  private final DaoModule module;

  public DaoModule_ProvideLanguageDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public LanguageDao get() {
    return provideLanguageDao(module);
  }

  public static DaoModule_ProvideLanguageDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideLanguageDaoFactory(module);
  }

  public static LanguageDao provideLanguageDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageDao());
  }
}
