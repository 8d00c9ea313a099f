/*
 * Entry point through which Hilt_ReadDetailFrag reaches the fragment component for ReadDetailFrag:
 * the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadDetailFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadDetailFrag_GeneratedInjector {
  void injectReadDetailFrag(ReadDetailFrag readDetailFrag);
}
