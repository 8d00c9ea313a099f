/*
 * Binds frag_concat_search_with_et: a title-bar frame, an included search box and a content frame
 * under a LinearLayout root. inflate builds the layout unattached, adds it to the parent if asked,
 * and passes the root to bind. bind finds each view below the root, wraps the include in an
 * IncludeSearchBinding, and throws with the name of the first absent id. The private constructor
 * sets each field once.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.im.R;

public final class FragConcatSearchWithEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchBinding laySearchFrame;

  @NonNull
  public final FrameLayout laySearchContent;

  @NonNull
  public final FrameLayout titleBar;

  private FragConcatSearchWithEtBinding(@NonNull LinearLayout rootView, @NonNull IncludeSearchBinding laySearchFrame, @NonNull FrameLayout laySearchContent, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.laySearchFrame = laySearchFrame;
    this.laySearchContent = laySearchContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragConcatSearchWithEtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragConcatSearchWithEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. addView then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_concat_search_with_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragConcatSearchWithEtBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run lay_search_frame, lay_search_content, title_bar. If both frames are missing,
    // the error names lay_search_content, because the block is left at the first null.
    missingId: {
      id = R.id.lay_search_frame;
      // The include is found as a plain View first, so a missing include is reported by its own id
      // before it is wrapped.
      View laySearchFrameView = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrameView == null) {
        break missingId;
      }
      // The nested binding is created before the two frames are checked, so it exists even if bind
      // later throws for a missing frame.
      IncludeSearchBinding laySearchFrame = IncludeSearchBinding.bind(laySearchFrameView);

      id = R.id.lay_search_content;
      FrameLayout laySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (laySearchContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // titleBar is typed as a FrameLayout here, so the view under title_bar must be a FrameLayout
      // or a subclass of it.
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragConcatSearchWithEtBinding((LinearLayout) rootView, laySearchFrame, laySearchContent, titleBar);
    }
    // The full resource name of the failed id is added to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
