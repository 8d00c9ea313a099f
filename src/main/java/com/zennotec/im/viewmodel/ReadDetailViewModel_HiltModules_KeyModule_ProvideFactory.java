/*
 * Supplies the key under which Hilt lists ReadDetailViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package com.zennotec.im.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.zennotec.im.viewmodel.ReadDetailViewModel";
  }

  private static final class InstanceHolder {
    private static final ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
