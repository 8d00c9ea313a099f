/*
 * Entry point through which Hilt_ChooseConversationAty reaches the activity component for
 * ChooseConversationAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseConversationAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseConversationAty_GeneratedInjector {
  void injectChooseConversationAty(ChooseConversationAty chooseConversationAty);
}
