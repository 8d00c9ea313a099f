/*
 * Entry point through which Hilt_DepartmentFragment reaches the fragment component for
 * DepartmentFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepartmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepartmentFragment_GeneratedInjector {
  void injectDepartmentFragment(DepartmentFragment departmentFragment);
}
