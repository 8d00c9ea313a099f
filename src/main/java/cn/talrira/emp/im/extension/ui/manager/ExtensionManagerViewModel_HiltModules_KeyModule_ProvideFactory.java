/*
 * Supplies the key under which Hilt lists ExtensionManagerViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.im.extension.ui.manager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel";
  }

  private static final class InstanceHolder {
    private static final ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
