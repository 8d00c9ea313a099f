/*
 * Provides the FingerprintService binding of ServiceModule: each call runs the module's
 * provideFingerprintService method and, as Dagger does for a @Provides method not marked @Nullable,
 * fails with a NullPointerException if it returns null.
 */
package cn.talrira.emp.mvvm.config;

import cn.talrira.emp.service.common.FingerprintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideFingerprintServiceFactory implements Factory<FingerprintService> {
  private final ServiceModule module;

  public ServiceModule_ProvideFingerprintServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FingerprintService get() {
    return provideFingerprintService(module);
  }

  public static ServiceModule_ProvideFingerprintServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideFingerprintServiceFactory(module);
  }

  public static FingerprintService provideFingerprintService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintService());
  }
}
