/*
 * Sets AccountSecurityViewModel's injected field fingerprintService on an instance that already
 * exists. The component and AccountSecurityViewModel_Factory call the static inject method with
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
public final class AccountSecurityViewModel_MembersInjector implements MembersInjector<AccountSecurityViewModel> {
  private final Provider<FingerprintService> fingerprintServiceProvider;

  public AccountSecurityViewModel_MembersInjector(Provider<FingerprintService> fingerprintServiceProvider) {
    this.fingerprintServiceProvider = fingerprintServiceProvider;
  }

  public static MembersInjector<AccountSecurityViewModel> create(Provider<FingerprintService> fingerprintServiceProvider) {
    return new AccountSecurityViewModel_MembersInjector(fingerprintServiceProvider);
  }

  @Override
  public void injectMembers(AccountSecurityViewModel instance) {
    injectFingerprintService(instance, fingerprintServiceProvider.get());
  }

  public static void injectFingerprintService(AccountSecurityViewModel instance,
      FingerprintService fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }
}
