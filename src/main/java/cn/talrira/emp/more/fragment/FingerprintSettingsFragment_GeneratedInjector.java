/*
 * Entry point through which Hilt_FingerprintSettingsFragment reaches the fragment component for
 * FingerprintSettingsFragment: the generated component implements it, so the cast in inject()
 * always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintSettingsFragment_GeneratedInjector {
  void injectFingerprintSettingsFragment(FingerprintSettingsFragment fingerprintSettingsFragment);
}
