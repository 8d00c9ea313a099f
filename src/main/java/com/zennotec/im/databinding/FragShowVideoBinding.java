/*
 * View binding of frag_show_video (a video page of the chat media viewer): the player, its play
 * overlay with the play button, and the download progress.
 */
package com.zennotec.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennotec.im.R;
import com.zennotec.im.view.FullViedoView;

public final class FragShowVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FullViedoView video;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final View ivPlay;

  @NonNull
  public final ProgressBar pb;

  private FragShowVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.video = rootView.findViewById(R.id.video);
    this.flPlay = rootView.findViewById(R.id.fl_play);
    this.ivPlay = rootView.findViewById(R.id.iv_play);
    this.pb = rootView.findViewById(R.id.pb);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShowVideoBinding bind(@NonNull View rootView) {
    return new FragShowVideoBinding((FrameLayout) rootView);
  }
}
