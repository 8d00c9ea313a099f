/*
 * Shows a received burn-after-reading message in a centered dialog that cannot be cancelled, and
 * dismisses it when a countdown reaches zero. Callers construct it, call setChatMessage to build
 * the content, then show it. setChatMessage turns each content item into text views or image
 * views, and each one starts the countdown: text at once, images only once they finish loading.
 * Every exit goes through destroy(), from the burn button or from the end of the animation. It
 * cancels a running countdown, posts a "burnImage" event if an image was shown, and dismisses.
 * Each countdown tick is also posted on "burnImageCount".
 */
package com.zennotec.im.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.util.ActivityUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.im.R;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.databinding.DialogBurnedMsgBinding;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.model.event.BurnedImageEvent;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData;

import java.util.List;

/**
 * The picId and sid fields are written only by loadImage and read by destroy. The animator field
 * always holds the most recently started countdown.
 */
public class BurnedMsgDialog extends Dialog {
    private DialogBurnedMsgBinding binding;
    private int width, height;
    private ValueAnimator animator;
    private String picId;
    private int burnTime;
    private String sid;

    public BurnedMsgDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        binding = DialogBurnedMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The dialog is sized from the screen width at a 280/360 ratio, and the height keeps a
        // 276/280 aspect. For a 1080 px wide screen the width is 1080 / 360 * 280 = 840 and the
        // height is 840 / 280 * 276 = 828.
        width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels / 360 * 280);
        height = (int) ((double) width / 280 * 276);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getAttributes().width = width;
            window.getAttributes().height = height;
        }
        // The burn button closes the dialog early through the same destroy() path the countdown
        // uses, so the animation is stopped and the image event is still posted.
        binding.tvBurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
            }
        });
    }

    /**
     * Only messages of type 11 are parsed, and any other type returns the dialog unchanged.
     * Content items of type 1 are plain text, type 3 is text with faces and type 2 is an image.
     * Consecutive text and face items share one TextView, and an image forces the next text into a
     * new one. For example, text, face, image, text produces two TextViews with the image between
     * them.
     */
    public BurnedMsgDialog setChatMessage(Message chatRecord) {
        if (chatRecord.getMsgType() != 11) return this;
        MsgSnapchatData msgSnapchatData = new Gson().fromJson(chatRecord.getData(), MsgSnapchatData.class);
        List<MsgSnapchatData.Content> contentData = msgSnapchatData.getDatas();
        // The burn time is fixed at 120 seconds whatever the message holds, and the label shows it
        // before any countdown starts.
        burnTime = 120;
        binding.tvCountDown.setText(burnTime + "\"");
        int preType = 0;
        TextView textView = null;
        for (MsgSnapchatData.Content content : contentData) {
            int type = content.getType();
            if (type == 1) {
                binding.bottomGradient.setVisibility(View.VISIBLE);
                String text = content.getContent();
                // A new TextView is created for the first text run or when the previous item was
                // an image. Otherwise the text is appended so that adjacent items read as one
                // paragraph.
                if (textView == null || preType == 2) {
                    textView = createTextView(text);
                    binding.content.addView(textView);
                } else {
                    textView.append(text);
                }
                countDown(burnTime);
            } else if (type == 3) {
                binding.bottomGradient.setVisibility(View.VISIBLE);
                SpannableString faceSpanStr = FaceUtil.getFaceSpanStr(content.getContent(), getContext(), FaceUtil.getFaceImgSizeChatting());
                if (textView == null || preType == 2){
                    textView = createTextView(faceSpanStr);
                    binding.content.addView(textView);
                }else {
                    textView.append(faceSpanStr);
                }
                countDown(burnTime);
            } else if (type == 2) {
                // An image hides the bottom gradient, but a text item that follows makes it
                // visible again.
                binding.bottomGradient.setVisibility(View.GONE);
                ImageView imageView = new ImageView(getContext());
                binding.content.addView(imageView);
                binding.content.setGravity(Gravity.CENTER);
                // The countdown for an image is not started here. It starts in the load callback,
                // so time only runs once the picture is on screen.
                loadImage(imageView, content.getContent(), chatRecord);
            }
            preType = type;
        }
        return this;
    }

    /**
     * Each text block uses 15sp black text with 5dp of bottom padding, which spaces stacked blocks
     * apart.
     */
    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(0, 0, 0, DeviceUtil.dp2px(getContext(), 5));
        return textView;
    }

    /**
     * Records the image id and target id for destroy(); with several images only the last id is
     * kept. A click opens ShowImgAty with a ChatMedia of media type 1 for a full view. A
     * placeholder shows until ImageLoaderHelper delivers the drawable.
     */
    private void loadImage(ImageView imageView, String data, Message chatRecord) {
        picId = data;
        sid = chatRecord.getTargetId();
        int conversationType = chatRecord.getConversationType().getCode();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShowImgAty.class);
                ChatMedia chatMedia = new ChatMedia();
                chatMedia.setMediaType(1);
                chatMedia.setTargetId(sid);
                chatMedia.setMsgId(chatRecord.getMessageId());
                chatMedia.setMetaId(data);
                chatMedia.setType(0);
                intent.putExtra("data", chatMedia);
                ActivityUtils.startActivity(intent);
            }
        });
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(R.mipmap.img_downing2);
        ImageLoaderHelper.displayBurnMsgPic(getContext(), imageView, data, sid, conversationType, true, new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Fits the image inside the dialog width minus 30dp and keeps its aspect ratio.
                // With realW 760 and an image of 1520x1000, the height becomes 760 * (1000/1520) =
                // 500 and the width becomes 760. Images that are narrower keep their intrinsic
                // size.
                int realW = BurnedMsgDialog.this.width - DeviceUtil.dp2px(getContext(), 30);
                int originW = resource.getIntrinsicWidth();
                int originH = resource.getIntrinsicHeight();
                if (originW > realW) {
                    originH = (int) (realW * ((float) originH / originW));
                    originW = realW;
                }
                // The layout params are present because the view was added to binding.content
                // before loadImage was called.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = originW;
                layoutParams.height = originH;
                imageView.setLayoutParams(layoutParams);
                imageView.setImageDrawable(resource);
                countDown(burnTime);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Animates an int from second down to 0 at a linear rate over second * 1000 ms, so the value
     * drops by one about once a second. Every update rewrites the label and posts the value on
     * "burnImageCount". When the animation ends, destroy() runs.
     */
    private void countDown(int second) {
        if (animator != null) {
            ValueAnimator previous = animator;
            animator = null;
            previous.cancel();
        }
        animator = new ValueAnimator().setDuration(second * 1000);
        animator.setIntValues(second, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Updates arrive far more often than once a second, so the same value is shown and
                // posted several times.
                int value = (int) animation.getAnimatedValue();
                binding.tvCountDown.setText(value + "\"");
                LiveEventBus.get("burnImageCount", Integer.class).post(value);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation == animator) {
                    destroy();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * The single exit path, shared by the burn button and the end of the countdown.
     */
    private void destroy() {
        if (animator != null && animator.isRunning()) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        // The event is posted only when an image was loaded, carrying the conversation target and
        // the image id so listeners can act on that picture.
        if (!TextUtils.isEmpty(picId)) {
            LiveEventBus.get("burnImage", BurnedImageEvent.class).post(new BurnedImageEvent(sid, picId));
        }
        dismiss();
    }
}
