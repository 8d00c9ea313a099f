/*
 * Creates WorkModel instances. The repository goes through the constructor, then config and appDao
 * are set through the static methods of the members injectors, so a returned model is fully wired.
 * A new model is built on every get().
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
public final class WorkModel_Factory implements Factory<WorkModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public WorkModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public WorkModel get() {
    // Both fields must be set before the model is handed out; without the second call appDao would
    // stay null.
    WorkModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    WorkModel_MembersInjector.injectAppDao(instance, appDaoProvider.get());
    return instance;
  }

  // create is the static entry point used to build the factory; newInstance only calls the
  // constructor and injects no fields.
  public static WorkModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    return new WorkModel_Factory(dataRepositoryProvider, configProvider, appDaoProvider);
  }

  public static WorkModel newInstance(IDataRepository dataRepository) {
    return new WorkModel(dataRepository);
  }
}
