/*
 * Entry point through which Hilt_MergePreviewAty reaches the activity component for
 * MergePreviewAty: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MergePreviewAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MergePreviewAty_GeneratedInjector {
  void injectMergePreviewAty(MergePreviewAty mergePreviewAty);
}
