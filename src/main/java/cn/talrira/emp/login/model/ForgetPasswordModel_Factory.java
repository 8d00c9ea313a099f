/*
 * Creates ForgetPasswordModel instances. The data repository goes through the constructor, then the
 * inherited config are set through the members injectors, so a returned model is fully wired.
 * newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  public ForgetPasswordModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    ForgetPasswordModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static ForgetPasswordModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    return new ForgetPasswordModel_Factory(dataRepositoryProvider, configProvider);
  }

  public static ForgetPasswordModel newInstance(IDataRepository dataRepository) {
    return new ForgetPasswordModel(dataRepository);
  }
}
