/*
 * Sets EnterpriseConfigModel's injected fields on an instance that already exists: first the config
 * it inherits from BaseModel, then enterpriseDao. The static inject method is also used by
 * EnterpriseConfigModel_Factory and the component.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterpriseConfigModel_MembersInjector implements MembersInjector<EnterpriseConfigModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<EnterpriseDao> enterpriseDaoProvider;

  public EnterpriseConfigModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<EnterpriseDao> enterpriseDaoProvider) {
    this.configProvider = configProvider;
    this.enterpriseDaoProvider = enterpriseDaoProvider;
  }

  public static MembersInjector<EnterpriseConfigModel> create(Provider<IConfig> configProvider,
      Provider<EnterpriseDao> enterpriseDaoProvider) {
    return new EnterpriseConfigModel_MembersInjector(configProvider, enterpriseDaoProvider);
  }

  @Override
  public void injectMembers(EnterpriseConfigModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectEnterpriseDao(instance, enterpriseDaoProvider.get());
  }

  public static void injectEnterpriseDao(EnterpriseConfigModel instance,
      EnterpriseDao enterpriseDao) {
    instance.enterpriseDao = enterpriseDao;
  }
}
