/*
 * Entry point through which Hilt_LoginLogActivity reaches the activity component for
 * LoginLogActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginLogActivity_GeneratedInjector {
  void injectLoginLogActivity(LoginLogActivity loginLogActivity);
}
