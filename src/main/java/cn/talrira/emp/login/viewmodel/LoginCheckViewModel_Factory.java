/*
 * Builds LoginCheckViewModel instances from four providers: the Application, a SavedStateHandle, a
 * LoginModel and the login service. Unlike the unlock factories, all four go to the constructor
 * and no fields are injected afterwards. create only wraps the providers, and every get()
 * constructs a fresh view model.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import cn.talrira.emp.login.model.LoginModel;
import cn.talrira.emp.service.component.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCheckViewModel_Factory implements Factory<LoginCheckViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The SavedStateHandle comes from a provider like any other dependency, so each view model gets
   * whatever handle that provider returns at the moment of the call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginModel> modelProvider;

  private final Provider<LoginService> loginServiceProvider;

  public LoginCheckViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoginModel> modelProvider,
      Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.modelProvider = modelProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginCheckViewModel get() {
    // All four providers are read on every call, and nothing is set on the instance after
    // construction.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), modelProvider.get(), loginServiceProvider.get());
  }

  public static LoginCheckViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoginModel> modelProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LoginCheckViewModel_Factory(applicationProvider, savedStateHandleProvider, modelProvider, loginServiceProvider);
  }

  /**
   * This produces the same complete instance as get(), because this view model has no field
   * injection.
   */
  public static LoginCheckViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoginModel model, LoginService loginService) {
    return new LoginCheckViewModel(application, savedStateHandle, model, loginService);
  }
}
