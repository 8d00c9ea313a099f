/*
 * Provides the UserInfoDao binding of DaoModule: each call runs the module's provideUserInfoDao
 * method and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DaoModule module;

  public DaoModule_ProvideUserInfoDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(module);
  }

  public static DaoModule_ProvideUserInfoDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideUserInfoDaoFactory(module);
  }

  public static UserInfoDao provideUserInfoDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao());
  }
}
