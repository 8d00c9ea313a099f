/*
 * Sets FastLoginModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then loginDao. The static inject method is also used by
 * FastLoginModel_Factory and the component.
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
public final class FastLoginModel_MembersInjector implements MembersInjector<FastLoginModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public FastLoginModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  public static MembersInjector<FastLoginModel> create(Provider<IConfig> configProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new FastLoginModel_MembersInjector(configProvider, loginDaoProvider);
  }

  @Override
  public void injectMembers(FastLoginModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  public static void injectLoginDao(FastLoginModel instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
