/*
 * Entry point through which Hilt_EditGestureActivity reaches the activity component for
 * EditGestureActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditGestureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditGestureActivity_GeneratedInjector {
  void injectEditGestureActivity(EditGestureActivity editGestureActivity);
}
