/*
 * Entry point through which Hilt_ChattingAty reaches the activity component for ChattingAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChattingAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChattingAty_GeneratedInjector {
  void injectChattingAty(ChattingAty chattingAty);
}
