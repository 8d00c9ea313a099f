/*
 * Entry point through which Hilt_WebActivity reaches the activity component for WebActivity: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.micro.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
