/*
 * Entry point through which Hilt_ExtensionManagerActivity reaches the activity component for
 * ExtensionManagerActivity: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.im.extension.ui.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtensionManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExtensionManagerActivity_GeneratedInjector {
  void injectExtensionManagerActivity(ExtensionManagerActivity extensionManagerActivity);
}
