/*
 * Supplies the key under which Hilt lists RecordVideoViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.mvvm.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel";
  }

  private static final class InstanceHolder {
    private static final RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
