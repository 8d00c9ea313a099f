/*
 * View binding of aty_frag_container: the frame of a chat screen that shows one fragment
 * (lay_frag_content).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;

public final class AtyFragContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AtyFragContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyFragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return new AtyFragContainerBinding((FrameLayout) inflater.inflate(R.layout.aty_frag_container, null, false));
  }
}
