/*
 * Creates LoginModel instances. The data repository goes through the constructor, then the
 * inherited config and loginDao are set through the members injectors, so a returned model is fully
 * wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public LoginModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LoginDao> loginDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public LoginModel get() {
    LoginModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    LoginModel_MembersInjector.injectLoginDao(instance, loginDaoProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LoginDao> loginDaoProvider) {
    return new LoginModel_Factory(dataRepositoryProvider, configProvider, loginDaoProvider);
  }

  public static LoginModel newInstance(IDataRepository dataRepository) {
    return new LoginModel(dataRepository);
  }
}
