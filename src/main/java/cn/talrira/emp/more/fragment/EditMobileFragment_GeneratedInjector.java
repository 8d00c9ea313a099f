/*
 * Entry point through which Hilt_EditMobileFragment reaches the fragment component for
 * EditMobileFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMobileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMobileFragment_GeneratedInjector {
  void injectEditMobileFragment(EditMobileFragment editMobileFragment);
}
