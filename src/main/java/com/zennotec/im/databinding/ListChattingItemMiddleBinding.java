/*
 * View binding of list_chatting_item_middle, a public account's message shown across the list:
 * time line, the new-messages divider, selection box and the bubble (lay_chat_content).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Instances exist only once the root and all five child views have been found, so each public
 * field is non-null. The private constructor leaves inflate and bind as the only ways to get one.
 */
public final class ListChattingItemMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layChatContent;

  @NonNull
  public final LinearLayout layItemTime;

  @NonNull
  public final LinearLayout llBelowNewMsg;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Called only from bind, after every lookup has succeeded. It stores the references as given and
   * checks nothing itself.
   */
  private ListChattingItemMiddleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull LinearLayout layChatContent, @NonNull LinearLayout layItemTime, @NonNull LinearLayout llBelowNewMsg, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layChatContent = layChatContent;
    this.layItemTime = layItemTime;
    this.llBelowNewMsg = llBelowNewMsg;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChattingItemMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, so its own layout_
    // width, height and margins are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are built from the root's layout_ attributes.
    // With false, inflate returns the root rather than the parent, and addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_chatting_item_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChattingItemMiddleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Any failed lookup breaks to the code after this block; the return inside it runs only when
    // all five views are found.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has that id. The cast throws ClassCastException if the view
      // is another widget type.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lay_chat_content;
      LinearLayout layChatContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layChatContent == null) {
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

      id = R.id.tv_item_time;
      TextView tvItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new ListChattingItemMiddleBinding((LinearLayout) rootView, checkbox, layChatContent, layItemTime, llBelowNewMsg, tvItemTime);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, a layout
    // lacking lay_item_time gives a message ending in a resource name of the form
    // package:id/lay_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
