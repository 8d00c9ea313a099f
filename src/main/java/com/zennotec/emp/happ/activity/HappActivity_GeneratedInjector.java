/*
 * Entry point through which Hilt_HappActivity reaches the activity component for HappActivity: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.happ.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HappActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HappActivity_GeneratedInjector {
  void injectHappActivity(HappActivity happActivity);
}
