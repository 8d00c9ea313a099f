/*
 * Entry point through which Hilt_DisGroupDetailsAty reaches the activity component for
 * DisGroupDetailsAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupDetailsAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupDetailsAty_GeneratedInjector {
  void injectDisGroupDetailsAty(DisGroupDetailsAty disGroupDetailsAty);
}
