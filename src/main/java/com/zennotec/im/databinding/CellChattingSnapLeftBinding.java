/*
 * View binding of cell_chatting_snap_left, the closed burn-after-reading message a receiver taps to
 * open.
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
 * Binds the root alone; whatever the closed message shows comes from the layout, with no child
 * exposed here.
 */
public final class CellChattingSnapLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellChattingSnapLeftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChattingSnapLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChattingSnapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards only when asked, so bind always gets
    // the cell's own root.
    View root = inflater.inflate(R.layout.cell_chatting_snap_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChattingSnapLeftBinding bind(@NonNull View rootView) {
    // Only casts the root; a layout whose root is not a LinearLayout throws here, and no
    // missing-view error can occur.
    return new CellChattingSnapLeftBinding((LinearLayout) rootView);
  }
}
