/*
 * Entry point through which Hilt_EnterpriseConfigActivity reaches the activity component for
 * EnterpriseConfigActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterpriseConfigActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterpriseConfigActivity_GeneratedInjector {
  void injectEnterpriseConfigActivity(EnterpriseConfigActivity enterpriseConfigActivity);
}
