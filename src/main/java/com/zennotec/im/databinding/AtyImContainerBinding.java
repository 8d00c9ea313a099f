/*
 * View binding of aty_im_container: the chat screens' activity frame that holds the screen's fragment.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

public final class AtyImContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The frame the chat activities pass as R.id.lay_frag_content to loadRootFragment.
   */
  @NonNull
  public final FrameLayout layFragContent;

  private AtyImContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layFragContent) {
    this.rootView = rootView;
    this.layFragContent = layFragContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyImContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyImContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent's layout params but returns the layout's
    // own root, which bind needs; attaching comes after, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aty_im_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyImContainerBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the error below, which names the id held in id.
    missingId: {
      id = R.id.lay_frag_content;
      FrameLayout layFragContent = ViewBindings.findChildViewById(rootView, id);
      if (layFragContent == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new AtyImContainerBinding((FrameLayout) rootView, layFragContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
