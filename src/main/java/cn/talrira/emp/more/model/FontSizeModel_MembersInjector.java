/*
 * Sets FontSizeModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then fontSizeDao. The static inject method is also used by
 * FontSizeModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FontSizeModel_MembersInjector implements MembersInjector<FontSizeModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<FontSizeDao> fontSizeDaoProvider;

  public FontSizeModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<FontSizeDao> fontSizeDaoProvider) {
    this.configProvider = configProvider;
    this.fontSizeDaoProvider = fontSizeDaoProvider;
  }

  public static MembersInjector<FontSizeModel> create(Provider<IConfig> configProvider,
      Provider<FontSizeDao> fontSizeDaoProvider) {
    return new FontSizeModel_MembersInjector(configProvider, fontSizeDaoProvider);
  }

  @Override
  public void injectMembers(FontSizeModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectFontSizeDao(instance, fontSizeDaoProvider.get());
  }

  public static void injectFontSizeDao(FontSizeModel instance, FontSizeDao fontSizeDao) {
    instance.fontSizeDao = fontSizeDao;
  }
}
