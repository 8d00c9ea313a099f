/*
 * Supplies the key under which Hilt lists PrivacySettingsDetailViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel";
  }

  private static final class InstanceHolder {
    private static final PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
