/*
 * Entry point through which Hilt_ReadDetailAty reaches the activity component for ReadDetailAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadDetailAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReadDetailAty_GeneratedInjector {
  void injectReadDetailAty(ReadDetailAty readDetailAty);
}
