/*
 * Sets WelcomeActivity's injected field loginService on an instance that already exists. The
 * component's activity component calls the static inject method when Hilt_WelcomeActivity injects
 * the activity.
 */
package cn.talrira.emp.splash.activity;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LoginService> loginServiceProvider;

  public WelcomeActivity_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<LoginService> loginServiceProvider) {
    return new WelcomeActivity_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(WelcomeActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
