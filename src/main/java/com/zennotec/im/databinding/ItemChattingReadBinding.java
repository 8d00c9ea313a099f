/*
 * View binding of item_chatting_read, the read (or received) state under a sent message: for a
 * single chat 已读 / 未读, for a group 全部已读, "n人已读" or "n人未读", each with its tick icon.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Holds fourteen public view fields. readContent is the root itself, so only thirteen of them come
 * from lookups by id.
 */
public final class ItemChattingReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMucHalfRead;

  @NonNull
  public final TextView chatMucHalfReadText;

  @NonNull
  public final LinearLayout chatMucRead;

  @NonNull
  public final LinearLayout chatMucUnread;

  @NonNull
  public final TextView chatMucUnreadText;

  @NonNull
  public final LinearLayout chatSingleRead;

  @NonNull
  public final LinearLayout chatSingleUnread;

  @NonNull
  public final ImageView ivReadAll;

  @NonNull
  public final ImageView ivReadPart;

  @NonNull
  public final ImageView ivSingleRead;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout readContent;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvSingleRead;

  @NonNull
  public final TextView tvSingleUnread;

  /**
   * Stores the references only; all checking happens in bind before this constructor runs.
   */
  private ItemChattingReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatMucHalfRead, @NonNull TextView chatMucHalfReadText, @NonNull LinearLayout chatMucRead, @NonNull LinearLayout chatMucUnread, @NonNull TextView chatMucUnreadText, @NonNull LinearLayout chatSingleRead, @NonNull LinearLayout chatSingleUnread, @NonNull ImageView ivReadAll, @NonNull ImageView ivReadPart, @NonNull ImageView ivSingleRead, @NonNull LinearLayout readContent, @NonNull TextView tvReadAll, @NonNull TextView tvSingleRead, @NonNull TextView tvSingleUnread) {
    this.rootView = rootView;
    this.chatMucHalfRead = chatMucHalfRead;
    this.chatMucHalfReadText = chatMucHalfReadText;
    this.chatMucRead = chatMucRead;
    this.chatMucUnread = chatMucUnread;
    this.chatMucUnreadText = chatMucUnreadText;
    this.chatSingleRead = chatSingleRead;
    this.chatSingleUnread = chatSingleUnread;
    this.ivReadAll = ivReadAll;
    this.ivReadPart = ivReadPart;
    this.ivSingleRead = ivSingleRead;
    this.readContent = readContent;
    this.tvReadAll = tvReadAll;
    this.tvSingleRead = tvSingleRead;
    this.tvSingleUnread = tvSingleUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChattingReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes from the XML get no parent
    // to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChattingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params, while
    // the addView below does the attaching. That addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chatting_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChattingReadBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    missingId: {
      id = R.id.chat_muc_half_read;
      // The explicit casts here mean a view of the wrong type throws ClassCastException at its own
      // lookup, before any later view is checked.
      LinearLayout chatMucHalfRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMucHalfRead == null) {
        break missingId;
      }

      id = R.id.chat_muc_half_read_text;
      TextView chatMucHalfReadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatMucHalfReadText == null) {
        break missingId;
      }

      id = R.id.chat_muc_read;
      LinearLayout chatMucRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMucRead == null) {
        break missingId;
      }

      id = R.id.chat_muc_unread;
      LinearLayout chatMucUnread = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMucUnread == null) {
        break missingId;
      }

      id = R.id.chat_muc_unread_text;
      TextView chatMucUnreadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatMucUnreadText == null) {
        break missingId;
      }

      id = R.id.chat_single_read;
      LinearLayout chatSingleRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatSingleRead == null) {
        break missingId;
      }

      id = R.id.chat_single_unread;
      LinearLayout chatSingleUnread = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatSingleUnread == null) {
        break missingId;
      }

      id = R.id.iv_read_all;
      ImageView ivReadAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadAll == null) {
        break missingId;
      }

      id = R.id.iv_read_part;
      ImageView ivReadPart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadPart == null) {
        break missingId;
      }

      id = R.id.iv_single_read;
      ImageView ivSingleRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingleRead == null) {
        break missingId;
      }

      // The root is taken as readContent with no lookup and no null check, and id keeps its
      // previous value. The missing-id error can therefore never name readContent, and a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout readContent = (LinearLayout) rootView;

      // Lookups resume after the root assignment, and id is reset here so a missing read-all text
      // reports its own id.
      id = R.id.tv_read_all;
      TextView tvReadAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_single_read;
      TextView tvSingleRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleRead == null) {
        break missingId;
      }

      id = R.id.tv_single_unread;
      TextView tvSingleUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleUnread == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView and readContent receive the same
      // LinearLayout.
      return new ItemChattingReadBinding((LinearLayout) rootView, chatMucHalfRead, chatMucHalfReadText, chatMucRead, chatMucUnread, chatMucUnreadText, chatSingleRead, chatSingleUnread, ivReadAll, ivReadPart, ivSingleRead, readContent, tvReadAll, tvSingleRead, tvSingleUnread);
    }
    // The break leaves id at the lookup that failed. getResourceName gives its package:id/name
    // form, for example ending in id/chat_muc_read when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException carrying that name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
