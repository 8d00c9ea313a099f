/*
 * Entry point through which Hilt_SelectedActivity reaches the activity component for
 * SelectedActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectedActivity_GeneratedInjector {
  void injectSelectedActivity(SelectedActivity selectedActivity);
}
