/*
 * Builds AccountSecurityViewModel instances in two stages: newInstance passes application and model
 * to the constructor, then the members injector sets fingerprintService. The component calls
 * newInstance and then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.AccountSecurityModel;
import cn.talrira.emp.service.common.FingerprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityViewModel_Factory implements Factory<AccountSecurityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSecurityModel> modelProvider;

  private final Provider<FingerprintService> fingerprintServiceProvider;

  public AccountSecurityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSecurityModel> modelProvider,
      Provider<FingerprintService> fingerprintServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
  }

  @Override
  public AccountSecurityViewModel get() {
    AccountSecurityViewModel instance = newInstance(applicationProvider.get(), modelProvider.get());
    AccountSecurityViewModel_MembersInjector.injectFingerprintService(instance, fingerprintServiceProvider.get());
    return instance;
  }

  public static AccountSecurityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSecurityModel> modelProvider,
      Provider<FingerprintService> fingerprintServiceProvider) {
    return new AccountSecurityViewModel_Factory(applicationProvider, modelProvider,
          fingerprintServiceProvider);
  }

  public static AccountSecurityViewModel newInstance(Application application,
      AccountSecurityModel model) {
    return new AccountSecurityViewModel(application, model);
  }
}
