/*
 * Entry point through which Hilt_EditHeadActivity reaches the activity component for
 * EditHeadActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditHeadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditHeadActivity_GeneratedInjector {
  void injectEditHeadActivity(EditHeadActivity editHeadActivity);
}
