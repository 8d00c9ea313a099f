/*
 * Entry point through which Hilt_SyncHistoryMsgActivity reaches the activity component for
 * SyncHistoryMsgActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SyncHistoryMsgActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SyncHistoryMsgActivity_GeneratedInjector {
  void injectSyncHistoryMsgActivity(SyncHistoryMsgActivity syncHistoryMsgActivity);
}
