/*
 * Entry point through which Hilt_ExtensionManagerFragment reaches the fragment component for
 * ExtensionManagerFragment: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package cn.talrira.emp.im.extension.ui.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtensionManagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExtensionManagerFragment_GeneratedInjector {
  void injectExtensionManagerFragment(ExtensionManagerFragment extensionManagerFragment);
}
