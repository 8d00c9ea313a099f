/*
 * Entry point through which Hilt_BindDeviceDetailFragment reaches the fragment component for
 * BindDeviceDetailFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindDeviceDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindDeviceDetailFragment_GeneratedInjector {
  void injectBindDeviceDetailFragment(BindDeviceDetailFragment bindDeviceDetailFragment);
}
