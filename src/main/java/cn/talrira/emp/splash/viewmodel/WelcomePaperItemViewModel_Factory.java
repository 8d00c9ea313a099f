/*
 * Builds WelcomePaperItemViewModel instances in two stages: newInstance passes application and
 * model to the constructor, then the members injector sets loginService. The component calls
 * newInstance and then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.splash.viewmodel;

import android.app.Application;

import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.splash.model.SplashModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePaperItemViewModel_Factory implements Factory<WelcomePaperItemViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<LoginService> loginServiceProvider;

  public WelcomePaperItemViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SplashModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public WelcomePaperItemViewModel get() {
    WelcomePaperItemViewModel instance = newInstance(applicationProvider.get(),
          modelProvider.get());
    WelcomePaperItemViewModel_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static WelcomePaperItemViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SplashModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    return new WelcomePaperItemViewModel_Factory(applicationProvider, modelProvider,
          loginServiceProvider);
  }

  public static WelcomePaperItemViewModel newInstance(Application application, SplashModel model) {
    return new WelcomePaperItemViewModel(application, model);
  }
}
