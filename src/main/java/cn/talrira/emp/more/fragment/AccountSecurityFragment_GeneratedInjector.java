/*
 * Entry point through which Hilt_AccountSecurityFragment reaches the fragment component for
 * AccountSecurityFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountSecurityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountSecurityFragment_GeneratedInjector {
  void injectAccountSecurityFragment(AccountSecurityFragment accountSecurityFragment);
}
