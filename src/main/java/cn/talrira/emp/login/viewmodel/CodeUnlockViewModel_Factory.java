/*
 * Builds CodeUnlockViewModel instances from four providers: the Application, a CodeUnlockModel,
 * the second-check use case and the password-modify use case. create only wraps the providers.
 * Each get() call reads every provider again and passes the results straight to the view model
 * constructor, so this factory never caches or reuses a view model. newInstance skips the
 * providers for callers that already hold the four objects.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.model.CodeUnlockModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeUnlockViewModel_Factory implements Factory<CodeUnlockViewModel> {
  /**
   * Each provider is stored as given and only read inside get(), so the dependencies are not
   * resolved until a view model is actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CodeUnlockModel> codeUnlockModelProvider;

  private final Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider;

  private final Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider;

  public CodeUnlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeUnlockModel> codeUnlockModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.codeUnlockModelProvider = codeUnlockModelProvider;
    this.secondCheckUseCaseProvider = secondCheckUseCaseProvider;
    this.passwordModifyUseCaseProvider = passwordModifyUseCaseProvider;
  }

  @Override
  public CodeUnlockViewModel get() {
    // Whether two view models share one model or use case depends on how the matching provider is
    // scoped, not on this factory.
    return newInstance(applicationProvider.get(), codeUnlockModelProvider.get(), secondCheckUseCaseProvider.get(), passwordModifyUseCaseProvider.get());
  }

  public static CodeUnlockViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CodeUnlockModel> codeUnlockModelProvider,
      Provider<LoginSecondCheckUseCase> secondCheckUseCaseProvider,
      Provider<LoginPasswordModifyUseCase> passwordModifyUseCaseProvider) {
    return new CodeUnlockViewModel_Factory(applicationProvider, codeUnlockModelProvider, secondCheckUseCaseProvider, passwordModifyUseCaseProvider);
  }

  /**
   * A plain constructor call with no field injection; get() uses it, and so can any code that
   * already holds the four dependencies.
   */
  public static CodeUnlockViewModel newInstance(Application application,
      CodeUnlockModel codeUnlockModel, LoginSecondCheckUseCase secondCheckUseCase,
      LoginPasswordModifyUseCase passwordModifyUseCase) {
    return new CodeUnlockViewModel(application, codeUnlockModel, secondCheckUseCase, passwordModifyUseCase);
  }
}
