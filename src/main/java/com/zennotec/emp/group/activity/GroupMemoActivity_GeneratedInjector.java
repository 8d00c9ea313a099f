/*
 * Entry point through which Hilt_GroupMemoActivity reaches the activity component for
 * GroupMemoActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMemoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupMemoActivity_GeneratedInjector {
  void injectGroupMemoActivity(GroupMemoActivity groupMemoActivity);
}
