/*
 * Entry point through which Hilt_WebFragment reaches the fragment component for WebFragment: the
 * generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.micro.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
