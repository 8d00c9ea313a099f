/*
 * Entry point through which Hilt_EditMobileActivity reaches the activity component for
 * EditMobileActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMobileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditMobileActivity_GeneratedInjector {
  void injectEditMobileActivity(EditMobileActivity editMobileActivity);
}
