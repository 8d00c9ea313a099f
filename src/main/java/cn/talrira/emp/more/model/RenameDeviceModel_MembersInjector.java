/*
 * Sets RenameDeviceModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then deviceDao. The static inject method is also used by
 * RenameDeviceModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenameDeviceModel_MembersInjector implements MembersInjector<RenameDeviceModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public RenameDeviceModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    this.configProvider = configProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  public static MembersInjector<RenameDeviceModel> create(Provider<IConfig> configProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    return new RenameDeviceModel_MembersInjector(configProvider, deviceDaoProvider);
  }

  @Override
  public void injectMembers(RenameDeviceModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectDeviceDao(instance, deviceDaoProvider.get());
  }

  public static void injectDeviceDao(RenameDeviceModel instance, DeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }
}
