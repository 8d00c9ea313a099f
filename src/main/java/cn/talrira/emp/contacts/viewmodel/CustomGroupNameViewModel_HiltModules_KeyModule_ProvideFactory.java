/*
 * Supplies the key under which Hilt lists CustomGroupNameViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.contacts.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel";
  }

  private static final class InstanceHolder {
    private static final CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
