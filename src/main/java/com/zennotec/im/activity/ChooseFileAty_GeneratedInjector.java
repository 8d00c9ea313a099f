/*
 * Entry point through which Hilt_ChooseFileAty reaches the activity component for ChooseFileAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFileAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseFileAty_GeneratedInjector {
  void injectChooseFileAty(ChooseFileAty chooseFileAty);
}
