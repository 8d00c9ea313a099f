/*
 * Supplies the key under which Hilt lists DepartmentViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.contacts.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.contacts.viewmodel.DepartmentViewModel";
  }

  private static final class InstanceHolder {
    private static final DepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
