/*
 * Entry point through which Hilt_GestureUnlockActivity reaches the activity component for
 * GestureUnlockActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GestureUnlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GestureUnlockActivity_GeneratedInjector {
  void injectGestureUnlockActivity(GestureUnlockActivity gestureUnlockActivity);
}
