/*
 * View binding of cell_chatting_video, a video message's picture: the thumbnail (iv), the shade
 * over it holding the play mark (iv_start) and the clip's length (tv_duration).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

public final class CellChattingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvDuration;

  private CellChattingVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flShadow, @NonNull ImageView iv, @NonNull ImageView ivStart, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.iv = iv;
    this.ivStart = ivStart;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChattingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChattingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root and not parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_chatting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChattingVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept in id, so the error below names the first
    // view the layout lacks.
    int id;
    missingId: {
      // Lookups run in the order fl_shadow, iv, iv_start, tv_duration; the first absent one stops
      // the block, so a layout lacking both iv and tv_duration reports iv.
      id = R.id.fl_shadow;
      FrameLayout flShadow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.iv;
      // Each lookup searches only rootView's descendants, so a matching id outside this cell is
      // never taken.
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new CellChattingVideoBinding((RelativeLayout) rootView, flShadow, iv, ivStart, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, and the exception replaces a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
