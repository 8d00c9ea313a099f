/*
 * Entry point through which Hilt_DisGroupNameEditAty reaches the activity component for
 * DisGroupNameEditAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.group.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisGroupNameEditAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisGroupNameEditAty_GeneratedInjector {
  void injectDisGroupNameEditAty(DisGroupNameEditAty disGroupNameEditAty);
}
