/*
 * Entry point through which Hilt_PasswordUnlockActivity reaches the activity component for
 * PasswordUnlockActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordUnlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PasswordUnlockActivity_GeneratedInjector {
  void injectPasswordUnlockActivity(PasswordUnlockActivity passwordUnlockActivity);
}
