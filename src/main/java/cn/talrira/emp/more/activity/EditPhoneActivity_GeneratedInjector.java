/*
 * Entry point through which Hilt_EditPhoneActivity reaches the activity component for
 * EditPhoneActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPhoneActivity_GeneratedInjector {
  void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity);
}
