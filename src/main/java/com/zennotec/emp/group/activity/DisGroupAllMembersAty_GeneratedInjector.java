/*
 * Entry point through which Hilt_DisGroupAllMembersAty reaches the activity component for
 * DisGroupAllMembersAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupAllMembersAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupAllMembersAty_GeneratedInjector {
  void injectDisGroupAllMembersAty(DisGroupAllMembersAty disGroupAllMembersAty);
}
