/*
 * Renders a message whose JSON data holds an ordered list of typed items into a chat bubble
 * container. It also lists the image items as media for a viewer. setContent applies the container
 * style, then walks the items: text (type 1) and face (type 3) items go through addText/addFace,
 * which share one text cell while such items follow each other, and image items (type 2) go
 * through createImageView. getMediaList parses the same JSON again and keeps only the image items.
 * Click behaviour depends on the inherited itemClickable flag at the moment views are built.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.util.ActivityUtils;

import com.google.gson.Gson;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.im.R;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.im.view.LinkMovementClickMethod;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData;

import java.util.LinkedList;
import java.util.List;

public class SnapChatMessageHelper extends MessageHelper {

    public SnapChatMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // The summary is a fixed label wrapped in a LiveData that already holds its value, so
        // observers get it at once and the payload is never parsed here.
        return new MutableLiveData<>(new SpannableStringBuilder("[阅后即焚]"));
    }

    @Override
    public void setContentStyle(ViewGroup rootView, boolean isLeft) {
        // Width is forced to wrap content so the bubble shrinks to its children, and only a 7dp
        // top padding is applied.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rootView.setLayoutParams(layoutParams);
        rootView.setPadding(
                0,
                DeviceUtil.dp2px(fragment.getActivity(), 7),
                0,
                0
        );
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        setContentStyle(rootView, isLeft);
        // Gson parses the message data on every call; nothing is cached on the helper.
        MsgSnapchatData msgSnapchatData = new Gson().fromJson(message.getData(), MsgSnapchatData.class);
        List<MsgSnapchatData.Content> datas = msgSnapchatData.getDatas();
        // A null or empty item list leaves the container styled but childless, and the touch
        // listener below is never installed.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // 999 matches no known type, so the first text or face item always creates a new cell
        // rather than appending to a child that does not exist yet.
        int lastType = 999;
        // Example: items [text "hi", face, image, text "ok"] give three children: one text cell
        // holding "hi" plus the face span, one image cell, and a second text cell for "ok",
        // because the image set lastType to 2.
        for (MsgSnapchatData.Content content : datas) {
            int type = content.getType();
            if (type == 1) {
                addText(rootView, lastType, content.getContent(), isLeft);
            } else if (type == 3) {
                addFace(rootView, lastType, content.getContent(), isLeft);
            } else if (type == 2) {
                View imageView = createImageView(content.getContent(), content.getLocalFile(), rootView, message.getTargetId(), message.getConversationType().getCode());
                rootView.addView(imageView);
            }
            // lastType is updated for every item, including unknown types that add nothing, so
            // such an item also breaks a run of text and faces.
            lastType = type;
        }
        // Returning true when itemClickable is false consumes every touch on the container;
        // otherwise normal handling goes on.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !itemClickable;
            }
        });
    }

    private void addText(ViewGroup rootView, int lastType, String text, boolean isLeft) {
        // Appending relies on the last child being a cell_chatting_text view, which holds because
        // lastType 1 or 3 means the previous item created or extended such a cell.
        if (lastType == 1 || lastType == 3) {
            TextView textView = rootView.getChildAt(rootView.getChildCount() - 1).findViewById(R.id.tv_chat_content);
            textView.append(text);
        } else {
            View textView = createTextView(text, rootView, isLeft);
            rootView.addView(textView);
        }
    }

    private void addFace(ViewGroup rootView, int lastType, String text, boolean isLeft) {
        // FaceUtil turns the face code into a chat-sized spannable before the same merge rule as
        // addText is applied.
        SpannableString faceSpanStr = FaceUtil.getFaceSpanStr(
                text,
                fragment.getContext(),
                FaceUtil.getFaceImgSizeChatting()
        );
        if (lastType == 1 || lastType == 3) {
            TextView textView = rootView.getChildAt(rootView.getChildCount() - 1).findViewById(R.id.tv_chat_content);
            textView.append(faceSpanStr);
        } else {
            View textView = createTextView(faceSpanStr, rootView, isLeft);
            rootView.addView(textView);
        }
    }


    private View createTextView(CharSequence charSequence, ViewGroup rootView, boolean isLeft) {
        // Inflating with a null parent drops the layout root's XML params; the container supplies
        // defaults on addView.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tv_chat_content = view.findViewById(R.id.tv_chat_content);
        tv_chat_content.setPadding(
                DeviceUtil.dp2px(fragment.getActivity(), 12),
                DeviceUtil.dp2px(fragment.getActivity(), 2),
                DeviceUtil.dp2px(fragment.getActivity(), 12),
                DeviceUtil.dp2px(fragment.getActivity(), 7)
        );
        if (!isLeft) {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
        } else {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
        }
        tv_chat_content.setText(charSequence);
        tv_chat_content.setMovementMethod(new LinkMovementClickMethod());
        // When items are not clickable, touches are mirrored to the container, but false is
        // returned so the link movement method still handles taps on links.
        tv_chat_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!itemClickable) {
                    rootView.onTouchEvent(event);
                }
                return false;
            }
        });
        tv_chat_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                rootView.performLongClick();
                return false;
            }
        });
        return view;
    }


    private View createImageView(String mediaId, String localFile, ViewGroup parent, String targetId, int type) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_img, null);
        ImageView iv_chat_picture = view.findViewById(R.id.iv_chat_picture);
        // itemClickable is read when the view is built, so later changes do not add or remove
        // these listeners.
        iv_chat_picture.setOnClickListener(itemClickable ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(fragment.getActivity(), ShowImgAty.class);
                ChatMedia media = new ChatMedia();
                media.setMediaType(1);
                media.setTargetId(message.getTargetId());
                media.setMsgId(message.getMessageId());
                media.setMetaId(mediaId);
                media.setLocalPath(localFile);
                media.setType(message.getConversationType().getCode());
                intent.putExtra("data", media);
                ActivityUtils.startActivity(intent);
            }
        } : null);
        iv_chat_picture.setOnLongClickListener(itemClickable ? new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Calls the inherited onLongClickListener and returns true to consume the long
                // press.
                onLongClickListener.onLongClick();
                return true;
            }
        } : null);
        ImageLoaderHelper.displayMsgPicThumbnail(fragment, iv_chat_picture, mediaId, targetId, type, localFile);
        return view;
    }

    @Override
    public List<ChatMedia> getMediaList() {
        List<ChatMedia> list = new LinkedList<>();
        MsgSnapchatData msgSnapchatData = new Gson().fromJson(message.getData(), MsgSnapchatData.class);
        List<MsgSnapchatData.Content> datas = msgSnapchatData.getDatas();
        if (datas == null || datas.isEmpty()) {
            return list;
        }
        for (MsgSnapchatData.Content data : datas) {
            // Only type-2 items with non-empty content become media; media type 1 marks an image,
            // while the video helper uses 2.
            if (data.getType() == 2 && !TextUtils.isEmpty(data.getContent())) {
                ChatMedia media = new ChatMedia();
                media.setMetaId(data.getContent());
                media.setTargetId(message.getTargetId());
                media.setLocalPath(data.getLocalFile());
                media.setMsgId(message.getMessageId());
                media.setMediaType(1);
                media.setType(message.getConversationType().getCode());
                list.add(media);
            }
        }
        return list;
    }


}
