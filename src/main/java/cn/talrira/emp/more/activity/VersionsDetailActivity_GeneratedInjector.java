/*
 * Entry point through which Hilt_VersionsDetailActivity reaches the activity component for
 * VersionsDetailActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VersionsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VersionsDetailActivity_GeneratedInjector {
  void injectVersionsDetailActivity(VersionsDetailActivity versionsDetailActivity);
}
