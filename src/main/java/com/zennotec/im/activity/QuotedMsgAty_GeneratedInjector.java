/*
 * Entry point through which Hilt_QuotedMsgAty reaches the activity component for QuotedMsgAty: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuotedMsgAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuotedMsgAty_GeneratedInjector {
  void injectQuotedMsgAty(QuotedMsgAty quotedMsgAty);
}
