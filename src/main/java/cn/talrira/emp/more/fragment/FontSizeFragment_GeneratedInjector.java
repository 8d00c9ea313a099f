/*
 * Entry point through which Hilt_FontSizeFragment reaches the fragment component for
 * FontSizeFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontSizeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FontSizeFragment_GeneratedInjector {
  void injectFontSizeFragment(FontSizeFragment fontSizeFragment);
}
