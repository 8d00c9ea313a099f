/*
 * Entry point through which Hilt_SearchSubscribeActivity reaches the activity component for
 * SearchSubscribeActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchSubscribeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchSubscribeActivity_GeneratedInjector {
  void injectSearchSubscribeActivity(SearchSubscribeActivity searchSubscribeActivity);
}
