/*
 * Entry point through which Hilt_GeneralActivity reaches the activity component for
 * GeneralActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneralActivity_GeneratedInjector {
  void injectGeneralActivity(GeneralActivity generalActivity);
}
