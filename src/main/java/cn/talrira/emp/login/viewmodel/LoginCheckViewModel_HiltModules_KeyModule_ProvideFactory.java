/*
 * Supplies the key under which Hilt lists LoginCheckViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.login.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.login.viewmodel.LoginCheckViewModel";
  }

  private static final class InstanceHolder {
    private static final LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
