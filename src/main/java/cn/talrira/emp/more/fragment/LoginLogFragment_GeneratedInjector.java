/*
 * Entry point through which Hilt_LoginLogFragment reaches the fragment component for
 * LoginLogFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginLogFragment_GeneratedInjector {
  void injectLoginLogFragment(LoginLogFragment loginLogFragment);
}
