/*
 * Creates EnterpriseConfigModel instances. The data repository goes through the constructor, then
 * the inherited config and enterpriseDao are set through the members injectors, so a returned model
 * is fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterpriseConfigModel_Factory implements Factory<EnterpriseConfigModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<EnterpriseDao> enterpriseDaoProvider;

  public EnterpriseConfigModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<EnterpriseDao> enterpriseDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.enterpriseDaoProvider = enterpriseDaoProvider;
  }

  @Override
  public EnterpriseConfigModel get() {
    EnterpriseConfigModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    EnterpriseConfigModel_MembersInjector.injectEnterpriseDao(instance, enterpriseDaoProvider.get());
    return instance;
  }

  public static EnterpriseConfigModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<EnterpriseDao> enterpriseDaoProvider) {
    return new EnterpriseConfigModel_Factory(dataRepositoryProvider, configProvider,
          enterpriseDaoProvider);
  }

  public static EnterpriseConfigModel newInstance(IDataRepository dataRepository) {
    return new EnterpriseConfigModel(dataRepository);
  }
}
