/*
 * Entry point through which Hilt_PreviewFragment reaches the fragment component for
 * PreviewFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.aphone.remotefile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
