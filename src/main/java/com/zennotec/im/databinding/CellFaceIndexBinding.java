/*
 * Wraps a layout made of a single ImageView with no looked-up children, so the binding holds only
 * the root. The inflate overloads build the view and bind casts it; a null root throws
 * NullPointerException with the message rootView, and a root of another type fails the cast.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;

public final class CellFaceIndexBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CellFaceIndexBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFaceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFaceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the result always passes through bind whether or
    // not it was added to parent.
    View root = inflater.inflate(R.layout.cell_face_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFaceIndexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellFaceIndexBinding((ImageView) rootView);
  }
}
