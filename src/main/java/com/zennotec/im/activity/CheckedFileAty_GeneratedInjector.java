/*
 * Entry point through which Hilt_CheckedFileAty reaches the activity component for CheckedFileAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckedFileAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckedFileAty_GeneratedInjector {
  void injectCheckedFileAty(CheckedFileAty checkedFileAty);
}
