/*
 * Entry point through which Hilt_LoginLogDetailActivity reaches the activity component for
 * LoginLogDetailActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLogDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginLogDetailActivity_GeneratedInjector {
  void injectLoginLogDetailActivity(LoginLogDetailActivity loginLogDetailActivity);
}
