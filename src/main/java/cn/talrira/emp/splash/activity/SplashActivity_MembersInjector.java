/*
 * Sets SplashActivity's injected field loginService on an instance that already exists. The
 * component's activity component calls the static inject method when Hilt_SplashActivity injects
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LoginService> loginServiceProvider;

  public SplashActivity_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<LoginService> loginServiceProvider) {
    return new SplashActivity_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(SplashActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
