/*
 * Sets MobileLoginModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then loginDao. The static inject method is also used by
 * MobileLoginModel_Factory and the component.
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
public final class MobileLoginModel_MembersInjector implements MembersInjector<MobileLoginModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public MobileLoginModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  public static MembersInjector<MobileLoginModel> create(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new MobileLoginModel_MembersInjector(configProvider, loginDaoProvider);
  }

  @Override
  public void injectMembers(MobileLoginModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  public static void injectLoginDao(MobileLoginModel instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
