/*
 * Supplies the key under which Hilt lists AppStoreViewModel among the view models an activity or
 * fragment may create through injection: the class's fully qualified name. The component collects
 * these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.AppStoreViewModel";
  }

  private static final class InstanceHolder {
    private static final AppStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
