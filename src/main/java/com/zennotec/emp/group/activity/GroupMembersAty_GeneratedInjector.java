/*
 * Entry point through which Hilt_GroupMembersAty reaches the activity component for
 * GroupMembersAty: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMembersAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupMembersAty_GeneratedInjector {
  void injectGroupMembersAty(GroupMembersAty groupMembersAty);
}
