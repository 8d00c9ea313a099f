/*
 * View binding of list_chatting_relay_msg: one message of a merged record (time line, avatar, name,
 * time and content).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Like the sent-message row, it has an avatar, a state icon and a bubble, but no check box, fire
 * mark or read layout. It adds tvMsgTime alongside tvItemTime, and every field is non-null once
 * built.
 */
public final class ListChattingRelayMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvBroadcastFlag;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Only bind calls this, after all ten child lookups have succeeded.
   */
  private ListChattingRelayMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg, @NonNull ImageView ivMsgState, @NonNull LinearLayout layChatContent, @NonNull FrameLayout layHeadImg, @NonNull LinearLayout layItemTime, @NonNull LinearLayout llBelowNewMsg, @NonNull TextView tvBroadcastFlag, @NonNull TextView tvGroupName, @NonNull TextView tvItemTime, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivMsgState = ivMsgState;
    this.layChatContent = layChatContent;
    this.layHeadImg = layHeadImg;
    this.layItemTime = layItemTime;
    this.llBelowNewMsg = llBelowNewMsg;
    this.tvBroadcastFlag = tvBroadcastFlag;
    this.tvGroupName = tvGroupName;
    this.tvItemTime = tvItemTime;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChattingRelayMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // container to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingRelayMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root while still
    // returning the root itself. addView then attaches it, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_chatting_relay_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChattingRelayMsgBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw at the end can name the first view the
    // layout lacks.
    int id;
    // Each break jumps past the return to the throw; the return runs only when every lookup has
    // found a view.
    missingId: {
      id = R.id.iv_head_img;
      // findChildViewById is generic, so the target type is inferred from the variable. A view of
      // another type under this id fails with ClassCastException on assignment instead of
      // returning null.
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_msg_state;
      ImageView ivMsgState = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgState == null) {
        break missingId;
      }

      id = R.id.lay_chat_content;
      LinearLayout layChatContent = ViewBindings.findChildViewById(rootView, id);
      if (layChatContent == null) {
        break missingId;
      }

      id = R.id.lay_head_img;
      FrameLayout layHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (layHeadImg == null) {
        break missingId;
      }

      id = R.id.lay_item_time;
      LinearLayout layItemTime = ViewBindings.findChildViewById(rootView, id);
      if (layItemTime == null) {
        break missingId;
      }

      id = R.id.ll_below_new_msg;
      LinearLayout llBelowNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llBelowNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_flag;
      TextView tvBroadcastFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastFlag == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // tv_msg_time is checked last, being last alphabetically, so a missing one is reported only
      // if every other id exists.
      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching getRoot's return type.
      return new ListChattingRelayMsgBinding((LinearLayout) rootView, ivHeadImg, ivMsgState, layChatContent, layHeadImg, layItemTime, llBelowNewMsg, tvBroadcastFlag, tvGroupName, tvItemTime, tvMsgTime);
    }
    // id still holds the failing lookup. For example, a layout missing iv_head_img stops at the
    // first check, and the message ends in package:id/iv_head_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
