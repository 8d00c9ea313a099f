/*
 * Entry point through which Hilt_StarContactsActivity reaches the activity component for
 * StarContactsActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StarContactsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StarContactsActivity_GeneratedInjector {
  void injectStarContactsActivity(StarContactsActivity starContactsActivity);
}
