/*
 * Provides the ImageService binding of ServiceModule: each call runs the module's
 * provideImageService method and, as Dagger does for a @Provides method not marked @Nullable, fails
 * with a NullPointerException if it returns null.
 */
package cn.talrira.emp.mvvm.config;

import cn.talrira.emp.service.common.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final ServiceModule module;

  public ServiceModule_ProvideImageServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ImageService get() {
    return provideImageService(module);
  }

  public static ServiceModule_ProvideImageServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideImageServiceFactory(module);
  }

  public static ImageService provideImageService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageService());
  }
}
