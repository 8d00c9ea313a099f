/*
 * Entry point through which Hilt_LoginCheckFragment reaches the fragment component for
 * LoginCheckFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginCheckFragment_GeneratedInjector {
  void injectLoginCheckFragment(LoginCheckFragment loginCheckFragment);
}
