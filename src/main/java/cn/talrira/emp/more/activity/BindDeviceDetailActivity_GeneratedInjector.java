/*
 * Entry point through which Hilt_BindDeviceDetailActivity reaches the activity component for
 * BindDeviceDetailActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindDeviceDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindDeviceDetailActivity_GeneratedInjector {
  void injectBindDeviceDetailActivity(BindDeviceDetailActivity bindDeviceDetailActivity);
}
