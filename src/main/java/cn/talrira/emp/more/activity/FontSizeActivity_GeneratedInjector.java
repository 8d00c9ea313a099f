/*
 * Entry point through which Hilt_FontSizeActivity reaches the activity component for
 * FontSizeActivity: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontSizeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FontSizeActivity_GeneratedInjector {
  void injectFontSizeActivity(FontSizeActivity fontSizeActivity);
}
