/*
 * Entry point through which Hilt_FastLoginActivity reaches the activity component for
 * FastLoginActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FastLoginActivity_GeneratedInjector {
  void injectFastLoginActivity(FastLoginActivity fastLoginActivity);
}
