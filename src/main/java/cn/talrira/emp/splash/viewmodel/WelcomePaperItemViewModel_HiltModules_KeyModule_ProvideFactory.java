/*
 * Supplies the key under which Hilt lists WelcomePaperItemViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.splash.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel";
  }

  private static final class InstanceHolder {
    private static final WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
