/*
 * Entry point through which Hilt_AppStoreFragment reaches the fragment component for
 * AppStoreFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppStoreFragment_GeneratedInjector {
  void injectAppStoreFragment(AppStoreFragment appStoreFragment);
}
