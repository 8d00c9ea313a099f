/*
 * Creates FingerprintUnlockModel instances. The data repository goes through the constructor, then
 * the inherited config and loginDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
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
public final class FingerprintUnlockModel_Factory implements Factory<FingerprintUnlockModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public FingerprintUnlockModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LoginDao> loginDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public FingerprintUnlockModel get() {
    FingerprintUnlockModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    FingerprintUnlockModel_MembersInjector.injectLoginDao(instance, loginDaoProvider.get());
    return instance;
  }

  public static FingerprintUnlockModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LoginDao> loginDaoProvider) {
    return new FingerprintUnlockModel_Factory(dataRepositoryProvider, configProvider,
          loginDaoProvider);
  }

  public static FingerprintUnlockModel newInstance(IDataRepository dataRepository) {
    return new FingerprintUnlockModel(dataRepository);
  }
}
