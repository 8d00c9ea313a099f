/*
 * Entry point through which Hilt_DisGroupInfoAty reaches the activity component for
 * DisGroupInfoAty: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupInfoAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupInfoAty_GeneratedInjector {
  void injectDisGroupInfoAty(DisGroupInfoAty disGroupInfoAty);
}
