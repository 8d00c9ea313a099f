/*
 * Provides the FeedbackDao binding of DaoModule: each call runs the module's provideFeedbackDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.FeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideFeedbackDaoFactory implements Factory<FeedbackDao> {
  private final DaoModule module;

  public DaoModule_ProvideFeedbackDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public FeedbackDao get() {
    return provideFeedbackDao(module);
  }

  public static DaoModule_ProvideFeedbackDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideFeedbackDaoFactory(module);
  }

  public static FeedbackDao provideFeedbackDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackDao());
  }
}
