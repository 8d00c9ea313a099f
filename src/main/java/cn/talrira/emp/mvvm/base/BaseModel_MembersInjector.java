/*
 * Sets the config that every model inherits from BaseModel. Model factories and the component call
 * the static injectConfig on each new model before injecting the model's own fields.
 */
package cn.talrira.emp.mvvm.base;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  private final Provider<IConfig> configProvider;

  public BaseModel_MembersInjector(Provider<IConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseModel> create(Provider<IConfig> configProvider) {
    return new BaseModel_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    injectConfig(instance, configProvider.get());
  }

  // Every model's factory and the component call this first, before the model's own fields.
  public static void injectConfig(BaseModel instance, IConfig config) {
    instance.config = config;
  }
}
