/*
 * View binding of frag_chatting_main, the message list of a chat (ChattingMainFrag): the list, the
 * "n条新消息" pill, the multi-select bar and the file-upload strip (icon, name, state, progress,
 * failure mark, close) with its success tick.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Holds the frag_chatting_main root FrameLayout and fourteen public views. One of them,
 * flMainContent, is the root itself rather than a child found by lookup.
 */
public final class FragChattingMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileStatus;

  /**
   * Always the same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutSendFile;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llSelectorMoreMsg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView uploadSuccess;

  @NonNull
  public final RecyclerView viewMsgContainer;

  /**
   * Several parameters share a type, such as the three ImageViews and the five TextViews. Swapping
   * two of them in the call from bind would compile but wire the wrong view to a field.
   */
  private FragChattingMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull ImageView failIcon, @NonNull TextView fileName, @NonNull TextView fileStatus, @NonNull FrameLayout flMainContent, @NonNull ImageView icon, @NonNull LinearLayout layoutSendFile, @NonNull LinearLayout llNewMsg, @NonNull LinearLayout llSelectorMoreMsg, @NonNull ProgressBar progress, @NonNull TextView tvMsgTip, @NonNull TextView tvSelectMore, @NonNull TextView uploadSuccess, @NonNull RecyclerView viewMsgContainer) {
    this.rootView = rootView;
    this.close = close;
    this.failIcon = failIcon;
    this.fileName = fileName;
    this.fileStatus = fileStatus;
    this.flMainContent = flMainContent;
    this.icon = icon;
    this.layoutSendFile = layoutSendFile;
    this.llNewMsg = llNewMsg;
    this.llSelectorMoreMsg = llSelectorMoreMsg;
    this.progress = progress;
    this.tvMsgTip = tvMsgTip;
    this.tvSelectMore = tvSelectMore;
    this.uploadSuccess = uploadSuccess;
    this.viewMsgContainer = viewMsgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChattingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChattingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the FrameLayout root. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_chatting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChattingMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Lookups run in the order written, and only the first missing view is reported. For example,
    // if close, fail_icon, file_name, file_status and icon through ll_selector_more_msg are all
    // found but progress is not, id holds R.id.progress at the break, and the later lookups never
    // run.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fail_icon;
      ImageView failIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_status;
      TextView fileStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      // No lookup is done here because the child search skips the root. If the root is not a
      // FrameLayout, this cast throws ClassCastException before any of the lookups that follow.
      FrameLayout flMainContent = (FrameLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_send_file;
      LinearLayout layoutSendFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendFile == null) {
        break missingId;
      }

      id = R.id.ll_new_msg;
      LinearLayout llNewMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      id = R.id.ll_selector_more_msg;
      LinearLayout llSelectorMoreMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectorMoreMsg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView tvMsgTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_select_more;
      TextView tvSelectMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMore == null) {
        break missingId;
      }

      id = R.id.upload_success;
      TextView uploadSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccess == null) {
        break missingId;
      }

      id = R.id.view_msg_container;
      // An explicit cast to RecyclerView accepts any subclass, so the layout may place a
      // RecyclerView subtype under this id.
      RecyclerView viewMsgContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContainer == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already stored in
      // flMainContent.
      return new FragChattingMainBinding((FrameLayout) rootView, close, failIcon, fileName, fileStatus, flMainContent, icon, layoutSendFile, llNewMsg, llSelectorMoreMsg, progress, tvMsgTip, tvSelectMore, uploadSuccess, viewMsgContainer);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
