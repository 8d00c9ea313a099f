/*
 * View binding of cell_chatting_file, the compact file row of voice and video messages (in
 * quotes and merged records): an icon (with a play mark for videos), a name and a size line.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Every child is required: bind fails unless all five looked-up views are present.
 */
public final class CellChattingFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFileIcon;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoFace;

  /**
   * Not a child: this is the root view under a second name, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlFileContent;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private CellChattingFileBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFileIcon, @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoFace, @NonNull RelativeLayout rlFileContent, @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.flFileIcon = flFileIcon;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoFace = ivVideoFace;
    this.rlFileContent = rlFileContent;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChattingFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChattingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the cell's root; when attachToParent is
    // true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.cell_chatting_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChattingFileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the block, so a layout
      // missing both fl_file_icon and tv_file_name reports fl_file_icon.
      id = R.id.fl_file_icon;
      // Searches only rootView's descendants for the id, returning null when none matches.
      FrameLayout flFileIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_face;
      ImageView ivVideoFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFace == null) {
        break missingId;
      }

      // The root is taken as rlFileContent without a lookup, so it can never be the missing view;
      // it must be a RelativeLayout.
      RelativeLayout rlFileContent = (RelativeLayout) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast again for the constructor, which stores it as
      // both rootView and rlFileContent.
      return new CellChattingFileBinding((RelativeLayout) rootView, flFileIcon, ivFileIcon, ivVideoFace, rlFileContent, tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, ending in id/tv_file_size for a
    // missing size line, instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
