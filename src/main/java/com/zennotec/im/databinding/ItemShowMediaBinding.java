/*
 * View binding of item_show_media (a page of the chat media viewer): the stubs of its video and
 * its picture.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;

public final class ItemShowMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub stubImage;

  @NonNull
  public final ViewStub stubVideo;

  private ItemShowMediaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.stubImage = rootView.findViewById(R.id.stub_image);
    this.stubVideo = rootView.findViewById(R.id.stub_video);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so the root gets LayoutParams from
    // the parent. It is added only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_show_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemShowMediaBinding((FrameLayout) root);
  }
}
