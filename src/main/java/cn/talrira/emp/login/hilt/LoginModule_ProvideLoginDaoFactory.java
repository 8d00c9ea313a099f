/*
 * Provides the LoginDao binding of LoginModule: each call runs the module's provideLoginDao method
 * and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.login.hilt;

import cn.talrira.emp.login.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final LoginModule module;

  public LoginModule_ProvideLoginDaoFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginDao get() {
    return provideLoginDao(module);
  }

  public static LoginModule_ProvideLoginDaoFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginDaoFactory(module);
  }

  public static LoginDao provideLoginDao(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDao());
  }
}
