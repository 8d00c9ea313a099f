/*
 * Entry point through which Hilt_MobileLoginActivity reaches the activity component for
 * MobileLoginActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobileLoginActivity_GeneratedInjector {
  void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity);
}
