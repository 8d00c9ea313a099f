/*
 * Supplies the key under which Hilt lists BindDeviceDetailViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel";
  }

  private static final class InstanceHolder {
    private static final BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
