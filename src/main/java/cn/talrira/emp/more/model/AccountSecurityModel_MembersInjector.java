/*
 * Sets AccountSecurityModel's injected fields on an instance that already exists: first the config
 * it inherits from BaseModel, then deviceDao and userInfoDao. The static inject methods are also
 * used by AccountSecurityModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityModel_MembersInjector implements MembersInjector<AccountSecurityModel> {
  // Supplies the config that BaseModel declares, which is set through BaseModel_MembersInjector.
  private final Provider<IConfig> configProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Keeps the providers; each injectMembers call asks every one of them for a value again.
  public AccountSecurityModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    this.configProvider = configProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<AccountSecurityModel> create(Provider<IConfig> configProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    return new AccountSecurityModel_MembersInjector(configProvider, deviceDaoProvider,
          userInfoDaoProvider);
  }

  @Override
  public void injectMembers(AccountSecurityModel instance) {
    // Fills the field inherited from BaseModel first, then the two declared in
    // AccountSecurityModel.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectDeviceDao(instance, deviceDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  // Static so the factory can set the field without building an injector; it writes the
  // package-private field directly, which works only because this class shares the model's
  // package.
  public static void injectDeviceDao(AccountSecurityModel instance, DeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  // Plain assignment with no null check, so a null from the provider is stored as it is.
  public static void injectUserInfoDao(AccountSecurityModel instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
