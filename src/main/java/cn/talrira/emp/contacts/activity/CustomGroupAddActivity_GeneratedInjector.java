/*
 * Entry point through which Hilt_CustomGroupAddActivity reaches the activity component for
 * CustomGroupAddActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomGroupAddActivity_GeneratedInjector {
  void injectCustomGroupAddActivity(CustomGroupAddActivity customGroupAddActivity);
}
