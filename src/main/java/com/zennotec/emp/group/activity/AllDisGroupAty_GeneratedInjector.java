/*
 * Entry point through which Hilt_AllDisGroupAty reaches the activity component for AllDisGroupAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllDisGroupAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllDisGroupAty_GeneratedInjector {
  void injectAllDisGroupAty(AllDisGroupAty allDisGroupAty);
}
