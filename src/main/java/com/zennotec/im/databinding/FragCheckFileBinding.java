/*
 * View binding of frag_check_file (CheckFileFrag): the title bar with back, title and right
 * views; the file's icon, extension label, name and size; the download button; the progress with
 * its cancel; and the bottom bar with open, download again and forward.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.view.TitleBarContainer;
import com.zennotec.im.R;

/**
 * Binds frag_check_file without a bind method. The constructor looks each view up itself, so
 * instances come only from inflate.
 */
public final class FragCheckFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarContainer titleBar;

  @NonNull
  public final TextView llBack;

  @NonNull
  public final TextView tvTitleFileName;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileExt;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView btnHandleFile;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView btnOpenFile;

  @NonNull
  public final TextView btnRestartDownload;

  @NonNull
  public final TextView llTransmit;

  /**
   * findViewById searches the root and all its descendants and returns the first view with a
   * matching id. Its generic result is cast to each field's type at assignment, so a view of the
   * wrong type under an id throws ClassCastException during construction.
   */
  private FragCheckFileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // titleBar has type TitleBarContainer, so the view under title_bar must be that type or a
    // subclass of it.
    this.titleBar = rootView.findViewById(R.id.title_bar);
    this.llBack = rootView.findViewById(R.id.ll_back);
    this.tvTitleFileName = rootView.findViewById(R.id.tv_title_file_name);
    this.btnRight = rootView.findViewById(R.id.btn_right);
    this.ivFileIcon = rootView.findViewById(R.id.iv_file_icon);
    this.tvFileExt = rootView.findViewById(R.id.tv_file_ext);
    this.tvFileName = rootView.findViewById(R.id.tv_file_name);
    this.tvFileSize = rootView.findViewById(R.id.tv_file_size);
    this.btnHandleFile = rootView.findViewById(R.id.btn_handle_file);
    this.llProgress = rootView.findViewById(R.id.ll_progress);
    this.progressbar = rootView.findViewById(R.id.progressbar);
    this.ivCancel = rootView.findViewById(R.id.iv_cancel);
    this.llBottomBtn = rootView.findViewById(R.id.ll_bottom_btn);
    this.btnOpenFile = rootView.findViewById(R.id.btn_open_file);
    this.btnRestartDownload = rootView.findViewById(R.id.btn_restart_download);
    this.llTransmit = rootView.findViewById(R.id.ll_transmit);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_check_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a LinearLayout for this cast. The binding is built from that root whether
    // or not it was added to the parent.
    return new FragCheckFileBinding((LinearLayout) root);
  }
}
