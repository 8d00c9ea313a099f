/*
 * Entry point through which Hilt_AppsManageActivity reaches the activity component for
 * AppsManageActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.work.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppsManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppsManageActivity_GeneratedInjector {
  void injectAppsManageActivity(AppsManageActivity appsManageActivity);
}
