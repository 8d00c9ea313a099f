/*
 * Sets PersonalDetailsViewModel's injected field loginService on an instance that already exists.
 * The component and PersonalDetailsViewModel_Factory call the static inject method with values
 * already at hand; injectMembers reads each value from its provider.
 */
package cn.talrira.emp.contacts.viewmodel;

import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsViewModel_MembersInjector implements MembersInjector<PersonalDetailsViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  public PersonalDetailsViewModel_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<PersonalDetailsViewModel> create(Provider<LoginService> loginServiceProvider) {
    return new PersonalDetailsViewModel_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsViewModel instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(PersonalDetailsViewModel instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
