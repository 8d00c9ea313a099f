/*
 * Entry point through which Hilt_EditEmailActivity reaches the activity component for
 * EditEmailActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditEmailActivity_GeneratedInjector {
  void injectEditEmailActivity(EditEmailActivity editEmailActivity);
}
