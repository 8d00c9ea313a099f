/*
 * Entry point through which Hilt_SearchMessageAty reaches the activity component for
 * SearchMessageAty: the generated component implements it, so the cast in inject() always succeeds.
 */
package com.zennotec.im.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMessageAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchMessageAty_GeneratedInjector {
  void injectSearchMessageAty(SearchMessageAty searchMessageAty);
}
