/*
 * Entry point through which Hilt_GestureSettingsActivity reaches the activity component for
 * GestureSettingsActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GestureSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GestureSettingsActivity_GeneratedInjector {
  void injectGestureSettingsActivity(GestureSettingsActivity gestureSettingsActivity);
}
