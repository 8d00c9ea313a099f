/*
 * Sets FingerprintSettingsViewModel's injected field fingerprintService on an instance that already
 * exists. The component and FingerprintSettingsViewModel_Factory call the static inject method with
 * values already at hand; injectMembers reads each value from its provider.
 */
package cn.talrira.emp.more.viewmodel;

import cn.talrira.emp.service.common.FingerprintService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintSettingsViewModel_MembersInjector implements MembersInjector<FingerprintSettingsViewModel> {
  private final Provider<FingerprintService> fingerprintServiceProvider;

  public FingerprintSettingsViewModel_MembersInjector(Provider<FingerprintService> fingerprintServiceProvider) {
    this.fingerprintServiceProvider = fingerprintServiceProvider;
  }

  public static MembersInjector<FingerprintSettingsViewModel> create(Provider<FingerprintService> fingerprintServiceProvider) {
    return new FingerprintSettingsViewModel_MembersInjector(fingerprintServiceProvider);
  }

  @Override
  public void injectMembers(FingerprintSettingsViewModel instance) {
    injectFingerprintService(instance, fingerprintServiceProvider.get());
  }

  public static void injectFingerprintService(FingerprintSettingsViewModel instance,
      FingerprintService fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }
}
