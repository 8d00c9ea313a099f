/*
 * Creates BindDeviceDetailModel instances. The data repository goes through the constructor, then
 * the inherited config and deviceDao are set through the members injectors, so a returned model is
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
public final class BindDeviceDetailModel_Factory implements Factory<BindDeviceDetailModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public BindDeviceDetailModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public BindDeviceDetailModel get() {
    BindDeviceDetailModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    BindDeviceDetailModel_MembersInjector.injectDeviceDao(instance, deviceDaoProvider.get());
    return instance;
  }

  public static BindDeviceDetailModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new BindDeviceDetailModel_Factory(dataRepositoryProvider, configProvider,
          deviceDaoProvider);
  }

  public static BindDeviceDetailModel newInstance(IDataRepository dataRepository) {
    return new BindDeviceDetailModel(dataRepository);
  }
}
