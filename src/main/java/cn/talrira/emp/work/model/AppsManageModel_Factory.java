/*
 * Builds AppsManageModel for Dagger. The data repository is supplied through the constructor, then
 * the inherited config and the appDao field are injected, in that order, before the instance is
 * returned. Every get() asks the providers again and returns a new model; the factory itself holds
 * no model.
 */
package cn.talrira.emp.work.model;

import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.work.dao.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsManageModel_Factory implements Factory<AppsManageModel> {
  // Providers are resolved only when get() runs, not when the factory is created.
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public AppsManageModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public AppsManageModel get() {
    // appDao is still null right after construction, so the model must not be used until both
    // injections below have run.
    AppsManageModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    AppsManageModel_MembersInjector.injectAppDao(instance, appDaoProvider.get());
    return instance;
  }

  public static AppsManageModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider, Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    return new AppsManageModel_Factory(dataRepositoryProvider, configProvider, appDaoProvider);
  }

  // Bare constructor call with no field injection; get() adds the field injection.
  public static AppsManageModel newInstance(IDataRepository dataRepository) {
    return new AppsManageModel(dataRepository);
  }
}
