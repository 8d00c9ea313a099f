/*
 * Builds FingerprintSettingsViewModel instances in two stages: newInstance passes application and
 * model to the constructor, then the members injector sets fingerprintService. The component calls
 * newInstance and then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.FingerprintSettingsModel;
import cn.talrira.emp.service.common.FingerprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintSettingsViewModel_Factory implements Factory<FingerprintSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FingerprintSettingsModel> modelProvider;

  private final Provider<FingerprintService> fingerprintServiceProvider;

  public FingerprintSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FingerprintSettingsModel> modelProvider,
      Provider<FingerprintService> fingerprintServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
  }

  @Override
  public FingerprintSettingsViewModel get() {
    FingerprintSettingsViewModel instance = newInstance(applicationProvider.get(),
          modelProvider.get());
    FingerprintSettingsViewModel_MembersInjector.injectFingerprintService(instance, fingerprintServiceProvider.get());
    return instance;
  }

  public static FingerprintSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FingerprintSettingsModel> modelProvider,
      Provider<FingerprintService> fingerprintServiceProvider) {
    return new FingerprintSettingsViewModel_Factory(applicationProvider, modelProvider,
          fingerprintServiceProvider);
  }

  public static FingerprintSettingsViewModel newInstance(Application application,
      FingerprintSettingsModel model) {
    return new FingerprintSettingsViewModel(application, model);
  }
}
