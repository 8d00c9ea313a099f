/*
 * Entry point through which Hilt_FrequentFragment reaches the fragment component for
 * FrequentFragment: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FrequentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FrequentFragment_GeneratedInjector {
  void injectFrequentFragment(FrequentFragment frequentFragment);
}
