/*
 * Holds typed references to the views of the aty_search_msg layout: a content FrameLayout, a
 * TitleBar and a nested IncludeSearchBinding for an included layout. Both inflate overloads end in
 * bind, which finds each view by id and fails as a whole if any is absent, so a returned instance
 * always has every field set.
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

import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.view.TitleBar;
import com.zennotec.im.R;

public final class AtySearchMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layFragContent;

  @NonNull
  public final IncludeSearchBinding laySearchFrame;

  @NonNull
  public final TitleBar titleBar;

  private AtySearchMsgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layFragContent, @NonNull IncludeSearchBinding laySearchFrame,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layFragContent = layFragContent;
    this.laySearchFrame = laySearchFrame;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_search_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySearchMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and control leaves
    // the block, id still holds the id of the view that was missing; only the first absent view in
    // this order is reported.
    missingId: {
      id = R.id.lay_frag_content;
      FrameLayout layFragContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layFragContent == null) {
        break missingId;
      }

      id = R.id.lay_search_frame;
      View laySearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrame == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its children are reached
      // through laySearchFrame rather than through fields of this class.
      IncludeSearchBinding binding_laySearchFrame = IncludeSearchBinding.bind(laySearchFrame);

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AtySearchMsgBinding((FrameLayout) rootView, layFragContent,
          binding_laySearchFrame, titleBar);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
