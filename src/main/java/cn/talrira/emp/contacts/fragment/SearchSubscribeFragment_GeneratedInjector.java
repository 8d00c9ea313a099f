/*
 * Entry point through which Hilt_SearchSubscribeFragment reaches the fragment component for
 * SearchSubscribeFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchSubscribeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchSubscribeFragment_GeneratedInjector {
  void injectSearchSubscribeFragment(SearchSubscribeFragment searchSubscribeFragment);
}
