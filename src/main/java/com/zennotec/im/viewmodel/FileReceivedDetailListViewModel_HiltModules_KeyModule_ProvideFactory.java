/*
 * Supplies the key under which Hilt lists FileReceivedDetailListViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package com.zennotec.im.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.zennotec.im.viewmodel.FileReceivedDetailListViewModel";
  }

  private static final class InstanceHolder {
    private static final FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
