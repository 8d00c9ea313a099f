/*
 * Entry point through which Hilt_MiddleJsActivity reaches the activity component for
 * MiddleJsActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.happ.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MiddleJsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MiddleJsActivity_GeneratedInjector {
  void injectMiddleJsActivity(MiddleJsActivity middleJsActivity);
}
