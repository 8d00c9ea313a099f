/*
 * Entry point through which Hilt_PhotoAlbumAty reaches the activity component for PhotoAlbumAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoAlbumAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoAlbumAty_GeneratedInjector {
  void injectPhotoAlbumAty(PhotoAlbumAty photoAlbumAty);
}
