/*
 * Entry point through which Hilt_PrivacySettingsActivity reaches the activity component for
 * PrivacySettingsActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacySettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacySettingsActivity_GeneratedInjector {
  void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity);
}
