/*
 * Holds direct references to the views of one file row. These are a select checkbox, file-type and
 * cloud icons, name, size, creator and date texts, and a loading frame with a circular progress
 * bar and progress text. inflate builds the row and bind resolves every child by id. bind either
 * returns a filled binding or throws NullPointerException naming the first missing view.
 */
package com.zennotec.emp.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.zennotec.emp.group.R;

public final class ListFilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final CircleProgressBar pbFile;

  /**
   * Refers to the row's root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlMuc;

  @NonNull
  public final TextView tvFileCreator;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileDownloadProgress;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ListFilesItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivCloud, @NonNull ImageView ivFileType,
      @NonNull CircleProgressBar pbFile, @NonNull LinearLayout rlMuc,
      @NonNull TextView tvFileCreator, @NonNull TextView tvFileDate,
      @NonNull TextView tvFileDownloadProgress, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flLoading = flLoading;
    this.ivCloud = ivCloud;
    this.ivFileType = ivFileType;
    this.pbFile = pbFile;
    this.rlMuc = rlMuc;
    this.tvFileCreator = tvFileCreator;
    this.tvFileDate = tvFileDate;
    this.tvFileDownloadProgress = tvFileDownloadProgress;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no layout params derived from a parent.
   */
  @NonNull
  public static ListFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added by hand when asked, so the returned
   * binding always wraps the row itself. With attachToParent true, the parent must not be null.
   */
  @NonNull
  public static ListFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so breaking out leaves it set to the view that was not
    // found; the lookups stop at the first miss.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.pb_file;
      CircleProgressBar pbFile = ViewBindings.findChildViewById(rootView, id);
      if (pbFile == null) {
        break missingId;
      }

      // Taken from the root by cast, so it is never reported missing; a root of another type
      // throws ClassCastException.
      LinearLayout rlMuc = (LinearLayout) rootView;

      id = R.id.tv_file_creator;
      TextView tvFileCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCreator == null) {
        break missingId;
      }

      id = R.id.tv_file_date;
      TextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tv_file_download_progress;
      TextView tvFileDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // rootView and rlMuc are passed as the same object.
      return new ListFilesItemBinding((LinearLayout) rootView, cbSelect, flLoading, ivCloud,
          ivFileType, pbFile, rlMuc, tvFileCreator, tvFileDate, tvFileDownloadProgress, tvFileName,
          tvFileSize);
    }
    // For example, a row layout lacking pb_file but with the earlier three views present reports
    // R.id.pb_file's name, in package:id/pb_file form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
