/*
 * Sets PermissionFragment's injected field loginService on an instance that already exists. The
 * component's fragment component calls the static inject method when Hilt_PermissionFragment
 * injects the fragment.
 */
package cn.talrira.emp.more.fragment;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<LoginService> loginServiceProvider;

  public PermissionFragment_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<PermissionFragment> create(Provider<LoginService> loginServiceProvider) {
    return new PermissionFragment_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(PermissionFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
