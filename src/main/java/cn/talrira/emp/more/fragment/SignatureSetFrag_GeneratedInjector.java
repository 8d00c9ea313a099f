/*
 * Entry point through which Hilt_SignatureSetFrag reaches the fragment component for
 * SignatureSetFrag: the generated component implements it, so the cast in inject() always succeeds.
 */
package cn.talrira.emp.more.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignatureSetFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignatureSetFrag_GeneratedInjector {
  void injectSignatureSetFrag(SignatureSetFrag signatureSetFrag);
}
