/*
 * Renders a merged chat record (msgType 7): its data is a MsgMergeData. The bubble is a card with
 * the record's title, a preview line ("name：text") for each of its first PREVIEW_LINES messages
 * and a "聊天记录" footer; tapping it opens the record (MergeScanAty) with its messages, rebuilt as
 * Message objects, handed over through MergeMsgCache. The preview text is "[聊天记录]" and the
 * title. packageMergeMsg prepares a record for being packed into another record: the device-local
 * file paths of its messages are blanked, as for any file that leaves the chat.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.util.ActivityUtils;

import com.google.gson.Gson;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.MergeScanAty;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.util.MergeMsgCache;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.MessageDirection;
import com.zennotec.mobile.imsdk.core.model.msg.MsgMergeData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MergeMsgHelper extends MessageHelper {

    /**
     * At most this many packed messages get a preview line on the card. A record of 10 messages
     * shows the first 4; a record of 2 shows both.
     */
    private static final int PREVIEW_LINES = 4;

    public MergeMsgHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    /**
     * Parses the message's JSON data again on every call. Unparsable data gives null instead of an
     * exception, so every caller checks for null.
     */
    private MsgMergeData getMergeData() {
        try {
            return new Gson().fromJson(message.getData(), MsgMergeData.class);
        } catch (Exception e) {
            return null;
        }
    }

    private String getMergeTitle() {
        MsgMergeData data = getMergeData();
        // Missing data or a null title both give "", so the preview then reads "[聊天记录]" alone.
        return data == null || data.getTitle() == null ? "" : data.getTitle();
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // The preview is fixed text, so the LiveData already holds its value when returned.
        return new MutableLiveData<>(new SpannableStringBuilder("[聊天记录]").append(getMergeTitle()));
    }

    @Override
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        return Observable.just(new SpannableStringBuilder("[聊天记录]").append(getMergeTitle()));
    }

    @Override
    public void setContentStyle(ViewGroup rootView, boolean isLeft) {
        // The bubble's own padding is cleared because the card built in setContent carries its own
        // padding inside the white stroked background.
        rootView.setPadding(0, 0, 0, 0);
        rootView.setBackgroundResource(R.drawable.shape_circle_round_white_bg_stroke);
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        MsgMergeData data = getMergeData();
        // A record without a message list cannot be drawn, so the bubble shows the data-error
        // marker instead.
        if (data == null || data.getDatas() == null) {
            addDataSyntaxError(rootView, !isLeft);
            return;
        }
        setContentStyle(rootView, isLeft);
        // 12dp becomes the card's side padding; half of it (6dp) is the card's top and bottom
        // padding, the divider's top margin and the footer's top padding.
        int padding = DeviceUtil.dp2px(fragment.getContext(), 12);
        LinearLayout card = new LinearLayout(fragment.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding / 2, padding, padding / 2);

        TextView title = new TextView(fragment.getContext());
        title.setText(getMergeTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        card.addView(title);

        // toMessages keeps the order of data.getDatas(), so index i points at the same item in
        // both lists. The sender name for line i can therefore be read from the packed list.
        List<Message> messages = toMessages(data);
        for (int i = 0; i < messages.size() && i < PREVIEW_LINES; i++) {
            card.addView(createPreviewLine(messages.get(i), data.getDatas().get(i).getSenderName()));
        }

        View divider = new View(fragment.getContext());
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dividerParams.topMargin = padding / 2;
        card.addView(divider, dividerParams);

        TextView footer = new TextView(fragment.getContext());
        footer.setText("聊天记录");
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        footer.setTextColor(Color.parseColor("#919BAD"));
        footer.setPadding(0, padding / 2, 0, 0);
        card.addView(footer);

        // The message list is built once in setContent and captured here, so a tap opens exactly
        // what the card previews. When items are not clickable, the tap is passed to the row's
        // root instead.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!itemClickable) {
                    rootView.performClick();
                    return;
                }
                openRecord(data, messages);
            }
        });
        // Returns true so the long press is always consumed, even when no listener is set.
        card.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick();
                }
                return true;
            }
        });
        // The card's width is CARD_WIDTH dp converted to pixels; its height wraps the title,
        // preview lines, divider and footer.
        rootView.addView(card, new LinearLayout.LayoutParams(DeviceUtil.dp2px(fragment.getContext(), CARD_WIDTH),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The line shows the prefix at once, then each preview text from the item's own helper once it
     * arrives. For example, a packed normal message with only an image from Li reads "Li：[图片]".
     * The observation uses the fragment's view lifecycle, so the fragment's view must exist here.
     */
    private View createPreviewLine(Message item, String senderName) {
        TextView line = new TextView(fragment.getContext());
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        line.setTextColor(Color.parseColor("#919BAD"));
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        String prefix = (senderName == null ? "" : senderName) + "：";
        line.setText(prefix);
        MessageHelperFactory.createMessageHelper(fragment, item).getSimpleContentObservable()
                .observe(fragment.getViewLifecycleOwner(), new Observer<SpannableStringBuilder>() {
                    @Override
                    public void onChanged(SpannableStringBuilder text) {
                        line.setText(new SpannableStringBuilder(prefix).append(text));
                    }
                });
        return line;
    }

    /**
     * A fresh random key lets two opened records sit in MergeMsgCache side by side. The opened
     * screen gets that key as "data", plus the merge message's conversation and id.
     */
    private void openRecord(MsgMergeData data, List<Message> messages) {
        String cacheKey = UUID.randomUUID().toString();
        MergeMsgCache.putMsgList(cacheKey, messages);
        Intent intent = new Intent(fragment.getActivity(), MergeScanAty.class);
        intent.putExtra("scanMode", "scan");
        intent.putExtra("title", data.getTitle());
        intent.putExtra("data", cacheKey);
        intent.putExtra("cId", message.getTargetId());
        intent.putExtra("msgId", message.getMessageId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * The record's messages as Message objects of this conversation, received from their senders.
     * A card message gets its card back from its packed data.
     */
    private List<Message> toMessages(MsgMergeData data) {
        Gson gson = new Gson();
        List<Message> messages = new ArrayList<>();
        for (MsgMergeData.Data item : data.getDatas()) {
            Message msg = new Message();
            // A packed item without a global id gets a random UUID, so each rebuilt message still
            // has its own id.
            msg.setMessageId(item.getGlobalId() != null ? String.valueOf(item.getGlobalId()) : UUID.randomUUID().toString());
            msg.setTargetId(message.getTargetId());
            msg.setConversationType(message.getConversationType());
            msg.setMsgType(item.getMsgType());
            // The packed data is a parsed object; it is written back to JSON because every helper
            // reads getData() as JSON.
            msg.setData(item.getData() == null ? null : gson.toJson(item.getData()));
            msg.setSenderUserId(item.getSenderUserId());
            msg.setGlobalId(item.getGlobalId());
            // The one packed timestamp serves as both the received and the sent time.
            msg.setReceivedTime(item.getTs());
            msg.setSentTime(item.getTs());
            msg.setMessageDirection(MessageDirection.RECEIVE);
            // Only a card message (type 5) whose data is a JSON object gets its card fields
            // filled. The card and template are stored as JSON strings, and the id and digest as
            // plain strings.
            if (item.getMsgType() == 5 && item.getData() instanceof Map) {
                Map<?, ?> card = (Map<?, ?>) item.getData();
                Object cardId = card.get("cardId");
                msg.setCardId(cardId == null ? null : String.valueOf(cardId));
                msg.setCardData(card.get("card") == null ? null : gson.toJson(card.get("card")));
                msg.setCardTemplate(card.get("template") == null ? null : gson.toJson(card.get("template")));
                Object digest = card.get("digest");
                msg.setCardDigest(digest == null ? null : String.valueOf(digest));
            }
            messages.add(msg);
        }
        return messages;
    }

    /**
     * 嵌套合并前的处理: blanks "localFile" in every packed message's data and writes the record back
     * into the message.
     */
    @SuppressWarnings("unchecked")
    public void packageMergeMsg(Message target) {
        MsgMergeData data;
        try {
            // Unparsable data or a record without messages leaves the target untouched.
            data = new Gson().fromJson(target.getData(), MsgMergeData.class);
        } catch (Exception e) {
            return;
        }
        if (data == null || data.getDatas() == null) {
            return;
        }
        for (MsgMergeData.Data item : data.getDatas()) {
            // Only packed data that is a map and already has a "localFile" key is changed. The key
            // stays, with "" as its value.
            if (item.getData() instanceof Map && ((Map<String, Object>) item.getData()).containsKey("localFile")) {
                ((Map<String, Object>) item.getData()).put("localFile", "");
            }
        }
        // The whole record, changed or not, is serialized again and replaces the target's data.
        target.setData(new Gson().toJson(data));
    }
}
