/*
 * Entry point through which Hilt_PhotoItemAty reaches the activity component for PhotoItemAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoItemAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoItemAty_GeneratedInjector {
  void injectPhotoItemAty(PhotoItemAty photoItemAty);
}
