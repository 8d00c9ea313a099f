/*
 * Entry point through which Hilt_VersionsFragment reaches the fragment component for
 * VersionsFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VersionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VersionsFragment_GeneratedInjector {
  void injectVersionsFragment(VersionsFragment versionsFragment);
}
