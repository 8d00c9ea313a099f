/*
 * Supplies the key under which Hilt lists EditGestureViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditGestureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditGestureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.EditGestureViewModel";
  }

  private static final class InstanceHolder {
    private static final EditGestureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGestureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
