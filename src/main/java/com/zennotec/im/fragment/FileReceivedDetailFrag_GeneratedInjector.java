/*
 * Entry point through which Hilt_FileReceivedDetailFrag reaches the fragment component for
 * FileReceivedDetailFrag: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileReceivedDetailFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileReceivedDetailFrag_GeneratedInjector {
  void injectFileReceivedDetailFrag(FileReceivedDetailFrag fileReceivedDetailFrag);
}
