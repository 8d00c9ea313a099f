/*
 * Entry point through which Hilt_EditPasswordActivity reaches the activity component for
 * EditPasswordActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPasswordActivity_GeneratedInjector {
  void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity);
}
