/*
 * Entry point through which Hilt_CustomGroupActivity reaches the activity component for
 * CustomGroupActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomGroupActivity_GeneratedInjector {
  void injectCustomGroupActivity(CustomGroupActivity customGroupActivity);
}
