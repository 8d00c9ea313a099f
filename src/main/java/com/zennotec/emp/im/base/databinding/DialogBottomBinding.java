/*
 * View binding for the dialog_bottom layout, whose root is a LinearLayout. The inflate overloads
 * inflate the layout and pass the root to bind. bind only casts the root and holds it, because no
 * child views are bound.
 */
package com.zennotec.emp.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and laid out without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. It is added
    // to the parent separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Fails fast on a null view before the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBottomBinding((LinearLayout) rootView);
  }
}
