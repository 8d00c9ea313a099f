/*
 * Entry point through which Hilt_DisGroupAvatarAty reaches the activity component for
 * DisGroupAvatarAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupAvatarAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupAvatarAty_GeneratedInjector {
  void injectDisGroupAvatarAty(DisGroupAvatarAty disGroupAvatarAty);
}
