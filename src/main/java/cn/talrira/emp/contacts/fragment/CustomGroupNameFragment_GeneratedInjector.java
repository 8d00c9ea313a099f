/*
 * Entry point through which Hilt_CustomGroupNameFragment reaches the fragment component for
 * CustomGroupNameFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomGroupNameFragment_GeneratedInjector {
  void injectCustomGroupNameFragment(CustomGroupNameFragment customGroupNameFragment);
}
