/*
 * Entry point through which Hilt_UserNodeFragment reaches the fragment component for
 * UserNodeFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserNodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserNodeFragment_GeneratedInjector {
  void injectUserNodeFragment(UserNodeFragment userNodeFragment);
}
