/*
 * Sets LoginCheckFragment's injected fields loginService and loginDao on an instance that already
 * exists. The component's fragment component calls the static inject methods when
 * Hilt_LoginCheckFragment injects the fragment.
 */
package cn.talrira.emp.login.fragment;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one Provider per injected field and asks each for a value only when a fragment is
 * injected, so every injection takes whatever its provider returns at that moment, loginService
 * first and then loginDao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginCheckFragment_MembersInjector implements MembersInjector<LoginCheckFragment> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public LoginCheckFragment_MembersInjector(Provider<LoginService> loginServiceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  // Takes the same providers as the constructor; it does not call get() on either.
  public static MembersInjector<LoginCheckFragment> create(Provider<LoginService> loginServiceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new LoginCheckFragment_MembersInjector(loginServiceProvider, loginDaoProvider);
  }

  @Override
  public void injectMembers(LoginCheckFragment instance) {
    injectLoginService(instance, loginServiceProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  // Assigns the Kotlin lateinit property's backing field directly; that field is reachable here
  // because a lateinit property's backing field has the property's own public visibility.
  public static void injectLoginService(LoginCheckFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectLoginDao(LoginCheckFragment instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
