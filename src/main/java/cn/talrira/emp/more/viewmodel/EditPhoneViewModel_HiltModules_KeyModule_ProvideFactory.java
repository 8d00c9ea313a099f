/*
 * Supplies the key under which Hilt lists EditPhoneViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.EditPhoneViewModel";
  }

  private static final class InstanceHolder {
    private static final EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
