/*
 * View binding of card_view_loading, shown in a card message while its card is being built.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;

/**
 * Holds only the root; no child view is named, so callers work with getRoot() alone.
 */
public final class CardViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardViewLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back, then added to parent when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLoadingBinding bind(@NonNull View rootView) {
    // Nothing to look up, so this never throws the missing-view error; the root must be a
    // LinearLayout.
    return new CardViewLoadingBinding((LinearLayout) rootView);
  }
}
