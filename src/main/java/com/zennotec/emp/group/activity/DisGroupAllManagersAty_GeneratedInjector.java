/*
 * Entry point through which Hilt_DisGroupAllManagersAty reaches the activity component for
 * DisGroupAllManagersAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupAllManagersAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupAllManagersAty_GeneratedInjector {
  void injectDisGroupAllManagersAty(DisGroupAllManagersAty disGroupAllManagersAty);
}
