/*
 * Entry point through which Hilt_RecordVideoActivity reaches the activity component for
 * RecordVideoActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.mvvm.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordVideoActivity_GeneratedInjector {
  void injectRecordVideoActivity(RecordVideoActivity recordVideoActivity);
}
