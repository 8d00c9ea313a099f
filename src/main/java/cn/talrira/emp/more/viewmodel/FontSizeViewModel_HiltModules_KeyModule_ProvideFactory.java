/*
 * Supplies the key under which Hilt lists FontSizeViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FontSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FontSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.FontSizeViewModel";
  }

  private static final class InstanceHolder {
    private static final FontSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontSizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
