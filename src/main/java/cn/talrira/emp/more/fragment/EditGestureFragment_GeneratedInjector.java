/*
 * Entry point through which Hilt_EditGestureFragment reaches the fragment component for
 * EditGestureFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditGestureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditGestureFragment_GeneratedInjector {
  void injectEditGestureFragment(EditGestureFragment editGestureFragment);
}
