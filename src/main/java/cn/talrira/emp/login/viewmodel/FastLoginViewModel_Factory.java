/*
 * Builds FastLoginViewModel instances from five providers: the Application, a FastLoginModel, the
 * second-check use case, the password-modify use case and a LoginModel. The view model takes both
 * a FastLoginModel and a general LoginModel, and the factory passes them as separate constructor
 * arguments. create only wraps the providers. Each get() reads all five and constructs a new view
 * model, and newInstance does the same construction from objects already in hand.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.FastLoginModel;
import cn.talrira.emp.login.model.LoginModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastLoginViewModel_Factory implements Factory<FastLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FastLoginModel> fastLoginModelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  /**
   * This is the only dependency that the other login factories here do not also pass to their own
   * view models.
   */
  private final Provider<LoginModel> loginModelProvider;

  public FastLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FastLoginModel> fastLoginModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginModel> loginModelProvider) {
    this.applicationProvider = applicationProvider;
    this.fastLoginModelProvider = fastLoginModelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public FastLoginViewModel get() {
    // The providers are read in constructor-argument order on every call, and a new view model is
    // returned each time. Whether the models are shared depends on each provider's scope.
    return newInstance(applicationProvider.get(), fastLoginModelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get(), loginModelProvider.get());
  }

  public static FastLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FastLoginModel> fastLoginModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<LoginModel> loginModelProvider) {
    return new FastLoginViewModel_Factory(applicationProvider, fastLoginModelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider, loginModelProvider);
  }

  /**
   * This is a direct constructor call with no member injection, so it needs all five objects and
   * performs no other setup.
   */
  public static FastLoginViewModel newInstance(Application application,
      FastLoginModel fastLoginModel, LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase, LoginModel loginModel) {
    return new FastLoginViewModel(application, fastLoginModel, secondCheckUseCase, passwordModifyUseCase, loginModel);
  }
}
