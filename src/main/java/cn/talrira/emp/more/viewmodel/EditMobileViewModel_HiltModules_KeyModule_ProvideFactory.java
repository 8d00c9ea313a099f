/*
 * Supplies the key under which Hilt lists EditMobileViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.EditMobileViewModel";
  }

  private static final class InstanceHolder {
    private static final EditMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
