/*
 * Sets WelcomeViewModel's injected field loginService on an instance that already exists. The
 * component and WelcomeViewModel_Factory call the static inject method with values already at hand;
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
public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  public WelcomeViewModel_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(Provider<LoginService> loginServiceProvider) {
    return new WelcomeViewModel_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(WelcomeViewModel instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
