/*
 * Entry point through which Hilt_AtRemindAty reaches the activity component for AtRemindAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AtRemindAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AtRemindAty_GeneratedInjector {
  void injectAtRemindAty(AtRemindAty atRemindAty);
}
