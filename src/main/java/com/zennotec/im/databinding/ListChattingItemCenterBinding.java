/*
 * View binding of list_chatting_item_center, an application's system message as a centred card:
 * time, then the card (layout_old: title, picture, text and a 详情 link; layout_new for the newer
 * card form).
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
 * Each public field is one child view looked up by id, and getRoot returns the LinearLayout they
 * were found under.
 */
public final class ListChattingItemCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final LinearLayout layoutOld;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * This is reached only from bind after every lookup succeeded, so no field is left null.
   */
  private ListChattingItemCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView detail, @NonNull LinearLayout layoutNew, @NonNull LinearLayout layoutOld, @NonNull ImageView pic, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.detail = detail;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.pic = pic;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes cannot be turned into LayoutParams, so the root
   * has none until it is added to a parent.
   */
  @NonNull
  public static ListChattingItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChattingItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams without attaching.
    // addView then uses them, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_chatting_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChattingItemCenterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only full success returns
    // from inside it.
    missingId: {
      id = R.id.content;
      // findChildViewById searches below rootView only. Lookups run in id-name order, so when
      // several views are missing, the first alphabetically is reported.
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayout layoutNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_old;
      LinearLayout layoutOld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOld == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListChattingItemCenterBinding((LinearLayout) rootView, content, detail, layoutNew, layoutOld, pic, time, title);
    }
    // Example: if layout_new is absent, the third check breaks with id set to R.id.layout_new, and
    // getResourceName yields its package:id/layout_new form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
