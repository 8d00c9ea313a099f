/*
 * Entry point through which Hilt_PublicSignFragment reaches the fragment component for
 * PublicSignFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.contacts.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicSignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicSignFragment_GeneratedInjector {
  void injectPublicSignFragment(PublicSignFragment publicSignFragment);
}
