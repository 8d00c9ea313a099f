/*
 * Assigns the login service to an already constructed GestureUnlockViewModel through one static
 * setter. injectMembers reads the provider on each call, and GestureUnlockViewModel_Factory calls
 * the setter directly.
 */
package cn.talrira.emp.login.viewmodel;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureUnlockViewModel_MembersInjector implements MembersInjector<GestureUnlockViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  public GestureUnlockViewModel_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<GestureUnlockViewModel> create(
      Provider<LoginService> loginServiceProvider) {
    return new GestureUnlockViewModel_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(GestureUnlockViewModel instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectLoginService(GestureUnlockViewModel instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
