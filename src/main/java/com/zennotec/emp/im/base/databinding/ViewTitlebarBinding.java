/*
 * View binding for the view_titlebar layout. It holds the root plus eight required children: the
 * content container, the left and right text and icon-font labels, the title and the left and
 * right buttons. inflate adds the layout's views straight into the given parent and binds that
 * parent. bind looks up every child by id and returns a binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zennotec.emp.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.R;
import com.zennotec.emp.im.base.view.IconFontTextView;

public final class ViewTitlebarBinding implements ViewBinding {
  /**
   * The root is typed as View, not a layout class, because inflate passes the caller's parent
   * container here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final IconFontTextView tvLeftIconFont;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final IconFontTextView tvRightIconFont;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button viewLeft;

  @NonNull
  public final Button viewRight;

  private ViewTitlebarBinding(@NonNull View rootView, @NonNull RelativeLayout content,
      @NonNull TextView tvLeft, @NonNull IconFontTextView tvLeftIconFont,
      @NonNull TextView tvRight, @NonNull IconFontTextView tvRightIconFont,
      @NonNull TextView tvTitle, @NonNull Button viewLeft, @NonNull Button viewRight) {
    this.rootView = rootView;
    this.content = content;
    this.tvLeft = tvLeft;
    this.tvLeftIconFont = tvLeftIconFont;
    this.tvRight = tvRight;
    this.tvRightIconFont = tvRightIconFont;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, so parent itself is the root
   * that gets bound.
   */
  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views have nowhere else to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_titlebar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Each step stores
    // its id before the lookup, so id always names the view that was not found.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_icon_font;
      IconFontTextView tvLeftIconFont = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftIconFont == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_icon_font;
      IconFontTextView tvRightIconFont = ViewBindings.findChildViewById(rootView, id);
      if (tvRightIconFont == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      Button viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      Button viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewTitlebarBinding(rootView, content, tvLeft, tvLeftIconFont, tvRight,
          tvRightIconFont, tvTitle, viewLeft, viewRight);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "<package>:id/tv_title", which makes the error message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
