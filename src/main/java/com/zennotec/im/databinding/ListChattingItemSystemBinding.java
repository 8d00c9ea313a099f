/*
 * View binding of list_chatting_item_system, a notice line in the chat (recall, group change,
 * ...): the time line and the notice text.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * A system line binds only the time row and the content text, so this binding has no avatar, check
 * box or bubble fields.
 */
public final class ListChattingItemSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layItemTime;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Reached only from bind after all three lookups succeed; it stores the views as given.
   */
  private ListChattingItemSystemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layItemTime, @NonNull TextView tvItemContent, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.layItemTime = layItemTime;
    this.tvItemContent = tvItemContent;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChattingItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only, and false keeps the return value as the root itself.
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_chatting_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChattingItemSystemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // A null lookup breaks to the throw after this block; only three successes reach the return.
    missingId: {
      id = R.id.lay_item_time;
      LinearLayout layItemTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ListChattingItemSystemBinding((LinearLayout) rootView, layItemTime, tvItemContent, tvItemTime);
    }
    // id holds the lookup that failed. With lay_item_time present but tv_item_content absent, the
    // message ends in package:id/tv_item_content, and tv_item_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
