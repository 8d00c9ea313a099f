/*
 * Supplies the key under which Hilt lists VerifyDeviceViewModel among the view models an activity
 * or fragment may create through injection: the class's fully qualified name. The component
 * collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.login.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel";
  }

  private static final class InstanceHolder {
    private static final VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
