/*
 * View binding of frag_relay_preview: the merged record's title bar and its messages.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.view.IconFontTextView;
import com.zennotec.emp.im.base.view.TitleBarContainer;
import com.zennotec.im.R;

/**
 * Holds the root LinearLayout and six required views of frag_relay_preview. An instance exists
 * only after bind has found all six.
 */
public final class FragRelayPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final IconFontTextView ivUser;

  @NonNull
  public final RecyclerView rvRelayMsg;

  @NonNull
  public final TitleBarContainer titleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragRelayPreviewBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView btnBack, @NonNull IconFontTextView ivUser, @NonNull RecyclerView rvRelayMsg, @NonNull TitleBarContainer titleBar, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivUser = ivUser;
    this.rvRelayMsg = rvRelayMsg;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRelayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRelayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_relay_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRelayPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block while id still names that view, which
    // the error message then reports.
    missingId: {
      id = R.id.btn_back;
      IconFontTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_user;
      IconFontTextView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rv_relay_msg;
      RecyclerView rvRelayMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvRelayMsg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A view with this id but a different type fails with ClassCastException at this assignment
      // rather than reaching the missing-id branch.
      TitleBarContainer titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout, or this cast
      // throws.
      return new FragRelayPreviewBinding((LinearLayout) rootView, btnBack, ivUser, rvRelayMsg, titleBar, tvSubTitle, tvTitle);
    }
    // getResourceName gives the failed id in package:id/name form, for example ending in
    // id/rv_relay_msg when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
