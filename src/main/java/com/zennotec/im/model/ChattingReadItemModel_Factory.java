/*
 * Creates ChattingReadItemModel instances. The data repository goes through the constructor, then
 * the inherited config are set through the members injectors, so a returned model is fully wired.
 * newInstance only calls the constructor; the component injects the fields itself.
 */
package com.zennotec.im.model;

import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChattingReadItemModel_Factory implements Factory<ChattingReadItemModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  public ChattingReadItemModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChattingReadItemModel get() {
    ChattingReadItemModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static ChattingReadItemModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    return new ChattingReadItemModel_Factory(dataRepositoryProvider, configProvider);
  }

  public static ChattingReadItemModel newInstance(IDataRepository dataRepository) {
    return new ChattingReadItemModel(dataRepository);
  }
}
