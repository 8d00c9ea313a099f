/*
 * Supplies the key under which Hilt lists CodeUnlockViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.login.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.login.viewmodel.CodeUnlockViewModel";
  }

  private static final class InstanceHolder {
    private static final CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
