/*
 * Renders a video message from JSON data holding a base64 thumbnail, a duration, a video id and a
 * local file path. It has three forms: a full bubble with thumbnail and duration, a compact
 * file-style row in merge mode, and a scaled thumbnail inside a quoted reply. setContent applies
 * setContentStyle first and then branches on isMergeMode. Every click path opens ShowImgAty with a
 * ChatMedia of media type 2, built the same way getMediaList builds its single entry. Quotes go
 * through setQuoteContent for the reply header and setQuotedContentShow for the thumbnail area.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.util.ActivityUtils;

import com.google.gson.Gson;
import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.databinding.CellChattingFileBinding;
import com.zennotec.im.databinding.CellChattingVideoBinding;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.util.ImgCompressUtil;
import com.zennotec.im.util.QuoteUtilKt;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgVideoData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VideoMessageHelper extends MessageHelper {

    public VideoMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // A fixed label serves as the summary; the payload is not parsed.
        return new MutableLiveData<>(new SpannableStringBuilder("[视频]"));
    }

    @Override
    public void setContentStyle(ViewGroup rootView, boolean isLeft) {
        // Merge mode strips padding and swaps in a background drawable; otherwise only the width
        // is set to wrap content, and setContent sets padding afterwards.
        if (isMergeMode) {
            rootView.setPadding(
                    0,
                    0,
                    0,
                    0
            );
            rootView.setBackgroundResource(R.drawable.shape_system_msg_bg);
        } else {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void setContent(final ViewGroup rootView, boolean isLeft) {
        setContentStyle(rootView, isLeft);
        if (isMergeMode) {
            setMergeContent(rootView);
            return;
        }
        // Inflated with the container as parent but not attached, so the XML layout params are
        // kept; attaching happens at the end of setContent.
        CellChattingVideoBinding binding = CellChattingVideoBinding.inflate(
                LayoutInflater.from(Base.INSTANCE.getApplication()),
                rootView,
                false);

        MsgVideoData data = new Gson().fromJson(message.getData(), MsgVideoData.class);
        // The thumbnail is decoded from the base64 content field, and its intrinsic size drives
        // the sizing below.
        Drawable drawable = ImgCompressUtil.base64ToDrawable(data.getContent(), Base.INSTANCE.getApplication().getApplicationContext());
        binding.iv.setImageDrawable(DrawableCompat.wrap(drawable));
        int i = data.getDuration();
        String s;
        // Minutes and seconds each get a leading zero below ten: 5 gives "00:05", 42 gives "00:42"
        // and 75 gives "01:15".
        s = (i / 60 < 10 ? "0" : "") + i / 60;
        if (i % 60 < 10) {
            s += ":0" + i % 60;
        } else {
            s += ":" + i % 60;
        }
        binding.tvDuration.setText(s);

        int dp120 = DeviceUtil.dp2px(fragment.getActivity(), 120);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int w = dp120;
        // h is computed with integer arithmetic before the branch. Example with dp120 at 360px: a
        // 200x100 thumbnail is widened to 360 by 180, while a 480x240 one exceeds 360 and keeps
        // its own size.
        int h = height * w / width;
        if (width > dp120) {
            w = width;
            h = height;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        binding.iv.setLayoutParams(params);
        // One params object is shared by the thumbnail and its shadow overlay, so both cover the
        // same area.
        binding.flShadow.setLayoutParams(params);
        binding.iv.setOnClickListener(itemClickable ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(fragment.getActivity(), ShowImgAty.class);
                // Uses the single entry from getMediaList, which parses the JSON again at click
                // time.
                intent.putExtra("data", getMediaList().get(0));
                ActivityUtils.startActivity(intent);
            }
        } : null);
        binding.iv.setOnLongClickListener(itemClickable ? new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The long press is passed to the container; returning false leaves it unconsumed
                // here.
                rootView.performLongClick();
                return false;
            }
        } : null);
        // A 7dp padding on all sides is set after the style step and replaces the container's
        // previous padding.
        int ii = DeviceUtil.dp2px(fragment.getActivity(), 7);
        rootView.setPadding(
                ii,
                ii,
                ii,
                ii
        );
        rootView.addView(binding.getRoot());
    }

    private void setMergeContent(ViewGroup rootView) {
        // The merge form reuses the file cell layout, showing a video marker, a 35dp icon taken
        // from the thumbnail, a fixed name label and the duration in seconds as the size text.
        MsgVideoData data = new Gson().fromJson(message.getData(), MsgVideoData.class);
        CellChattingFileBinding binding = CellChattingFileBinding.inflate(
                LayoutInflater.from(fragment.getContext()),
                rootView,
                false
        );
        binding.rlFileContent.setPadding(DeviceUtil.dp2px(fragment.getContext(), 10), 0, 0, 0);
        binding.ivVideoFace.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.flFileIcon.getLayoutParams();
        layoutParams.width = DeviceUtil.dp2px(fragment.getContext(), 35);
        layoutParams.height = DeviceUtil.dp2px(fragment.getContext(), 35);
        binding.flFileIcon.setLayoutParams(layoutParams);
        Drawable drawable = ImgCompressUtil.base64ToDrawable(data.getContent(), Base.INSTANCE.getApplication().getApplicationContext());
        binding.ivFileIcon.setImageDrawable(DrawableCompat.wrap(drawable));
        binding.tvFileName.setText("视频");
        int duration = data.getDuration();
        binding.tvFileSize.setText(duration + "秒");
        // ProtectOnClickListener routes clicks to onSingleClick; the listener is attached only
        // when itemClickable is true at build time.
        binding.rlFileContent.setOnClickListener(itemClickable ? new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View view) {
                Intent intent = new Intent(fragment.getActivity(), ShowImgAty.class);
                intent.putExtra("data", getMediaList().get(0));
                ActivityUtils.startActivity(intent);
            }
        } : null);
        rootView.addView(binding.getRoot());

    }

    @Override
    public List<ChatMedia> getMediaList() {
        MsgVideoData data = new Gson().fromJson(message.getData(), MsgVideoData.class);
        ChatMedia media = new ChatMedia();
        // The media id is the video field, not the thumbnail; the base64 thumbnail travels along
        // as picBase64.
        media.setMetaId(data.getVideo());
        media.setMsgId(message.getMessageId());
        media.setMediaType(2);
        media.setType(message.getConversationType().getCode());
        media.setTargetId(message.getTargetId());
        media.setLocalPath(data.getLocalFile());
        media.setPicBase64(data.getContent());
        // The list always has exactly one entry, which is why callers use get(0) without a size
        // check.
        List<ChatMedia> medias = new ArrayList<>();
        medias.add(media);
        return medias;
    }


    @Override
    public void setQuoteContent(ViewGroup rootView) {
        // Removing old children first makes repeated calls replace the quote header instead of
        // stacking copies.
        rootView.removeAllViews();
        rootView.setPadding(
                DeviceUtil.dp2px(fragment.getActivity(), 14),
                DeviceUtil.dp2px(fragment.getActivity(), 7),
                0,
                0
        );
        View quoteReplyView = createQuoteReplyView("[视频]");
        rootView.addView(quoteReplyView);
    }

    @Override
    public void setQuotedContentShow(ViewGroup rootView, FrameLayout flQuoteContent, CharSequence content) {
        // The content argument is ignored; the thumbnail is rebuilt from the message data.
        setQuoteContentVideo(rootView, flQuoteContent);
    }

    private View createQuoteReplyView(CharSequence content) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_cite, null);

        LinearLayout ll_chat_reply = view.findViewById(R.id.ll_chat_reply);
        TextView iv_chat_cite_x = view.findViewById(R.id.iv_chat_cite_x);
        LinearLayout ll_quote_contain = view.findViewById(R.id.ll_quote_contain);

        // The sender name arrives asynchronously; the header label stays as inflated until the
        // Observable emits a User.
        BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                iv_chat_cite_x.setText("引用：" + user.getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

        ll_quote_contain.setPadding(
                0,
                DeviceUtil.dp2px(fragment.getActivity(), 7),
                0,
                0
        );
        // Quoted text is shown at 12sp, at most two lines, cut in the middle when longer, in a
        // fixed grey.
        TextView textView = addQuoteText(ll_quote_contain, content, false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        textView.setTextColor(Color.parseColor("#959AA5"));

        return view;
    }

    private TextView addQuoteText(ViewGroup rootView, CharSequence charSequence, boolean isLeft) {
        View textView = createQuoteTextView(charSequence, rootView, isLeft);
        TextView textView1 = textView.findViewById(R.id.tv_chat_content);
        rootView.addView(textView);
        return textView1;
    }

    private View createQuoteTextView(CharSequence charSequence, final ViewGroup rootView, boolean isLeft) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tv_chat_content = view.findViewById(R.id.tv_chat_content);
        if (!isLeft) {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
        } else {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
        }
        // Left padding is zero so the text lines up with the quote container's own padding.
        tv_chat_content.setPadding(
                0,
                DeviceUtil.dp2px(fragment.getActivity(), 2),
                DeviceUtil.dp2px(fragment.getActivity(), 12),
                DeviceUtil.dp2px(fragment.getActivity(), 7)
        );
        tv_chat_content.setText(charSequence);
        return view;
    }

    private void setQuoteContentVideo(ViewGroup rootView, FrameLayout flContent) {
        // The thumbnail is scaled to the height of three quoted text lines.
        int text3LinesHeight = QuoteUtilKt.getQuoteText3LinesHeight(fragment.getContext());
        MsgVideoData msgVideoData = new Gson().fromJson(message.getData(), MsgVideoData.class);
        Drawable drawable = ImgCompressUtil.base64ToDrawable(msgVideoData.getContent(), Base.INSTANCE.getApplication().getApplicationContext());
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: a 300x200 thumbnail with a 120px limit gets width 300*120/200 = 180, computed
        // in integers before widening to float; thumbnails no taller than the limit keep the
        // WRAP_CONTENT marker as width.
        if (drawableHeight > text3LinesHeight) {
            imageWidth = drawableWidth * text3LinesHeight / drawableHeight;
        }
        CellChattingVideoBinding binding = CellChattingVideoBinding.inflate(
                LayoutInflater.from(fragment.getContext()),
                flContent,
                false
        );
        binding.tvDuration.setVisibility(View.GONE);
        // The play button starts at 20dp and is capped at half the image width (when scaled) and half the
        // three-line height, rounded up; with a 180 by 120 image and a 60px start, the caps are 90
        // and 60, so it stays 60.
        int playBtnWidth = DeviceUtil.dp2px(fragment.getContext(), 20);
        if (imageWidth > 0 && playBtnWidth > imageWidth / 2) {
            playBtnWidth = (int) Math.ceil(imageWidth / 2);
        }
        if (playBtnWidth > text3LinesHeight / 2f) {
            playBtnWidth = (int) Math.ceil(text3LinesHeight / 2f);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(playBtnWidth, playBtnWidth);
        binding.ivStart.setLayoutParams(layoutParams);
        binding.iv.setImageDrawable(DrawableCompat.wrap(drawable));
        // The height is always the three-line height; the width is either the scaled value or
        // WRAP_CONTENT cast to int.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams((int) imageWidth, text3LinesHeight);
        imgParams.topMargin = DeviceUtil.dp2px(fragment.getContext(), 3);
        flContent.removeAllViews();
        flContent.addView(binding.getRoot(), imgParams);

        // Touch and long-click handling is handed to the inherited setQuotedTouchAndLongClick with
        // the thumbnail and the quote row; the click listener below is always attached and checks
        // itemClickable when clicked.
        setQuotedTouchAndLongClick(binding.getRoot(), rootView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!itemClickable) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), ShowImgAty.class);
                // Builds the same ChatMedia fields as getMediaList, from the parsed data this
                // listener captured.
                ChatMedia media = new ChatMedia();
                media.setMetaId(msgVideoData.getVideo());
                media.setMsgId(message.getMessageId());
                media.setMediaType(2);
                media.setType(message.getConversationType().getCode());
                media.setTargetId(message.getTargetId());
                media.setLocalPath(msgVideoData.getLocalFile());
                media.setPicBase64(msgVideoData.getContent());
                intent.putExtra("data", media);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        // Emits the fixed label once through an RxJava Observable for quote previews.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("[视频]");
        return Observable.just(stringBuilder);
    }
}
