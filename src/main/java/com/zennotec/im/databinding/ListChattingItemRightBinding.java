/*
 * View binding of list_chatting_item_right, a message the user sent: time line, selection box,
 * the bubble (lay_chat_content) with its send state and burn mark, the read state below it and the
 * user's avatar on the right.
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
import com.zennotec.im.databinding.ItemChattingReadBinding;

/**
 * Besides plain views it holds readLayout, a nested binding for the included read-state layout, so
 * the views inside that layout are reached through readLayout and not through this class. Every
 * field is non-null once constructed.
 */
public final class ListChattingItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivFire;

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

  /**
   * Typed as ItemChattingReadBinding rather than a View; bind builds it from the view found under
   * read_layout.
   */
  @NonNull
  public final ItemChattingReadBinding readLayout;

  @NonNull
  public final LinearLayout rlContentRight;

  /**
   * space1 to space3 are typed as View, so bind accepts any widget under those ids without a cast.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView tvBroadcastFlag;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Only bind calls this, once all fifteen child lookups and the nested binding have succeeded.
   */
  private ListChattingItemRightBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull ImageView ivFire, @NonNull ImageView ivHeadImg, @NonNull ImageView ivMsgState, @NonNull LinearLayout layChatContent, @NonNull FrameLayout layHeadImg, @NonNull LinearLayout layItemTime, @NonNull ItemChattingReadBinding readLayout, @NonNull LinearLayout rlContentRight, @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull TextView tvBroadcastFlag, @NonNull TextView tvGroupName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivFire = ivFire;
    this.ivHeadImg = ivHeadImg;
    this.ivMsgState = ivMsgState;
    this.layChatContent = layChatContent;
    this.layHeadImg = layHeadImg;
    this.layItemTime = layItemTime;
    this.readLayout = readLayout;
    this.rlContentRight = rlContentRight;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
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
  public static ListChattingItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes get no
    // container to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching builds the root's LayoutParams from the
    // parent while still returning the root. The attaching is left to addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_chatting_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChattingItemRightBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Lookups run in alphabetical order of id, and the first missing one breaks out of this block.
    // That one alone decides the id named in the error: if both iv_fire and tv_group_name are
    // absent, the message names iv_fire.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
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

      id = R.id.read_layout;
      // Looked up as a plain View, since it is only handed on to the nested bind. A null result
      // still aborts before that bind runs.
      View readLayout = ViewBindings.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }
      // The nested bind runs here, between the read_layout and rl_content_right checks. If it
      // throws, the exception leaves bind at this point, before any of the later outer lookups are
      // tried.
      ItemChattingReadBinding binding_readLayout = ItemChattingReadBinding.bind(readLayout);

      id = R.id.rl_content_right;
      LinearLayout rlContentRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentRight == null) {
        break missingId;
      }

      id = R.id.space1;
      // No cast: any view type with this id is accepted.
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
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

      // The root cast throws ClassCastException unless list_chatting_item_right has a LinearLayout
      // root. The nested binding is passed here, not the raw read_layout view.
      return new ListChattingItemRightBinding((LinearLayout) rootView, checkbox, ivFire, ivHeadImg, ivMsgState, layChatContent, layHeadImg, layItemTime, binding_readLayout, rlContentRight, space1, space2, space3, tvBroadcastFlag, tvGroupName, tvItemTime);
    }
    // Only a break reaches here, and id names the failed lookup. For example, a layout without
    // iv_msg_state yields a message ending in package:id/iv_msg_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
