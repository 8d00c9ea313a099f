/*
 * Creates LoginLogDetailModel instances. The data repository goes through the constructor, then the
 * inherited config are set through the members injectors, so a returned model is fully wired.
 * newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLogDetailModel_Factory implements Factory<LoginLogDetailModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  public LoginLogDetailModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginLogDetailModel get() {
    LoginLogDetailModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static LoginLogDetailModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    return new LoginLogDetailModel_Factory(dataRepositoryProvider, configProvider);
  }

  public static LoginLogDetailModel newInstance(IDataRepository dataRepository) {
    return new LoginLogDetailModel(dataRepository);
  }
}
