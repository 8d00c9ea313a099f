/*
 * View binding of frag_choose_file: title bar, the files to choose from and send.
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

import com.zennotec.emp.im.base.view.TitleBar;
import com.zennotec.im.R;

/**
 * Holds the frag_choose_file root LinearLayout, the send TextView, the llFiles container and the
 * TitleBar. All three children are required by bind.
 */
public final class FragChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final TitleBar titlebar;

  private FragChooseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend, @NonNull LinearLayout llFiles, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.llFiles = llFiles;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChooseFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_send, ll_files, titlebar. For example, if only titlebar is missing, the first
    // two succeed, id ends as R.id.titlebar, and the message names it.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The generic lookup casts at the assignment, so a view under this id that is not a TitleBar
      // throws ClassCastException here.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragChooseFileBinding((LinearLayout) rootView, btnSend, llFiles, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
