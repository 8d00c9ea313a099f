/*
 * Entry point through which Hilt_MyDisGroupAty reaches the activity component for MyDisGroupAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDisGroupAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyDisGroupAty_GeneratedInjector {
  void injectMyDisGroupAty(MyDisGroupAty myDisGroupAty);
}
