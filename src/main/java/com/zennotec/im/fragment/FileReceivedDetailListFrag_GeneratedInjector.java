/*
 * Entry point through which Hilt_FileReceivedDetailListFrag reaches the fragment component for
 * FileReceivedDetailListFrag: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileReceivedDetailListFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileReceivedDetailListFrag_GeneratedInjector {
  void injectFileReceivedDetailListFrag(FileReceivedDetailListFrag fileReceivedDetailListFrag);
}
