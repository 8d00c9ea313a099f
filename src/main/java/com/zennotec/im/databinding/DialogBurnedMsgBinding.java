/*
 * View binding of dialog_burned_msg, an opened burn-after-reading message: its content, a fade at
 * the bottom when it scrolls, the count-down and the 焚毁 button.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Holds the dialog_burned_msg root FrameLayout and four of its children. The constructor is
 * private, so instances come only from bind, and each field is set once and never reassigned.
 */
public final class DialogBurnedMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvBurn;

  @NonNull
  public final TextView tvCountDown;

  private DialogBurnedMsgBinding(@NonNull FrameLayout rootView, @NonNull View bottomGradient, @NonNull LinearLayout content, @NonNull TextView tvBurn, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.content = content;
    this.tvBurn = tvBurn;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBurnedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere; the caller places it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBurnedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root rather than the
    // parent, which bind needs. Attaching then happens by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_burned_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBurnedMsgBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Each lookup searches below the root, not the root itself. The first null leaves this labeled
    // block, with id still holding the view that was just sought.
    missingId: {
      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_burn;
      TextView tvBurn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBurn == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new DialogBurnedMsgBinding((FrameLayout) rootView, bottomGradient, content, tvBurn, tvCountDown);
    }
    // getResourceName gives the full package:id/name form. For example, if bottom_gradient and
    // content are found but tv_burn is absent, the message ends in id/tv_burn, and tv_count_down
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
