/*
 * Injects WorkModel's fields into an instance that already exists, setting the inherited config
 * and then appDao from their providers.
 */
package cn.talrira.emp.work.model;

import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.work.dao.AppDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkModel_MembersInjector implements MembersInjector<WorkModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public WorkModel_MembersInjector(Provider<IConfig> configProvider, Provider<AppDao> appDaoProvider) {
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  public static MembersInjector<WorkModel> create(Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    return new WorkModel_MembersInjector(configProvider, appDaoProvider);
  }

  @Override
  public void injectMembers(WorkModel instance) {
    // Each injectMembers call fetches new values from the providers.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectAppDao(instance, appDaoProvider.get());
  }

  // Assigns the package-private field directly; WorkModel_Factory also calls this after
  // construction.
  public static void injectAppDao(WorkModel instance, AppDao appDao) {
    instance.appDao = appDao;
  }
}
