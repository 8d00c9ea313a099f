/*
 * Supplies the key under which Hilt lists CustomGroupAddViewModel among the view models an activity
 * or fragment may create through injection: the class's fully qualified name. The component
 * collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.contacts.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel";
  }

  private static final class InstanceHolder {
    private static final CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
