/*
 * Entry point through which Hilt_AppStoreActivity reaches the activity component for
 * AppStoreActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppStoreActivity_GeneratedInjector {
  void injectAppStoreActivity(AppStoreActivity appStoreActivity);
}
