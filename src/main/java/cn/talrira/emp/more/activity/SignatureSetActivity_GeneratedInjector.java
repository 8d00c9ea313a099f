/*
 * Entry point through which Hilt_SignatureSetActivity reaches the activity component for
 * SignatureSetActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignatureSetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignatureSetActivity_GeneratedInjector {
  void injectSignatureSetActivity(SignatureSetActivity signatureSetActivity);
}
