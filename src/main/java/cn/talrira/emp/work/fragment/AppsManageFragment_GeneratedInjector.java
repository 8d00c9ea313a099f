/*
 * Entry point through which Hilt_AppsManageFragment reaches the fragment component for
 * AppsManageFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.work.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppsManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppsManageFragment_GeneratedInjector {
  void injectAppsManageFragment(AppsManageFragment appsManageFragment);
}
