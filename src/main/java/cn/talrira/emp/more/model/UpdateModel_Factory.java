/*
 * Creates UpdateModel instances. The data repository goes through the constructor, then the
 * inherited config and appDao are set through the members injectors, so a returned model is fully
 * wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateModel_Factory implements Factory<UpdateModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public UpdateModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public UpdateModel get() {
    UpdateModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    UpdateModel_MembersInjector.injectAppDao(instance, appDaoProvider.get());
    return instance;
  }

  public static UpdateModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    return new UpdateModel_Factory(dataRepositoryProvider, configProvider, appDaoProvider);
  }

  public static UpdateModel newInstance(IDataRepository dataRepository) {
    return new UpdateModel(dataRepository);
  }
}
