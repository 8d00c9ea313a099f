/*
 * Supplies the key under which Hilt lists ScanViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.mvvm.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel";
  }

  private static final class InstanceHolder {
    private static final ScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
