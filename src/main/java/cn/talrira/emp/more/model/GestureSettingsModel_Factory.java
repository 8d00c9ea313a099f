/*
 * Creates GestureSettingsModel instances. The data repository goes through the constructor, then
 * the inherited config and userInfoDao are set through the members injectors, so a returned model
 * is fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GestureSettingsModel_Factory implements Factory<GestureSettingsModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public GestureSettingsModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public GestureSettingsModel get() {
    GestureSettingsModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    GestureSettingsModel_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    return instance;
  }

  public static GestureSettingsModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    return new GestureSettingsModel_Factory(dataRepositoryProvider, configProvider,
          userInfoDaoProvider);
  }

  public static GestureSettingsModel newInstance(IDataRepository dataRepository) {
    return new GestureSettingsModel(dataRepository);
  }
}
