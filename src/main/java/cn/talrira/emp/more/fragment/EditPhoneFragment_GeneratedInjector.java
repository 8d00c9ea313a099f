/*
 * Entry point through which Hilt_EditPhoneFragment reaches the fragment component for
 * EditPhoneFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPhoneFragment_GeneratedInjector {
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}
