/*
 * Entry point through which Hilt_CodeUnlockActivity reaches the activity component for
 * CodeUnlockActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CodeUnlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CodeUnlockActivity_GeneratedInjector {
  void injectCodeUnlockActivity(CodeUnlockActivity codeUnlockActivity);
}
