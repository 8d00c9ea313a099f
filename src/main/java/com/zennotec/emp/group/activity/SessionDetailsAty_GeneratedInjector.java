/*
 * Entry point through which Hilt_SessionDetailsAty reaches the activity component for
 * SessionDetailsAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SessionDetailsAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SessionDetailsAty_GeneratedInjector {
  void injectSessionDetailsAty(SessionDetailsAty sessionDetailsAty);
}
