/*
 * Entry point through which Hilt_GroupManageActivity reaches the activity component for
 * GroupManageActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupManageActivity_GeneratedInjector {
  void injectGroupManageActivity(GroupManageActivity groupManageActivity);
}
