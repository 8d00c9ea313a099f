/*
 * Creates EditHeadModel instances. The data repository goes through the constructor, then the
 * inherited config and userInfoDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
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
public final class EditHeadModel_Factory implements Factory<EditHeadModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public EditHeadModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public EditHeadModel get() {
    EditHeadModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    EditHeadModel_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    return instance;
  }

  public static EditHeadModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    return new EditHeadModel_Factory(dataRepositoryProvider, configProvider, userInfoDaoProvider);
  }

  public static EditHeadModel newInstance(IDataRepository dataRepository) {
    return new EditHeadModel(dataRepository);
  }
}
