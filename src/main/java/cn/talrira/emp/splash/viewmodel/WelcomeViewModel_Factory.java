/*
 * Builds WelcomeViewModel instances in two stages: newInstance passes application and model to the
 * constructor, then the members injector sets loginService. The component calls newInstance and
 * then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.splash.viewmodel;

import android.app.Application;

import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.splash.model.WelcomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WelcomeModel> modelProvider;

  private final Provider<LoginService> loginServiceProvider;

  public WelcomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WelcomeModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public WelcomeViewModel get() {
    WelcomeViewModel instance = newInstance(applicationProvider.get(), modelProvider.get());
    WelcomeViewModel_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WelcomeModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    return new WelcomeViewModel_Factory(applicationProvider, modelProvider, loginServiceProvider);
  }

  public static WelcomeViewModel newInstance(Application application, WelcomeModel model) {
    return new WelcomeViewModel(application, model);
  }
}
