/*
 * Entry point through which Hilt_VersionsDetailFragment reaches the fragment component for
 * VersionsDetailFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VersionsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VersionsDetailFragment_GeneratedInjector {
  void injectVersionsDetailFragment(VersionsDetailFragment versionsDetailFragment);
}
