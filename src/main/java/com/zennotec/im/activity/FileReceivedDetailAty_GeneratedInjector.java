/*
 * Entry point through which Hilt_FileReceivedDetailAty reaches the activity component for
 * FileReceivedDetailAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileReceivedDetailAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FileReceivedDetailAty_GeneratedInjector {
  void injectFileReceivedDetailAty(FileReceivedDetailAty fileReceivedDetailAty);
}
