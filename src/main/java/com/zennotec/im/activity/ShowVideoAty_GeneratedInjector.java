/*
 * Entry point through which Hilt_ShowVideoAty reaches the activity component for ShowVideoAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowVideoAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowVideoAty_GeneratedInjector {
  void injectShowVideoAty(ShowVideoAty showVideoAty);
}
