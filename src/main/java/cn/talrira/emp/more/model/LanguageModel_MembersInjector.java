/*
 * Sets LanguageModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then languageDao. The static inject method is also used by
 * LanguageModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageModel_MembersInjector implements MembersInjector<LanguageModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  public LanguageModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<LanguageDao> languageDaoProvider) {
    this.configProvider = configProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  public static MembersInjector<LanguageModel> create(Provider<IConfig> configProvider,
      Provider<LanguageDao> languageDaoProvider) {
    return new LanguageModel_MembersInjector(configProvider, languageDaoProvider);
  }

  @Override
  public void injectMembers(LanguageModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectLanguageDao(instance, languageDaoProvider.get());
  }

  public static void injectLanguageDao(LanguageModel instance, LanguageDao languageDao) {
    instance.languageDao = languageDao;
  }
}
