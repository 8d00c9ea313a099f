/*
 * Entry point through which Hilt_FingerprintUnlockActivity reaches the activity component for
 * FingerprintUnlockActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintUnlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FingerprintUnlockActivity_GeneratedInjector {
  void injectFingerprintUnlockActivity(FingerprintUnlockActivity fingerprintUnlockActivity);
}
