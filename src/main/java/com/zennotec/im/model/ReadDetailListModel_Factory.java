/*
 * Creates ReadDetailListModel instances. The data repository goes through the constructor, then the
 * inherited config are set through the members injectors, so a returned model is fully wired.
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
public final class ReadDetailListModel_Factory implements Factory<ReadDetailListModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  public ReadDetailListModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReadDetailListModel get() {
    ReadDetailListModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static ReadDetailListModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider) {
    return new ReadDetailListModel_Factory(dataRepositoryProvider, configProvider);
  }

  public static ReadDetailListModel newInstance(IDataRepository dataRepository) {
    return new ReadDetailListModel(dataRepository);
  }
}
