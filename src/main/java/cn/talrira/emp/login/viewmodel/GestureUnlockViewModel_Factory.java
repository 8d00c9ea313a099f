/*
 * Builds GestureUnlockViewModel instances in two steps. The Application, model, second-check use
 * case and password-modify use case go to the constructor through newInstance.
 * GestureUnlockViewModel_MembersInjector then assigns the login service to a field of the new
 * instance. create only wraps the five providers, and each get() call repeats both steps for a
 * fresh view model.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.GestureUnlockModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;
import cn.talrira.emp.service.component.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GestureUnlockViewModel_Factory implements Factory<GestureUnlockViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GestureUnlockModel> modelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  /**
   * This provider feeds field injection only; it is read after the view model has been
   * constructed.
   */
  private final Provider<LoginService> loginServiceProvider;

  public GestureUnlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GestureUnlockModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public GestureUnlockViewModel get() {
    // The loginService field is still unset while the constructor runs, so the constructor cannot
    // rely on it.
    GestureUnlockViewModel instance = newInstance(applicationProvider.get(), modelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get());
    // After this line the instance is complete; skipping it would leave the view model without a
    // login service.
    GestureUnlockViewModel_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static GestureUnlockViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GestureUnlockModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginService> loginServiceProvider) {
    return new GestureUnlockViewModel_Factory(applicationProvider, modelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider, loginServiceProvider);
  }

  /**
   * This path does no field injection, so an instance built here lacks the login service until
   * injectLoginService is called.
   */
  public static GestureUnlockViewModel newInstance(Application application,
      GestureUnlockModel model, LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase) {
    return new GestureUnlockViewModel(application, model, secondCheckUseCase, passwordModifyUseCase);
  }
}
