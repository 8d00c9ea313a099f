/*
 * Entry point through which Hilt_RenameDeviceFragment reaches the fragment component for
 * RenameDeviceFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenameDeviceFragment_GeneratedInjector {
  void injectRenameDeviceFragment(RenameDeviceFragment renameDeviceFragment);
}
