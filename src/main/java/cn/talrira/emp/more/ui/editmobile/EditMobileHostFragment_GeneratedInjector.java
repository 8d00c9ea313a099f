/*
 * Entry point through which Hilt_EditMobileHostFragment reaches the fragment component for
 * EditMobileHostFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.ui.editmobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMobileHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMobileHostFragment_GeneratedInjector {
  void injectEditMobileHostFragment(EditMobileHostFragment editMobileHostFragment);
}
