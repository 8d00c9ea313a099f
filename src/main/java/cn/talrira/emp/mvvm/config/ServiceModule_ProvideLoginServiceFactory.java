/*
 * Provides the LoginService binding of ServiceModule: each call runs the module's
 * provideLoginService method and, as Dagger does for a @Provides method not marked @Nullable, fails
 * with a NullPointerException if it returns null.
 */
package cn.talrira.emp.mvvm.config;

import cn.talrira.emp.service.component.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LoginService get() {
    return provideLoginService(module);
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideLoginServiceFactory(module);
  }

  public static LoginService provideLoginService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService());
  }
}
