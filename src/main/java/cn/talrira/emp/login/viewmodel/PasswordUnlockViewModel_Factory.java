/*
 * Builds PasswordUnlockViewModel instances through Dagger's Factory interface. The constructor
 * stores five providers, and each get() call asks every provider for a value and passes them, in
 * order, to newInstance, which calls the view model constructor. create is a static shorthand for
 * the constructor. newInstance can be called directly when the five dependencies are already at
 * hand.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.LoginModel;
import cn.talrira.emp.login.model.PasswordUnlockModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUnlockViewModel_Factory implements Factory<PasswordUnlockViewModel> {
  /**
   * The providers are kept instead of their values, so each dependency is fetched only when get()
   * runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordUnlockModel> passwordUnlockModelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  private final Provider<LoginModel> loginModelProvider;

  public PasswordUnlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PasswordUnlockModel> passwordUnlockModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginModel> loginModelProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordUnlockModelProvider = passwordUnlockModelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * No instance is cached here; every call builds a new view model. Whether the dependencies are
   * shared or new depends on how each provider is bound.
   */
  @Override
  public PasswordUnlockViewModel get() {
    return newInstance(applicationProvider.get(), passwordUnlockModelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get(), loginModelProvider.get());
  }

  public static PasswordUnlockViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PasswordUnlockModel> passwordUnlockModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginModel> loginModelProvider) {
    return new PasswordUnlockViewModel_Factory(applicationProvider, passwordUnlockModelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider, loginModelProvider);
  }

  /**
   * The parameter order matches the PasswordUnlockViewModel constructor one to one, so changing
   * either signature means changing both the same way.
   */
  public static PasswordUnlockViewModel newInstance(Application _application,
      PasswordUnlockModel passwordUnlockModel, LoginSecondCheckUseCase _secondCheckUseCase,
      LoginPasswordModifyUseCase _passwordModifyUseCase, LoginModel loginModel) {
    return new PasswordUnlockViewModel(_application, passwordUnlockModel, _secondCheckUseCase, _passwordModifyUseCase, loginModel);
  }
}
