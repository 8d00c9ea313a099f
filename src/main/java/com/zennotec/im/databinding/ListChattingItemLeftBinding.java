/*
 * View binding of list_chatting_item_left, a message from someone else: time line, the
 * new-messages divider, selection box, the sender's avatar and name, and the bubble
 * (lay_chat_content).
 */
package com.zennotec.im.databinding;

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

import com.zennotec.im.R;

/**
 * Twelve child views are resolved by id, and bind requires every one to be present before an
 * instance exists.
 */
public final class ListChattingItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMsgState;

  @NonNull
  public final LinearLayout layChatContent;

  @NonNull
  public final FrameLayout layHeadImg;

  @NonNull
  public final LinearLayout layItemTime;

  @NonNull
  public final LinearLayout llBelowNewMsg;

  @NonNull
  public final LinearLayout llMsgTimeCtn;

  @NonNull
  public final LinearLayout rlContentLeft;

  @NonNull
  public final TextView tvBroadcastFlag;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvItemTime;

  /**
   * This is used only by bind, after each of the twelve lookups returned a view, so every field is
   * non-null.
   */
  private ListChattingItemLeftBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull ImageView ivHeadImg, @NonNull ImageView ivMsgState, @NonNull LinearLayout layChatContent, @NonNull FrameLayout layHeadImg, @NonNull LinearLayout layItemTime, @NonNull LinearLayout llBelowNewMsg, @NonNull LinearLayout llMsgTimeCtn, @NonNull LinearLayout rlContentLeft, @NonNull TextView tvBroadcastFlag, @NonNull TextView tvGroupName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivHeadImg = ivHeadImg;
    this.ivMsgState = ivMsgState;
    this.layChatContent = layChatContent;
    this.layHeadImg = layHeadImg;
    this.layItemTime = layItemTime;
    this.llBelowNewMsg = llBelowNewMsg;
    this.llMsgTimeCtn = llMsgTimeCtn;
    this.rlContentLeft = rlContentLeft;
    this.tvBroadcastFlag = tvBroadcastFlag;
    this.tvGroupName = tvGroupName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChattingItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's LayoutParams, and attaching is done afterwards
    // by addView. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.list_chatting_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws NullPointerException naming the first missing id if the layout lacks any of the
    // twelve views.
    return bind(root);
  }

  @NonNull
  public static ListChattingItemLeftBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Any missing view breaks out of this block to the throw below, and the return inside is the
    // only successful exit.
    missingId: {
      id = R.id.checkbox;
      // Lookups go in id-name order from checkbox to tv_item_time, and each one searches below
      // rootView only, never rootView itself.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_msg_state;
      ImageView ivMsgState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgState == null) {
        break missingId;
      }

      id = R.id.lay_chat_content;
      LinearLayout layChatContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layChatContent == null) {
        break missingId;
      }

      id = R.id.lay_head_img;
      FrameLayout layHeadImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHeadImg == null) {
        break missingId;
      }

      id = R.id.lay_item_time;
      LinearLayout layItemTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layItemTime == null) {
        break missingId;
      }

      id = R.id.ll_below_new_msg;
      LinearLayout llBelowNewMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBelowNewMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_time_ctn;
      LinearLayout llMsgTimeCtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsgTimeCtn == null) {
        break missingId;
      }

      id = R.id.rl_content_left;
      // rl_content_left is cast to LinearLayout, so a view of another type with this id throws
      // ClassCastException rather than reaching the missing-view error.
      LinearLayout rlContentLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_flag;
      TextView tvBroadcastFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastFlag == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListChattingItemLeftBinding((LinearLayout) rootView, checkbox, ivHeadImg, ivMsgState, layChatContent, layHeadImg, layItemTime, llBelowNewMsg, llMsgTimeCtn, rlContentLeft, tvBroadcastFlag, tvGroupName, tvItemTime);
    }
    // Example: if only tv_group_name is absent, the first ten checks pass and the eleventh breaks
    // with id set to R.id.tv_group_name. getResourceName then gives its package:id/tv_group_name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
