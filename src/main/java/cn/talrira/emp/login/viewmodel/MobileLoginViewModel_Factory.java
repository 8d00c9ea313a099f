/*
 * Builds MobileLoginViewModel instances from four providers: the Application, a MobileLoginModel,
 * the second-check use case and the password-modify use case. create only wraps the providers.
 * Every get() reads each of them and hands the results to the constructor, so a new view model is
 * returned each time. newInstance does the same construction when the caller already holds the
 * four objects.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.MobileLoginModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileLoginViewModel_Factory implements Factory<MobileLoginViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This model provider is the only dependency that differs from LoginViewModel_Factory. The
   * second-check and password-modify use cases come in the same way for both.
   */
  private final Provider<MobileLoginModel> mobileLoginModelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  public MobileLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MobileLoginModel> mobileLoginModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mobileLoginModelProvider = mobileLoginModelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
  }

  @Override
  public MobileLoginViewModel get() {
    // The providers are read in the order of the constructor arguments. A fresh view model is
    // returned with no later field injection.
    return newInstance(applicationProvider.get(), mobileLoginModelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get());
  }

  public static MobileLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MobileLoginModel> mobileLoginModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    return new MobileLoginViewModel_Factory(applicationProvider, mobileLoginModelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider);
  }

  /**
   * This is a plain constructor call that does not touch the providers.
   */
  public static MobileLoginViewModel newInstance(Application application,
      MobileLoginModel mobileLoginModel, LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase) {
    return new MobileLoginViewModel(application, mobileLoginModel, secondCheckUseCase, passwordModifyUseCase);
  }
}
