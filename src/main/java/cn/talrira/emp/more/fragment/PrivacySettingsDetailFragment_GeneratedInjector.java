/*
 * Entry point through which Hilt_PrivacySettingsDetailFragment reaches the fragment component for
 * PrivacySettingsDetailFragment: the generated component implements it, so the cast in inject()
 * always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacySettingsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacySettingsDetailFragment_GeneratedInjector {
  void injectPrivacySettingsDetailFragment(PrivacySettingsDetailFragment privacySettingsDetailFragment);
}
