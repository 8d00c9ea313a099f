/*
 * Fills AppsManageModel's injected fields on an instance that is already built: first the
 * inherited config, then appDao. The static injectAppDao is reused by AppsManageModel_Factory.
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
public final class AppsManageModel_MembersInjector implements MembersInjector<AppsManageModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public AppsManageModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  public static MembersInjector<AppsManageModel> create(Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    return new AppsManageModel_MembersInjector(configProvider, appDaoProvider);
  }

  @Override
  public void injectMembers(AppsManageModel instance) {
    // Config goes first, the same order the factory uses; each call fetches new values from the
    // providers.
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectAppDao(instance, appDaoProvider.get());
  }

  // Writes the protected field directly, which works because this class is in the model's package.
  public static void injectAppDao(AppsManageModel instance, AppDao appDao) {
    instance.appDao = appDao;
  }
}
