/*
 * Entry point through which Hilt_FrequentActivity reaches the activity component for
 * FrequentActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FrequentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FrequentActivity_GeneratedInjector {
  void injectFrequentActivity(FrequentActivity frequentActivity);
}
