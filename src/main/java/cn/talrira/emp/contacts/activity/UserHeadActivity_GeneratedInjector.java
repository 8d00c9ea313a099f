/*
 * Entry point through which Hilt_UserHeadActivity reaches the activity component for
 * UserHeadActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserHeadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserHeadActivity_GeneratedInjector {
  void injectUserHeadActivity(UserHeadActivity userHeadActivity);
}
