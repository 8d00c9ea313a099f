/*
 * Assigns the fingerprint service and the login service to a FingerprintUnlockViewModel after it
 * has been constructed. injectMembers reads both providers and delegates to two static setters.
 * FingerprintUnlockViewModel_Factory calls those setters directly, passing the values itself.
 */
package cn.talrira.emp.login.viewmodel;

import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.component.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintUnlockViewModel_MembersInjector implements MembersInjector<FingerprintUnlockViewModel> {
  private final Provider<FingerprintService> fingerprintServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  public FingerprintUnlockViewModel_MembersInjector(
      Provider<FingerprintService> fingerprintServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<FingerprintUnlockViewModel> create(
      Provider<FingerprintService> fingerprintServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    return new FingerprintUnlockViewModel_MembersInjector(fingerprintServiceProvider, loginServiceProvider);
  }

  @Override
  public void injectMembers(FingerprintUnlockViewModel instance) {
    injectFingerprintService(instance, fingerprintServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this class from inside the same
   * package.
   */
  public static void injectFingerprintService(FingerprintUnlockViewModel instance,
      FingerprintService fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }

  /**
   * This is the same direct field write as above, applied to the loginService field.
   */
  public static void injectLoginService(FingerprintUnlockViewModel instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
