/*
 * Entry point through which Hilt_UserNodeActivity reaches the activity component for
 * UserNodeActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserNodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserNodeActivity_GeneratedInjector {
  void injectUserNodeActivity(UserNodeActivity userNodeActivity);
}
