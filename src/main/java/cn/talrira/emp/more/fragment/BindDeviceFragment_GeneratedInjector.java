/*
 * Entry point through which Hilt_BindDeviceFragment reaches the fragment component for
 * BindDeviceFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindDeviceFragment_GeneratedInjector {
  void injectBindDeviceFragment(BindDeviceFragment bindDeviceFragment);
}
