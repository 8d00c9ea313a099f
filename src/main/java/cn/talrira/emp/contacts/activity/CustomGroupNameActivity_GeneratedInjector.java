/*
 * Entry point through which Hilt_CustomGroupNameActivity reaches the activity component for
 * CustomGroupNameActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomGroupNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomGroupNameActivity_GeneratedInjector {
  void injectCustomGroupNameActivity(CustomGroupNameActivity customGroupNameActivity);
}
