/*
 * Entry point through which Hilt_CheckFileAty reaches the activity component for CheckFileAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckFileAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckFileAty_GeneratedInjector {
  void injectCheckFileAty(CheckFileAty checkFileAty);
}
