/*
 * View binding of item_show_image (a picture page of the chat media viewer): the photo view and
 * the large image view, the loading animation, save and forward, the burn countdown and the
 * text-recognition button.
 */
package com.zennotec.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.shizhefei.view.largeimage.LargeImageView;
import com.zennotec.im.R;

public final class ItemShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pvHeadImg;

  @NonNull
  public final LargeImageView livMsgImg;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final View ivSaveImg;

  @NonNull
  public final View ivForwardImg;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOcr;

  private ItemShowImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.pvHeadImg = rootView.findViewById(R.id.pv_head_img);
    this.livMsgImg = rootView.findViewById(R.id.liv_msg_img);
    this.loading = rootView.findViewById(R.id.loading);
    this.ivSaveImg = rootView.findViewById(R.id.iv_save_img);
    this.ivForwardImg = rootView.findViewById(R.id.iv_forward_img);
    this.tvCountDown = rootView.findViewById(R.id.tv_count_down);
    this.tvOcr = rootView.findViewById(R.id.tv_ocr);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImageBinding bind(@NonNull View rootView) {
    return new ItemShowImageBinding((FrameLayout) rootView);
  }
}
