/*
 * Creates BindDeviceModel instances. The data repository goes through the constructor, then the
 * inherited config and deviceDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindDeviceModel_Factory implements Factory<BindDeviceModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public BindDeviceModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public BindDeviceModel get() {
    BindDeviceModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    BindDeviceModel_MembersInjector.injectDeviceDao(instance, deviceDaoProvider.get());
    return instance;
  }

  public static BindDeviceModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new BindDeviceModel_Factory(dataRepositoryProvider, configProvider, deviceDaoProvider);
  }

  public static BindDeviceModel newInstance(IDataRepository dataRepository) {
    return new BindDeviceModel(dataRepository);
  }
}
