/*
 * Entry point through which Hilt_LoginLogDetailFragment reaches the fragment component for
 * LoginLogDetailFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLogDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginLogDetailFragment_GeneratedInjector {
  void injectLoginLogDetailFragment(LoginLogDetailFragment loginLogDetailFragment);
}
