/*
 * Entry point through which Hilt_PersonalDetailsActivity reaches the activity component for
 * PersonalDetailsActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalDetailsActivity_GeneratedInjector {
  void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity);
}
