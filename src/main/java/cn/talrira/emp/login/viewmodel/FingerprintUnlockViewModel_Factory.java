/*
 * Builds FingerprintUnlockViewModel instances in two stages. First the Application, model,
 * second-check use case and password-modify use case go to the constructor through newInstance.
 * Then FingerprintUnlockViewModel_MembersInjector assigns the fingerprint service and the login
 * service to the new instance's fields. create only wraps the six providers, and every get() call
 * repeats both stages on a fresh instance.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.FingerprintUnlockModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.component.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintUnlockViewModel_Factory implements Factory<FingerprintUnlockViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FingerprintUnlockModel> modelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  /**
   * These last two providers feed field injection, not the constructor, so they are only read
   * after the instance exists.
   */
  private final Provider<FingerprintService> fingerprintServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  public FingerprintUnlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FingerprintUnlockModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<FingerprintService> fingerprintServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public FingerprintUnlockViewModel get() {
    // The constructor receives only four of the six dependencies; the fingerprintService and
    // loginService fields are still unset while it runs.
    FingerprintUnlockViewModel instance = newInstance(applicationProvider.get(), modelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get());
    // Fields are assigned after construction, so code that uses these services has to run after
    // get() returns, not inside the constructor.
    FingerprintUnlockViewModel_MembersInjector.injectFingerprintService(instance, fingerprintServiceProvider.get());
    FingerprintUnlockViewModel_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static FingerprintUnlockViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FingerprintUnlockModel> modelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider,
      Provider<FingerprintService> fingerprintServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    return new FingerprintUnlockViewModel_Factory(applicationProvider, modelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider, fingerprintServiceProvider, loginServiceProvider);
  }

  /**
   * Unlike get(), this skips field injection: an instance made here has no fingerprint or login
   * service until the injector methods are called on it.
   */
  public static FingerprintUnlockViewModel newInstance(Application application,
      FingerprintUnlockModel model, LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase) {
    return new FingerprintUnlockViewModel(application, model, secondCheckUseCase, passwordModifyUseCase);
  }
}
