/*
 * View binding of list_group_item: one recent conversation to choose, with its check box and avatar.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Holds the row's root, the check box, the avatar, the name text and the rl_muc container. A
 * binding exists only when all four children were found.
 */
public final class ListGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout rlMuc;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private; bind is its only caller.
   */
  private ListGroupItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull ImageView ivHeadImg, @NonNull LinearLayout rlMuc, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivHeadImg = ivHeadImg;
    this.rlMuc = rlMuc;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root whose layout_ attributes have no
    // container to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but false keeps the root as the return value. addView
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in id order, and the first null breaks to the throw below, which names
    // that id.
    missingId: {
      id = R.id.checkbox;
      // The generic lookup infers CheckBox from the variable, so another widget type under
      // checkbox throws ClassCastException here.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_muc;
      LinearLayout rlMuc = ViewBindings.findChildViewById(rootView, id);
      if (rlMuc == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ListGroupItemBinding((LinearLayout) rootView, checkbox, ivHeadImg, rlMuc, tvGroupName);
    }
    // For a layout without rl_muc, the checkbox and iv_head_img checks pass and the message ends
    // in package:id/rl_muc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
