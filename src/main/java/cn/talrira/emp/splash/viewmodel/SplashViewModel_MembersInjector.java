/*
 * Sets SplashViewModel's injected field loginService on an instance that already exists. The
 * component and SplashViewModel_Factory call the static inject method with values already at hand;
 * injectMembers reads each value from its provider.
 */
package cn.talrira.emp.splash.viewmodel;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  public SplashViewModel_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<LoginService> loginServiceProvider) {
    return new SplashViewModel_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(SplashViewModel instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
