/*
 * Supplies the key under which Hilt lists WebViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.micro.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.micro.viewmodel.WebViewModel";
  }

  private static final class InstanceHolder {
    private static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
