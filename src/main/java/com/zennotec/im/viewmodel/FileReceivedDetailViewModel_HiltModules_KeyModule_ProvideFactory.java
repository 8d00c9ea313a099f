/*
 * Supplies the key under which Hilt lists FileReceivedDetailViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package com.zennotec.im.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.zennotec.im.viewmodel.FileReceivedDetailViewModel";
  }

  private static final class InstanceHolder {
    private static final FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
