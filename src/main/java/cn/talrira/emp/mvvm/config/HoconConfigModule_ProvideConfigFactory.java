/*
 * Provides the IConfig binding of HoconConfigModule: each call runs the module's provideConfig
 * method with the application context and, as Dagger does for a @Provides method not marked
 * @Nullable, fails with a NullPointerException if it returns null.
 */
package cn.talrira.emp.mvvm.config;

import android.content.Context;

import cn.talrira.emp.mvvm.base.IConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoconConfigModule_ProvideConfigFactory implements Factory<IConfig> {
  private final HoconConfigModule module;

  private final Provider<Context> contextProvider;

  public HoconConfigModule_ProvideConfigFactory(HoconConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IConfig get() {
    return provideConfig(module, contextProvider.get());
  }

  public static HoconConfigModule_ProvideConfigFactory create(HoconConfigModule module,
      Provider<Context> contextProvider) {
    return new HoconConfigModule_ProvideConfigFactory(module, contextProvider);
  }

  public static IConfig provideConfig(HoconConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context));
  }
}
