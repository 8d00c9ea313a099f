/*
 * View binding of dialog_burned_tip: the burn-after-reading mode tip and its OK button.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Wraps the dialog_burned_tip root LinearLayout and its two TextViews. Callers get an instance
 * through inflate or bind, since the constructor is private.
 */
public final class DialogBurnedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOk;

  private DialogBurnedTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tv, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBurnedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBurnedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. If attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_burned_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBurnedTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run tv first, then tv_ok. If both are missing, the error names tv, because the
    // block is left at the first null.
    missingId: {
      id = R.id.tv;
      // The generic lookup casts to TextView at the assignment, so a view of another type under
      // this id throws ClassCastException here rather than reaching the error below.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogBurnedTipBinding((LinearLayout) rootView, tv, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
