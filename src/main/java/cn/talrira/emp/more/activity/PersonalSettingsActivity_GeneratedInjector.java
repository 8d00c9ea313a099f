/*
 * Entry point through which Hilt_PersonalSettingsActivity reaches the activity component for
 * PersonalSettingsActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalSettingsActivity_GeneratedInjector {
  void injectPersonalSettingsActivity(PersonalSettingsActivity personalSettingsActivity);
}
