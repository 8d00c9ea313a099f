/*
 * Builds LoginViewModel instances from four providers: the Application, a LoginModel, the
 * second-check use case and the password-modify use case. create only wraps the providers. Every
 * get() reads each of them and passes the results to the view model constructor, so a new view
 * model is returned each time. newInstance performs the same construction from objects the caller
 * already has.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.LoginModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The same LoginModel type is also taken by the fast-login and login-check view models. Whether
   * they share one instance depends on this provider's scope.
   */
  private final Provider<LoginModel> modelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // No fields are injected afterwards, so the instance returned here is fully set up by its
    // constructor.
    return newInstance(applicationProvider.get(), modelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, modelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider);
  }

  /**
   * This is a direct constructor call and does nothing beyond what get() already does.
   */
  public static LoginViewModel newInstance(Application application, LoginModel model,
      LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase) {
    return new LoginViewModel(application, model, secondCheckUseCase, passwordModifyUseCase);
  }
}
