/*
 * Entry point through which Hilt_EditMobileWithoutCheckFragment reaches the fragment component for
 * EditMobileWithoutCheckFragment: the generated component implements it, so the cast in inject()
 * always succeeds.
 */
package cn.talrira.emp.more.ui.editmobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMobileWithoutCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMobileWithoutCheckFragment_GeneratedInjector {
  void injectEditMobileWithoutCheckFragment(EditMobileWithoutCheckFragment editMobileWithoutCheckFragment);
}
