/*
 * Renders a normal message (msgType 1): its data is a MsgNormalData whose pieces are shown in
 * order. Text (1), faces (3) and @ mentions (4) that follow each other share one text cell, with
 * web, mail and phone links; each image (2) gets its own picture cell that opens the picture
 * viewer; a quote piece (5) adds the quoted message below, drawn by the quoted message's own helper
 * (setQuotedContentShow) once it is found by its global id, or as the quote's text while it is not.
 * The preview text (getSimpleContentObservable, getQuoteSimpleContentObservable) writes images as
 * [图片] and leaves the quote out. getContentSpanObservable rebuilds the pieces as editable text
 * (faces as their pictures, mentions as AtDataSpan), as the input box needs for a draft, and
 * switchMsgSpan appends the pieces (without the quote) to a list for relaying.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.util.ActivityUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.im.util.SystemUtil;
import com.zennotec.im.view.LinkMovementClickMethod;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NormalMessageHelper extends MessageHelper {

    public NormalMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    /**
     * The pieces of the message; an empty list when the data is missing or not a normal message.
     */
    private List<MsgNormalData.Content> getContents() {
        // The data is parsed anew on each call, and each call returns its own list. setContent
        // calls it once and reuses the result.
        try {
            MsgNormalData data = new Gson().fromJson(message.getData(), MsgNormalData.class);
            if (data != null && data.getDatas() != null) {
                return data.getDatas();
            }
        } catch (Exception e) {
            // The parse error is only logged; control falls through to the empty list.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Previews use the conversation-list face size, the same as the quote preview below.
        return new MutableLiveData<>(buildSimpleContent(FaceUtil.getFaceImgSizeSession()));
    }

    @Override
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        return Observable.just(buildSimpleContent(FaceUtil.getFaceImgSizeSession()));
    }

    /**
     * Text (1) and mentions (4) go in as plain text, images (2) as "[图片]" and faces (3) as picture
     * spans. Quotes (5) and unknown types are dropped. For example, the pieces text "hi", image,
     * face give "hi[图片]" followed by the face.
     */
    private SpannableStringBuilder buildSimpleContent(int faceSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (MsgNormalData.Content content : getContents()) {
            switch (content.getType()) {
                case 1:
                case 4:
                    builder.append(nonNull(content.getContent()));
                    break;
                case 2:
                    builder.append("[图片]");
                    break;
                case 3:
                    builder.append(FaceUtil.getFaceSpanStr(content.getContent(), fragment.getContext(), faceSize));
                    break;
                default:
                    break;
            }
        }
        return builder;
    }

    /**
     * 消息内容转为可编辑文本
     *
     * @param forSession faces at the size of the conversation list instead of the chat's
     */
    public Observable<SpannableStringBuilder> getContentSpanObservable(boolean forSession) {
        // forSession true picks the conversation-list face size; false picks the chat size.
        int faceSize = forSession ? FaceUtil.getFaceImgSizeSession() : FaceUtil.getFaceImgSizeChatting();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (MsgNormalData.Content content : getContents()) {
            switch (content.getType()) {
                case 1:
                    builder.append(nonNull(content.getContent()));
                    break;
                case 2:
                    // The editable form keeps images only as their placeholder text.
                    builder.append("[图片]");
                    break;
                case 3:
                    builder.append(FaceUtil.getFaceSpanStr(content.getContent(), fragment.getContext(), faceSize));
                    break;
                case 4: {
                    String name = nonNull(content.getContent());
                    AtDataSpan atData = new AtDataSpan();
                    atData.setName(name);
                    // The mention's uid comes from the piece's ext JSON; a missing or non-JSON ext
                    // gives a null uid.
                    atData.setUid(extString(content.getExt(), "uid"));
                    SpannableString span = new SpannableString(name);
                    // An exclusive-exclusive span of zero length is rejected by Android, so an
                    // empty mention name is appended without a span.
                    if (name.length() > 0) {
                        span.setSpan(atData, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    builder.append(span);
                    break;
                }
                default:
                    break;
            }
        }
        return Observable.just(builder);
    }

    /**
     * Appends this message's pieces, less its quote, to the caller's list.
     */
    public void switchMsgSpan(List<MsgNormalData.Content> contentList) {
        // The caller's list is appended to, not cleared. Pieces keep their order, and only quote
        // pieces (5) are skipped.
        for (MsgNormalData.Content content : getContents()) {
            if (content.getType() != 5) {
                contentList.add(content);
            }
        }
    }

    @Override
    public List<ChatMedia> getMediaList() {
        // Only image pieces with a non-empty content (used as the media's metaId) are listed, in
        // message order.
        List<ChatMedia> list = new ArrayList<>();
        for (MsgNormalData.Content content : getContents()) {
            if (content.getType() == 2 && !TextUtils.isEmpty(content.getContent())) {
                list.add(createMedia(content));
            }
        }
        return list;
    }

    private ChatMedia createMedia(MsgNormalData.Content content) {
        ChatMedia media = new ChatMedia();
        media.setMediaType(ChatMedia.TYPE_IMAGE);
        media.setMetaId(content.getContent());
        media.setLocalPath(content.getLocalFile());
        media.setTargetId(message.getTargetId());
        media.setMsgId(message.getMessageId());
        // The conversation type is stored as its code.
        media.setType(message.getConversationType().getCode());
        return media;
    }

    @Override
    public void setContentStyle(ViewGroup rootView, boolean isLeft) {
        // Only a 7dp top padding is set; the cells below carry their own side padding.
        rootView.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        setContentStyle(rootView, isLeft);
        List<MsgNormalData.Content> contents = getContents();
        // Missing, unparsable or empty data all end here as the data-error marker.
        if (contents.isEmpty()) {
            addDataSyntaxError(rootView, !isLeft);
            return;
        }
        // currentText is the text cell still open. Consecutive text, mention and face pieces
        // append to it. An image or an unknown type closes it, so the next text piece starts a new
        // cell. A quote does not close it, and only the last quote piece is kept. For example,
        // text, face, image, text gives one cell with text and face, an image cell, then a second
        // text cell.
        TextView currentText = null;
        MsgNormalData.Content quote = null;
        for (MsgNormalData.Content content : contents) {
            switch (content.getType()) {
                case 1:
                case 4:
                case 3: {
                    CharSequence text = content.getType() == 3
                            ? FaceUtil.getFaceSpanStr(content.getContent(), fragment.getContext(), FaceUtil.getFaceImgSizeChatting())
                            : nonNull(content.getContent());
                    if (currentText == null) {
                        View cell = createTextView(rootView, isLeft);
                        currentText = cell.findViewById(R.id.tv_chat_content);
                        rootView.addView(cell);
                    }
                    currentText.append(text);
                    break;
                }
                case 2:
                    rootView.addView(createImageView(content));
                    currentText = null;
                    break;
                case 5:
                    quote = content;
                    break;
                default:
                    currentText = null;
                    break;
            }
        }
        // Links are added only after all text is in place, and only when items are clickable. The
        // quote frame is added after this pass, so its text gets no links.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            TextView textView = rootView.getChildAt(i).findViewById(R.id.tv_chat_content);
            if (textView != null && itemClickable) {
                Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
                SystemUtil.addTelLinkify(textView);
                textView.setMovementMethod(new LinkMovementClickMethod());
            }
        }
        // The quote is added last so it always sits below all text and image cells.
        if (quote != null) {
            addQuote(rootView, quote);
        }
    }

    private View createTextView(ViewGroup rootView, boolean isLeft) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tvChatContent = view.findViewById(R.id.tv_chat_content);
        // Merge mode drops the left, top and bottom padding; the 12dp right padding stays in both
        // modes.
        tvChatContent.setPadding(
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 12),
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 2),
                DeviceUtil.dp2px(fragment.getActivity(), 12),
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 7));
        tvChatContent.setTextColor(fragment.getResources().getColor(isLeft ? R.color.chat_color_text_left : R.color.chat_color_text_right));
        // Touches on text of an item that cannot be clicked go to the item; a long press always
        // opens the item's menu.
        tvChatContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the text view still handle the touch itself, which link
                // clicks need. When items are not clickable, the root also gets the event.
                if (!itemClickable) {
                    rootView.onTouchEvent(event);
                }
                return false;
            }
        });
        tvChatContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on the text is turned into the row root's long click and consumed,
                // so the root's long-click handling runs.
                rootView.performLongClick();
                return true;
            }
        });
        return view;
    }

    private View createImageView(MsgNormalData.Content content) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_img, null);
        ImageView ivChatPicture = view.findViewById(R.id.iv_chat_picture);
        // Without itemClickable the picture gets no click or long-click listener, so a tap shows
        // nothing.
        ivChatPicture.setOnClickListener(itemClickable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragment.getActivity(), ShowImgAty.class);
                // The viewer gets the same media object that getMediaList builds for this piece.
                intent.putExtra("data", createMedia(content));
                ActivityUtils.startActivity(intent);
            }
        } : null);
        ivChatPicture.setOnLongClickListener(itemClickable ? new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick();
                }
                return true;
            }
        } : null);
        // The thumbnail comes from the piece's metaId and may use the piece's local file.
        ImageLoaderHelper.displayMsgPicThumbnail(fragment, ivChatPicture, content.getContent(),
                message.getTargetId(), message.getConversationType().getCode(), content.getLocalFile());
        return view;
    }

    /**
     * The quote shows "name：text" until the quoted message is found; then that message's helper
     * draws it (a recalled one shows the recall placeholder, a video its thumbnail, ...).
     */
    private void addQuote(ViewGroup rootView, MsgNormalData.Content quote) {
        FrameLayout flQuoteContent = new FrameLayout(fragment.getActivity());
        // The quote frame is full width, with 12dp side padding and 7dp bottom padding.
        flQuoteContent.setPadding(DeviceUtil.dp2px(fragment.getActivity(), 12), 0,
                DeviceUtil.dp2px(fragment.getActivity(), 12), DeviceUtil.dp2px(fragment.getActivity(), 7));
        rootView.addView(flQuoteContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The ext key "x" supplies the name. Without it the fallback text is the quote content
        // alone; with it, for example "Li：hello".
        String name = extString(quote.getExt(), "x");
        CharSequence text = (TextUtils.isEmpty(name) ? "" : name + "：") + nonNull(quote.getContent());
        // The fallback text is shown at once; it stays if the quoted message is never found.
        setQuoteContentText(rootView, flQuoteContent, text, null);
        Long globalId = null;
        // The quoted message is looked up only when ext "msgId" parses as a long; a missing or
        // non-numeric id keeps the fallback.
        try {
            String msgId = extString(quote.getExt(), "msgId");
            globalId = TextUtils.isEmpty(msgId) ? null : Long.valueOf(msgId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (globalId == null) {
            return;
        }
        LiveData<Message> quotedData = CoCallIMClient.INSTANCE.getMessageByGlobalId(globalId);
        // A null quoted message leaves the current content as it is. A found one is redrawn by its
        // own helper with the same clickability.
        Observer<Message> observer = quoted -> {
            if (quoted != null) {
                MessageHelper helper = MessageHelperFactory.createMessageHelper(fragment, quoted);
                helper.setItemClickable(itemClickable);
                helper.setQuotedContentShow(rootView, flQuoteContent, text);
            }
        };
        // The LiveData is observed only while the frame is attached, and the observer is removed
        // on detach. A row that is attached again observes again.
        flQuoteContent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                quotedData.observe(fragment.getViewLifecycleOwner(), observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                quotedData.removeObserver(observer);
            }
        });
        // The frame may already be attached when it is added, and then no attach callback comes
        // for that attachment, so observing starts here.
        if (flQuoteContent.isAttachedToWindow()) {
            quotedData.observe(fragment.getViewLifecycleOwner(), observer);
        }
    }

    @Override
    public void setQuoteContent(ViewGroup quoteContent) {
        // This message is drawn as the quote shown inside another message, so the container is
        // first cleared of any earlier quote.
        quoteContent.removeAllViews();
        quoteContent.setPadding(DeviceUtil.dp2px(fragment.getActivity(), 14), DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_cite, null);
        TextView ivChatCiteX = view.findViewById(R.id.iv_chat_cite_x);
        LinearLayout llQuoteContain = view.findViewById(R.id.ll_quote_contain);
        // The "引用：name" header is filled only after the sender's user lookup succeeds; errors go
        // to the default handler and leave the header unfilled.
        BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                ivChatCiteX.setText("引用：" + user.getName());
            }
        }, RxUtil.createDefaultErrorHandler(null));
        // The quoted text is capped at two lines with an end ellipsis and uses the preview form,
        // with images written as "[图片]".
        TextView quoteText = getQuoteTextView(2, TextUtils.TruncateAt.END);
        quoteText.setText(buildSimpleContent(FaceUtil.getFaceImgSizeSession()));
        llQuoteContain.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        llQuoteContain.addView(quoteText);
        quoteContent.addView(view);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * A value of a piece's ext JSON, or null when the ext is not JSON or lacks it.
     */
    private static String extString(String ext, String key) {
        // A null or empty ext, text that is not a JSON object, or an object without the key all
        // give null.
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            return JSONObject.parseObject(ext).getString(key);
        } catch (Exception e) {
            return null;
        }
    }
}
