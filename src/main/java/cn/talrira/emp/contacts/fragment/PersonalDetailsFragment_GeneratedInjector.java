/*
 * Entry point through which Hilt_PersonalDetailsFragment reaches the fragment component for
 * PersonalDetailsFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDetailsFragment_GeneratedInjector {
  void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);
}
