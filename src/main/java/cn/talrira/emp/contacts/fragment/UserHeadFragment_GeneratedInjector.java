/*
 * Entry point through which Hilt_UserHeadFragment reaches the fragment component for
 * UserHeadFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserHeadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserHeadFragment_GeneratedInjector {
  void injectUserHeadFragment(UserHeadFragment userHeadFragment);
}
