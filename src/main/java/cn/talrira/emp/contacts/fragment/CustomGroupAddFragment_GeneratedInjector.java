/*
 * Entry point through which Hilt_CustomGroupAddFragment reaches the fragment component for
 * CustomGroupAddFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomGroupAddFragment_GeneratedInjector {
  void injectCustomGroupAddFragment(CustomGroupAddFragment customGroupAddFragment);
}
