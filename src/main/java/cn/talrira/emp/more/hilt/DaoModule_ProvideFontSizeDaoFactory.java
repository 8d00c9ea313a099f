/*
 * Provides the FontSizeDao binding of DaoModule: each call runs the module's provideFontSizeDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.FontSizeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideFontSizeDaoFactory implements Factory<FontSizeDao> {
  private final DaoModule module;

  public DaoModule_ProvideFontSizeDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public FontSizeDao get() {
    return provideFontSizeDao(module);
  }

  public static DaoModule_ProvideFontSizeDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideFontSizeDaoFactory(module);
  }

  public static FontSizeDao provideFontSizeDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontSizeDao());
  }
}
