/*
 * Entry point through which Hilt_VerifyDeviceActivity reaches the activity component for
 * VerifyDeviceActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyDeviceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyDeviceActivity_GeneratedInjector {
  void injectVerifyDeviceActivity(VerifyDeviceActivity verifyDeviceActivity);
}
