/*
 * View binding of aty_search_with_et, whose layout root is itself the fragment container: bind
 * hands the same FrameLayout back as both getRoot() and layFragContent.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;

public final class AtySearchWithEtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layFragContent;

  private AtySearchWithEtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layFragContent) {
    this.rootView = rootView;
    this.layFragContent = layFragContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySearchWithEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySearchWithEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.aty_search_with_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySearchWithEtBinding bind(@NonNull View rootView) {
    // No child is looked up, so there is no missing-id error; a root that is not a FrameLayout
    // fails the cast instead.
    return new AtySearchWithEtBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
