/*
 * Entry point through which Hilt_PersonalSettingsFragment reaches the fragment component for
 * PersonalSettingsFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalSettingsFragment_GeneratedInjector {
  void injectPersonalSettingsFragment(PersonalSettingsFragment personalSettingsFragment);
}
