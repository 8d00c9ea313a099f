/*
 * Sets WelcomePaperItemViewModel's injected field loginService on an instance that already exists.
 * The component and WelcomePaperItemViewModel_Factory call the static inject method with values
 * already at hand; injectMembers reads each value from its provider.
 */
package cn.talrira.emp.splash.viewmodel;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePaperItemViewModel_MembersInjector implements MembersInjector<WelcomePaperItemViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  public WelcomePaperItemViewModel_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<WelcomePaperItemViewModel> create(Provider<LoginService> loginServiceProvider) {
    return new WelcomePaperItemViewModel_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(WelcomePaperItemViewModel instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(WelcomePaperItemViewModel instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
