/*
 * Provides the EnterpriseDao binding of LoginModule: each call runs the module's
 * provideEnterpriseDao method and, as Dagger does for a @Provides method not marked @Nullable,
 * fails with a NullPointerException if it returns null.
 */
package cn.talrira.emp.login.hilt;

import cn.talrira.emp.login.dao.EnterpriseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideEnterpriseDaoFactory implements Factory<EnterpriseDao> {
  private final LoginModule module;

  public LoginModule_ProvideEnterpriseDaoFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public EnterpriseDao get() {
    return provideEnterpriseDao(module);
  }

  public static LoginModule_ProvideEnterpriseDaoFactory create(LoginModule module) {
    return new LoginModule_ProvideEnterpriseDaoFactory(module);
  }

  public static EnterpriseDao provideEnterpriseDao(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnterpriseDao());
  }
}
