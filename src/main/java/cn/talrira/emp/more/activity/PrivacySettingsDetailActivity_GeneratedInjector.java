/*
 * Entry point through which Hilt_PrivacySettingsDetailActivity reaches the activity component for
 * PrivacySettingsDetailActivity: the generated component implements it, so the cast in inject()
 * always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacySettingsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacySettingsDetailActivity_GeneratedInjector {
  void injectPrivacySettingsDetailActivity(PrivacySettingsDetailActivity privacySettingsDetailActivity);
}
