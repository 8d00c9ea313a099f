/*
 * Entry point through which Hilt_PublicSignActivity reaches the activity component for
 * PublicSignActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicSignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublicSignActivity_GeneratedInjector {
  void injectPublicSignActivity(PublicSignActivity publicSignActivity);
}
