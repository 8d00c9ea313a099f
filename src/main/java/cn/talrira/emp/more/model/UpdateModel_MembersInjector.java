/*
 * Sets UpdateModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then appDao. The static inject method is also used by
 * UpdateModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateModel_MembersInjector implements MembersInjector<UpdateModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<AppDao> appDaoProvider;

  public UpdateModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    this.configProvider = configProvider;
    this.appDaoProvider = appDaoProvider;
  }

  public static MembersInjector<UpdateModel> create(Provider<IConfig> configProvider,
      Provider<AppDao> appDaoProvider) {
    return new UpdateModel_MembersInjector(configProvider, appDaoProvider);
  }

  @Override
  public void injectMembers(UpdateModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectAppDao(instance, appDaoProvider.get());
  }

  public static void injectAppDao(UpdateModel instance, AppDao appDao) {
    instance.appDao = appDao;
  }
}
