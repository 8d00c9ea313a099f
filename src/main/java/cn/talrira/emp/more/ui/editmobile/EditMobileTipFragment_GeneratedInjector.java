/*
 * Entry point through which Hilt_EditMobileTipFragment reaches the fragment component for
 * EditMobileTipFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.ui.editmobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMobileTipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMobileTipFragment_GeneratedInjector {
  void injectEditMobileTipFragment(EditMobileTipFragment editMobileTipFragment);
}
