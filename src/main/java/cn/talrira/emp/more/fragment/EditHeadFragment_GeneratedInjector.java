/*
 * Entry point through which Hilt_EditHeadFragment reaches the fragment component for
 * EditHeadFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditHeadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditHeadFragment_GeneratedInjector {
  void injectEditHeadFragment(EditHeadFragment editHeadFragment);
}
