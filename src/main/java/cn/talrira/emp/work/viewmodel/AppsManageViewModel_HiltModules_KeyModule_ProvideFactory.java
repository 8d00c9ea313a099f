/*
 * Supplies the key under which Hilt lists AppsManageViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.work.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppsManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.work.viewmodel.AppsManageViewModel";
  }

  private static final class InstanceHolder {
    private static final AppsManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppsManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
