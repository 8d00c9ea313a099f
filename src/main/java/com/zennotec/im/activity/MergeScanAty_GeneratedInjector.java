/*
 * Entry point through which Hilt_MergeScanAty reaches the activity component for MergeScanAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MergeScanAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MergeScanAty_GeneratedInjector {
  void injectMergeScanAty(MergeScanAty mergeScanAty);
}
