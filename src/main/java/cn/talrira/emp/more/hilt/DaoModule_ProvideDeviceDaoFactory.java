/*
 * Provides the DeviceDao binding of DaoModule: each call runs the module's provideDeviceDao method
 * and, as Dagger does for a @Provides method not marked @Nullable, fails with a
 * NullPointerException if it returns null.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.DeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final DaoModule module;

  public DaoModule_ProvideDeviceDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao(module);
  }

  public static DaoModule_ProvideDeviceDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideDeviceDaoFactory(module);
  }

  public static DeviceDao provideDeviceDao(DaoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDao());
  }
}
