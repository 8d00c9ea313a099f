/*
 * Creates LanguageModel instances. The data repository goes through the constructor, then the
 * inherited config and languageDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageModel_Factory implements Factory<LanguageModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  public LanguageModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LanguageDao> languageDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageModel get() {
    LanguageModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    LanguageModel_MembersInjector.injectLanguageDao(instance, languageDaoProvider.get());
    return instance;
  }

  public static LanguageModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<LanguageDao> languageDaoProvider) {
    return new LanguageModel_Factory(dataRepositoryProvider, configProvider, languageDaoProvider);
  }

  public static LanguageModel newInstance(IDataRepository dataRepository) {
    return new LanguageModel(dataRepository);
  }
}
