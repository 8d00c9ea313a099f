/*
 * Entry point through which Hilt_FingerprintSettingsActivity reaches the activity component for
 * FingerprintSettingsActivity: the generated component implements it, so the cast in inject()
 * always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FingerprintSettingsActivity_GeneratedInjector {
  void injectFingerprintSettingsActivity(FingerprintSettingsActivity fingerprintSettingsActivity);
}
