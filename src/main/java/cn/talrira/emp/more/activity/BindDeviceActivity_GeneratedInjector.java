/*
 * Entry point through which Hilt_BindDeviceActivity reaches the activity component for
 * BindDeviceActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindDeviceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindDeviceActivity_GeneratedInjector {
  void injectBindDeviceActivity(BindDeviceActivity bindDeviceActivity);
}
