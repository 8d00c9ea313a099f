/*
 * Entry point through which Hilt_ShowImgAty reaches the activity component for ShowImgAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowImgAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowImgAty_GeneratedInjector {
  void injectShowImgAty(ShowImgAty showImgAty);
}
