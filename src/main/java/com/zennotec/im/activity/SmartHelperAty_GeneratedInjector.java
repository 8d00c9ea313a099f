/*
 * Entry point through which Hilt_SmartHelperAty reaches the activity component for SmartHelperAty:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartHelperAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmartHelperAty_GeneratedInjector {
  void injectSmartHelperAty(SmartHelperAty smartHelperAty);
}
