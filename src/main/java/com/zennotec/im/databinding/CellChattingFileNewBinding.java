/*
 * Binds the cell_chatting_file_new layout, whose root is a LinearLayout, to thirteen typed fields:
 * icon and loading frames, two images, info and function rows, a CircleProgressBar, a platform
 * ProgressBar and four TextViews. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. bind looks up every child by id in a fixed order and
 * throws if any is missing, so a returned binding never has a null field.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.zennotec.im.R;

public final class CellChattingFileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFileIcon;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoFace;

  /**
   * Not looked up by id; bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llFileContent;

  @NonNull
  public final LinearLayout llFileInfo;

  @NonNull
  public final LinearLayout llFunContainer;

  /**
   * A CircleProgressBar from an external library, distinct from the platform ProgressBar held in
   * systemTipSeekbar.
   */
  @NonNull
  public final CircleProgressBar pbFile;

  @NonNull
  public final ProgressBar systemTipSeekbar;

  @NonNull
  public final TextView tvFileExt;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private CellChattingFileNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFileIcon, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoFace,
      @NonNull LinearLayout llFileContent, @NonNull LinearLayout llFileInfo,
      @NonNull LinearLayout llFunContainer, @NonNull CircleProgressBar pbFile,
      @NonNull ProgressBar systemTipSeekbar, @NonNull TextView tvFileExt,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.flFileIcon = flFileIcon;
    this.flLoading = flLoading;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoFace = ivVideoFace;
    this.llFileContent = llFileContent;
    this.llFileInfo = llFileInfo;
    this.llFunContainer = llFunContainer;
    this.pbFile = pbFile;
    this.systemTipSeekbar = systemTipSeekbar;
    this.tvFileExt = tvFileExt;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChattingFileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChattingFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // view is added below instead, which requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_chatting_file_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChattingFileNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so breaking out of this block carries the id of the first
    // missing view to the error below. For example, if fl_loading is absent, the block exits right
    // after that lookup with id equal to R.id.fl_loading, and the later views are never
    // searched.
    missingId: {
      id = R.id.fl_file_icon;
      FrameLayout flFileIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFileIcon == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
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

      // The root fills this slot with no lookup and no null check, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      LinearLayout llFileContent = (LinearLayout) rootView;

      id = R.id.ll_file_info;
      LinearLayout llFileInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFileInfo == null) {
        break missingId;
      }

      id = R.id.ll_fun_container;
      LinearLayout llFunContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFunContainer == null) {
        break missingId;
      }

      id = R.id.pb_file;
      CircleProgressBar pbFile = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbFile == null) {
        break missingId;
      }

      id = R.id.system_tip_seekbar;
      ProgressBar systemTipSeekbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (systemTipSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_file_ext;
      TextView tvFileExt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileExt == null) {
        break missingId;
      }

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

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llFileContent hold the same
      // object.
      return new CellChattingFileNewBinding((LinearLayout) rootView, flFileIcon, flLoading,
          ivFileIcon, ivVideoFace, llFileContent, llFileInfo, llFunContainer, pbFile,
          systemTipSeekbar, tvFileExt, tvFileName, tvFileSize, tvSpeed);
    }
    // Reached only through a break; the remembered id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
