/*
 * Entry point through which Hilt_EditPasswordFragment reaches the fragment component for
 * EditPasswordFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPasswordFragment_GeneratedInjector {
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
