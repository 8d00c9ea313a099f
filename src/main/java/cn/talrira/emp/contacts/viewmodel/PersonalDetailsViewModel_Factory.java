/*
 * Builds PersonalDetailsViewModel instances in two stages: newInstance passes application and model
 * to the constructor, then the members injector sets loginService. The component calls newInstance
 * and then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import cn.talrira.emp.contacts.model.PersonalDetailsModel;
import cn.talrira.emp.service.component.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PersonalDetailsModel> modelProvider;

  private final Provider<LoginService> loginServiceProvider;

  public PersonalDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PersonalDetailsModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    PersonalDetailsViewModel instance = newInstance(applicationProvider.get(), modelProvider.get());
    PersonalDetailsViewModel_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static PersonalDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PersonalDetailsModel> modelProvider, Provider<LoginService> loginServiceProvider) {
    return new PersonalDetailsViewModel_Factory(applicationProvider, modelProvider,
          loginServiceProvider);
  }

  public static PersonalDetailsViewModel newInstance(Application application,
      PersonalDetailsModel model) {
    return new PersonalDetailsViewModel(application, model);
  }
}
