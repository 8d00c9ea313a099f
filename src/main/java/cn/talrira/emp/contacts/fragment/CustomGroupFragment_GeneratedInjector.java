/*
 * Entry point through which Hilt_CustomGroupFragment reaches the fragment component for
 * CustomGroupFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomGroupFragment_GeneratedInjector {
  void injectCustomGroupFragment(CustomGroupFragment customGroupFragment);
}
