/*
 * Entry point through which Hilt_VersionsActivity reaches the activity component for
 * VersionsActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VersionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VersionsActivity_GeneratedInjector {
  void injectVersionsActivity(VersionsActivity versionsActivity);
}
