/*
 * Entry point through which Hilt_RenameDeviceActivity reaches the activity component for
 * RenameDeviceActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameDeviceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenameDeviceActivity_GeneratedInjector {
  void injectRenameDeviceActivity(RenameDeviceActivity renameDeviceActivity);
}
