/*
 * Sets PasswordUnlockModel's injected fields on an instance that already exists: first the config
 * it inherits from BaseModel, then loginDao. The static inject method is also used by
 * PasswordUnlockModel_Factory and the component.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordUnlockModel_MembersInjector implements MembersInjector<PasswordUnlockModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public PasswordUnlockModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  public static MembersInjector<PasswordUnlockModel> create(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new PasswordUnlockModel_MembersInjector(configProvider, loginDaoProvider);
  }

  @Override
  public void injectMembers(PasswordUnlockModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  public static void injectLoginDao(PasswordUnlockModel instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
