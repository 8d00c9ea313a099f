/*
 * Sets FingerprintUnlockModel's injected fields on an instance that already exists: first the
 * config it inherits from BaseModel, then loginDao. The static inject method is also used by
 * FingerprintUnlockModel_Factory and the component.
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
public final class FingerprintUnlockModel_MembersInjector implements MembersInjector<FingerprintUnlockModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public FingerprintUnlockModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  public static MembersInjector<FingerprintUnlockModel> create(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new FingerprintUnlockModel_MembersInjector(configProvider, loginDaoProvider);
  }

  @Override
  public void injectMembers(FingerprintUnlockModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  public static void injectLoginDao(FingerprintUnlockModel instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
