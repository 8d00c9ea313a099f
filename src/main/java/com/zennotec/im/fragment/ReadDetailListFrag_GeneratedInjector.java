/*
 * Entry point through which Hilt_ReadDetailListFrag reaches the fragment component for
 * ReadDetailListFrag: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.im.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadDetailListFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadDetailListFrag_GeneratedInjector {
  void injectReadDetailListFrag(ReadDetailListFrag readDetailListFrag);
}
