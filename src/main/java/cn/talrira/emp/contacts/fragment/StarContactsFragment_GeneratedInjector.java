/*
 * Entry point through which Hilt_StarContactsFragment reaches the fragment component for
 * StarContactsFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StarContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StarContactsFragment_GeneratedInjector {
  void injectStarContactsFragment(StarContactsFragment starContactsFragment);
}
