/*
 * Helpers over chat messages. getMsgReadTime formats a message's receive time (milliseconds) for the
 * read and file-received detail screens, as year-month-day hour:minute in the device's time zone.
 * getMsgNormalData and getMsgNormalDataAndMentioned turn the text of the input box into the pieces
 * of a normal message: plain text runs become text pieces (1), face pictures (image spans that
 * keep the face's code) face pieces (3), @ mentions (AtDataSpan) mention pieces (4, their ext
 * holding {"uid": ...}) and a quote (QuoteMsgSpan) its quote piece (5), all in the order they
 * appear. The mentioned users come along as a MentionedInfo (null when nobody is mentioned).
 * getMsgRecordTime formats the time line of the chat list. getCopyText gives a normal message's
 * text for the clipboard. The read helpers judge a sent message against the conversation's read
 * receipts: a receipt whose readId has reached the message's global id means that user has read
 * it (the sender's own receipt does not count). The received helpers judge a file message against
 * the users who have received the file and its receivers (a JSON array of user ids, the sender
 * among them).
 */
package com.zennotec.im.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.util.Pair;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.model.QuoteMsgSpan;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.MentionedInfo;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MsgUtil {

    /**
     * 例如 2024-05-06 09:30
     */
    public static String getMsgReadTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * 聊天时间: "09:30" today, "昨天 09:30" yesterday, "5月6日 09:30" earlier this year and
     * "2023年5月6日 09:30" before.
     */
    public static String getMsgRecordTime(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy年M月d日 ", Locale.CHINA).format(new Date(time)) + hm;
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return hm;
        } else if (days == 1) {
            return "昨天 " + hm;
        }
        return new SimpleDateFormat("M月d日 ", Locale.CHINA).format(new Date(time)) + hm;
    }

    /**
     * The text, mention and face-code pieces of a normal message; "" for any other message.
     */
    public static String getCopyText(Message message) {
        if (message.getMsgType() != 1 || message.getData() == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        MsgNormalData data = new Gson().fromJson(message.getData(), MsgNormalData.class);
        for (MsgNormalData.Content content : data.getDatas()) {
            int type = content.getType();
            if ((type == 1 || type == 3 || type == 4) && content.getContent() != null) {
                text.append(content.getContent());
            }
        }
        return text.toString();
    }

    /**
     * 复制内容的富文本: a normal message's text with its faces as pictures and its mentions as
     * AtDataSpan, as a paste of the copied message puts it back into the input.
     */
    public static Observable<SpannableStringBuilder> getCopyText(Message message, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (message.getMsgType() != 1 || message.getData() == null) {
            return Observable.just(builder);
        }
        MsgNormalData data = new Gson().fromJson(message.getData(), MsgNormalData.class);
        for (MsgNormalData.Content content : data.getDatas()) {
            String text = content.getContent() == null ? "" : content.getContent();
            if (content.getType() == 1) {
                builder.append(text);
            } else if (content.getType() == 3) {
                builder.append(FaceUtil.getFaceSpanStr(text, context, FaceUtil.getFaceImgSizeChatting()));
            } else if (content.getType() == 4 && text.length() > 0) {
                AtDataSpan atData = new AtDataSpan();
                atData.setName(text);
                JSONObject ext = content.getExt() == null ? null : JSONObject.parseObject(content.getExt());
                atData.setUid(ext == null ? null : ext.getString("uid"));
                SpannableString span = new SpannableString(text);
                span.setSpan(atData, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(span);
            }
        }
        return Observable.just(builder);
    }

    private static boolean hasRead(ReadReceipt receipt, Message message) {
        Long globalId = message.getGlobalId();
        return globalId != null && receipt.getReadId() >= globalId;
    }

    private static boolean isSender(String userId, Message message) {
        return userId != null && userId.equals(message.getSenderUserId());
    }

    /**
     * 单聊: read once another user's receipt has reached the message.
     */
    public static boolean isMessageRead(List<ReadReceipt> readReceipts, Message message) {
        return getMessageReadNum(readReceipts, message) > 0;
    }

    /**
     * 群聊: read by everyone once no other user's receipt is behind the message.
     */
    public static boolean isAllMessageRead(List<ReadReceipt> readReceipts, Message message) {
        return readReceipts != null && !readReceipts.isEmpty() && getMessageUnReadNum(readReceipts, message) == 0;
    }

    public static int getMessageReadNum(List<ReadReceipt> readReceipts, Message message) {
        int num = 0;
        if (readReceipts != null) {
            for (ReadReceipt receipt : readReceipts) {
                if (!isSender(receipt.getUserId(), message) && hasRead(receipt, message)) {
                    num++;
                }
            }
        }
        return num;
    }

    public static int getMessageUnReadNum(List<ReadReceipt> readReceipts, Message message) {
        int num = 0;
        if (readReceipts != null) {
            for (ReadReceipt receipt : readReceipts) {
                if (!isSender(receipt.getUserId(), message) && !hasRead(receipt, message)) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * The message's receivers other than its sender.
     */
    public static List<String> getOtherReceivers(Message message) {
        List<String> receivers = new ArrayList<>();
        if (message.getReceivers() == null) {
            return receivers;
        }
        try {
            for (Object id : JSONArray.parseArray(message.getReceivers())) {
                if (id != null && !isSender(id.toString(), message)) {
                    receivers.add(id.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return receivers;
    }

    /**
     * 单聊文件: received once a receiver other than the sender has it.
     */
    public static boolean isFileMessageReceived(List<String> receiverList, Message message) {
        if (receiverList == null) {
            return false;
        }
        for (String receiver : receiverList) {
            if (!isSender(receiver, message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 群聊文件: received by all once every receiver other than the sender has it.
     */
    public static boolean isAllFileMessageReceived(List<String> receiverList, Message message) {
        List<String> receivers = getOtherReceivers(message);
        return receiverList != null && !receivers.isEmpty() && receiverList.containsAll(receivers);
    }

    public static int getFileMessageReceivedNum(List<String> receiverList) {
        return receiverList == null ? 0 : receiverList.size();
    }

    public static int getFileMessageUnReceivedNum(List<String> receiverList, Message message) {
        int num = 0;
        for (String receiver : getOtherReceivers(message)) {
            if (receiverList == null || !receiverList.contains(receiver)) {
                num++;
            }
        }
        return num;
    }

    /**
     * The pieces of a normal message as a burn-after-reading message readable for second seconds.
     */
    public static MsgSnapchatData convertMsgSnapchatData(MsgNormalData data, int second) {
        List<MsgSnapchatData.Content> contents = new ArrayList<>();
        for (MsgNormalData.Content content : data.getDatas()) {
            contents.add(new MsgSnapchatData.Content(content.getType(), content.getContent(), content.getLocalFile()));
        }
        return new MsgSnapchatData(contents, second);
    }

    public static MsgNormalData getMsgNormalData(Spanned text) {
        return getMsgNormalDataAndMentioned(text).first;
    }

    public static Pair<MsgNormalData, MentionedInfo> getMsgNormalDataAndMentioned(Spanned text) {
        List<MsgNormalData.Content> contents = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        boolean atAll = false;
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            AtDataSpan at = spanStartingAt(text, i, AtDataSpan.class);
            ImageSpan face = spanStartingAt(text, i, ImageSpan.class);
            QuoteMsgSpan quote = spanStartingAt(text, i, QuoteMsgSpan.class);
            if (at != null) {
                flushText(plain, contents);
                int end = text.getSpanEnd(at);
                MsgNormalData.Content content = new MsgNormalData.Content(4, text.subSequence(i, end).toString());
                content.setExt(new JSONObject().fluentPut("uid", at.getUid()).toJSONString());
                contents.add(content);
                if (AtDataSpan.AT_ALL.equals(at.getUid())) {
                    atAll = true;
                } else if (!userIds.contains(at.getUid())) {
                    userIds.add(at.getUid());
                }
                i = end;
            } else if (face != null && face.getSource() != null) {
                flushText(plain, contents);
                contents.add(new MsgNormalData.Content(3, face.getSource()));
                i = text.getSpanEnd(face);
            } else if (quote != null) {
                flushText(plain, contents);
                if (quote.getQuote() != null) {
                    contents.add(quote.getQuote());
                }
                i = text.getSpanEnd(quote);
            } else {
                plain.append(text.charAt(i));
                i++;
            }
        }
        flushText(plain, contents);
        MentionedInfo mentionedInfo = atAll || !userIds.isEmpty() ? new MentionedInfo(atAll, userIds) : null;
        return new Pair<>(new MsgNormalData(contents, null), mentionedInfo);
    }

    private static <T> T spanStartingAt(Spanned text, int index, Class<T> type) {
        for (T span : text.getSpans(index, index + 1, type)) {
            if (text.getSpanStart(span) == index && text.getSpanEnd(span) > index) {
                return span;
            }
        }
        return null;
    }

    private static void flushText(StringBuilder plain, List<MsgNormalData.Content> contents) {
        if (plain.length() > 0) {
            contents.add(new MsgNormalData.Content(1, plain.toString()));
            plain.setLength(0);
        }
    }
}
