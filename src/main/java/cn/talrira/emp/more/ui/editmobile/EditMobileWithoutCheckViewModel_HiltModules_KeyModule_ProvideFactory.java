/*
 * Supplies the key under which Hilt lists EditMobileWithoutCheckViewModel among the view models an
 * activity or fragment may create through injection: the class's fully qualified name. The
 * component collects these keys in getViewModelKeys().
 */
package cn.talrira.emp.more.ui.editmobile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel";
  }

  private static final class InstanceHolder {
    private static final EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
