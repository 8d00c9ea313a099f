/*
 * Creates AccountSecurityModel instances. The data repository goes through the constructor, then
 * the inherited config and deviceDao, userInfoDao are set through the members injectors, so a
 * returned model is fully wired. newInstance only calls the constructor; the component injects the
 * fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityModel_Factory implements Factory<AccountSecurityModel> {
  // Asked once per get() for the repository that is passed to the model's constructor.
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Only stores the four providers; none of them is asked for a value until get() runs.
  public AccountSecurityModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public AccountSecurityModel get() {
    // Each get() builds a new model through the constructor first, since the fields below can only
    // be set on an existing instance.
    AccountSecurityModel instance = newInstance(dataRepositoryProvider.get());
    // The inherited config goes in before the subclass fields, in the same order as
    // AccountSecurityModel_MembersInjector.injectMembers.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    // Without these two steps deviceDao and userInfoDao stay null, and isFingerprintEnabled or
    // queryBindDevice would throw a NullPointerException.
    AccountSecurityModel_MembersInjector.injectDeviceDao(instance, deviceDaoProvider.get());
    AccountSecurityModel_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    return instance;
  }

  // Wraps the providers only, without resolving them.
  public static AccountSecurityModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new AccountSecurityModel_Factory(dataRepositoryProvider, configProvider,
          deviceDaoProvider, userInfoDaoProvider);
  }

  // Leaves config, deviceDao and userInfoDao unset; whoever calls it must inject them before using
  // the model's DAO methods.
  public static AccountSecurityModel newInstance(IDataRepository dataRepository) {
    return new AccountSecurityModel(dataRepository);
  }
}
