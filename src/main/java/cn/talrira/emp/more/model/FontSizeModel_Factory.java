/*
 * Creates FontSizeModel instances. The data repository goes through the constructor, then the
 * inherited config and fontSizeDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FontSizeModel_Factory implements Factory<FontSizeModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<FontSizeDao> fontSizeDaoProvider;

  public FontSizeModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FontSizeDao> fontSizeDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.fontSizeDaoProvider = fontSizeDaoProvider;
  }

  @Override
  public FontSizeModel get() {
    FontSizeModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    FontSizeModel_MembersInjector.injectFontSizeDao(instance, fontSizeDaoProvider.get());
    return instance;
  }

  public static FontSizeModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FontSizeDao> fontSizeDaoProvider) {
    return new FontSizeModel_Factory(dataRepositoryProvider, configProvider, fontSizeDaoProvider);
  }

  public static FontSizeModel newInstance(IDataRepository dataRepository) {
    return new FontSizeModel(dataRepository);
  }
}
