/*
 * Holds direct references to the seven views of the contact top bar, which are looked up once from
 * a root view. inflate adds the contact_topbar layout's children into a parent and then binds that
 * same parent, so the parent becomes the root that getRoot returns. bind can also be called on any
 * view that already contains those children. If any required child is missing, binding throws
 * instead of returning a partly filled object.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrira.emp.contacts.external.R;

import java.util.Objects;

public final class ContactTopbarBinding implements ViewBinding {
  /**
   * The view the lookups ran against; with inflate this is the parent that was passed in, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topIvLeft;

  @NonNull
  public final ImageView topIvRight;

  @NonNull
  public final LinearLayout topRlLeft;

  @NonNull
  public final TextView topTvLeft;

  @NonNull
  public final TextView topTvRight;

  @NonNull
  public final TextView topTvTitle;

  @NonNull
  public final RelativeLayout topView;

  private ContactTopbarBinding(@NonNull View rootView, @NonNull ImageView topIvLeft,
      @NonNull ImageView topIvRight, @NonNull LinearLayout topRlLeft, @NonNull TextView topTvLeft,
      @NonNull TextView topTvRight, @NonNull TextView topTvTitle, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.topIvLeft = topIvLeft;
    this.topIvRight = topIvRight;
    this.topRlLeft = topRlLeft;
    this.topTvLeft = topTvLeft;
    this.topTvRight = topTvRight;
    this.topTvTitle = topTvTitle;
    this.topView = topView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the two-argument inflate attaches the layout's children directly
   * to it and bind then searches the parent; a null parent fails at once with a
   * NullPointerException naming "parent".
   */
  @NonNull
  public static ContactTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.contact_topbar, parent);
    return ContactTopbarBinding.bind(parent);
  }

  @NonNull
  public static ContactTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found; views are checked in a fixed order and later ones are not
    // searched.
    missingId: {
      id = R.id.top_iv_left;
      ImageView topIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (topIvLeft == null) {
        break missingId;
      }

      id = R.id.top_iv_right;
      ImageView topIvRight = ViewBindings.findChildViewById(rootView, id);
      if (topIvRight == null) {
        break missingId;
      }

      id = R.id.top_rl_left;
      LinearLayout topRlLeft = ViewBindings.findChildViewById(rootView, id);
      if (topRlLeft == null) {
        break missingId;
      }

      id = R.id.top_tv_left;
      TextView topTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (topTvLeft == null) {
        break missingId;
      }

      id = R.id.top_tv_right;
      TextView topTvRight = ViewBindings.findChildViewById(rootView, id);
      if (topTvRight == null) {
        break missingId;
      }

      id = R.id.top_tv_title;
      TextView topTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTvTitle == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ContactTopbarBinding(rootView, topIvLeft, topIvRight, topRlLeft, topTvLeft,
          topTvRight, topTvTitle, topView);
    }
    // Turns the failing id into its package-qualified resource name, so a missing top_tv_left
    // yields a message ending in something like pkg:id/top_tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
