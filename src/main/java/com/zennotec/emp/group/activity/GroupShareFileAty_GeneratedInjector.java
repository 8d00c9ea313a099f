/*
 * Entry point through which Hilt_GroupShareFileAty reaches the activity component for
 * GroupShareFileAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupShareFileAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupShareFileAty_GeneratedInjector {
  void injectGroupShareFileAty(GroupShareFileAty groupShareFileAty);
}
