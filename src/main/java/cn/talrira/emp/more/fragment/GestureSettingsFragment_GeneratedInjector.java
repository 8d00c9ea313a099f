/*
 * Entry point through which Hilt_GestureSettingsFragment reaches the fragment component for
 * GestureSettingsFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GestureSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GestureSettingsFragment_GeneratedInjector {
  void injectGestureSettingsFragment(GestureSettingsFragment gestureSettingsFragment);
}
