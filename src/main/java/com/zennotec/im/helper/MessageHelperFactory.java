/*
 * Maps a conversation's type and a message's numeric msgType to the helper class that displays it,
 * and decides which message types may be relayed. Both factories fall back to a base or unknown
 * helper, so every input gets a helper.
 */
package com.zennotec.im.helper;

import androidx.fragment.app.Fragment;

import com.zennotec.im.helper.conversation.AppConversationHelper;
import com.zennotec.im.helper.conversation.ConversationHelper;
import com.zennotec.im.helper.conversation.MucConversationHelper;
import com.zennotec.im.helper.conversation.SingleConversationHelper;
import com.zennotec.im.helper.conversation.SystemConversationHelper;
import com.zennotec.im.helper.message.CardMsgMessageHelper;
import com.zennotec.im.helper.message.FileMessageHelper;
import com.zennotec.im.helper.message.MergeMsgHelper;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.helper.message.NewMsgTipMessageHelper;
import com.zennotec.im.helper.message.NormalMessageHelper;
import com.zennotec.im.helper.message.NotifyMeetingMessageHelper;
import com.zennotec.im.helper.message.NotifyMucMessageHelper;
import com.zennotec.im.helper.message.NotifyRecallMessageHelper;
import com.zennotec.im.helper.message.SnapChatMessageHelper;
import com.zennotec.im.helper.message.UnKnowMessageHelper;
import com.zennotec.im.helper.message.VideoMessageHelper;
import com.zennotec.im.helper.message.VoiceMessageHelper;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;

public class MessageHelperFactory {

    /**
     * msgType value that selects NewMsgTipMessageHelper. It is a compile-time constant, so the
     * switch below can use it as a case label.
     */
    public static final int MSG_NEW_MSG_TIP = 257;

    /**
     * SINGLE, MUC, APP and SYSTEM get specialised helpers. Any other enum constant gets the base
     * ConversationHelper with its default behaviour.
     */
    public static ConversationHelper createConversationHelper(Fragment fragment, ConversationView view) {
        ConversationHelper conversationHelper;
        switch (view.getConversationType()) {
            case SINGLE:
                conversationHelper = new SingleConversationHelper(fragment, view);
                break;
            case MUC:
                conversationHelper = new MucConversationHelper(fragment, view);
                break;
            case APP:
                conversationHelper = new AppConversationHelper(fragment, view);
                break;
            case SYSTEM:
                conversationHelper = new SystemConversationHelper(fragment, view);
                break;
            default:
                conversationHelper = new ConversationHelper(fragment, view);
                break;
        }
        return conversationHelper;
    }

    /**
     * Each call builds a new helper for the given fragment and message. Types outside the listed
     * cases, for example 4 or 8, go to UnKnowMessageHelper.
     */
    public static MessageHelper createMessageHelper(Fragment fragment, Message message) {
        MessageHelper msgHelper;
        int msgType = message.getMsgType();
        switch (msgType) {
            case 1:
                msgHelper = new NormalMessageHelper(fragment, message);
                break;
            case 2:
                msgHelper = new FileMessageHelper(fragment, message);
                break;
            case 3:
                msgHelper = new VoiceMessageHelper(fragment, message);
                break;
            case 5:
                msgHelper = new CardMsgMessageHelper(fragment, message);
                break;
            case 6:
                msgHelper = new VideoMessageHelper(fragment, message);
                break;
            case 7:
                msgHelper = new MergeMsgHelper(fragment, message);
                break;
            case 11:
                msgHelper = new SnapChatMessageHelper(fragment, message);
                break;
            // Type 52 gets the same UnKnowMessageHelper as the default case, after calling
            // getData() on the message. Unlike other unlisted types, isMsgCanRelay allows it to be
            // relayed.
            case 52:
                message.getData();
                msgHelper = new UnKnowMessageHelper(fragment, message);
                break;
            case 254:
                msgHelper = new NotifyRecallMessageHelper(fragment, message);
                break;
            case MSG_NEW_MSG_TIP:
                msgHelper = new NewMsgTipMessageHelper(fragment, message);
                break;
            case 100:
                msgHelper = new NotifyMucMessageHelper(fragment, message);
                break;
            case 101:
                msgHelper = new NotifyMeetingMessageHelper(fragment, message);
                break;
            default:
                msgHelper = new UnKnowMessageHelper(fragment, message);
                break;
        }
        return msgHelper;
    }

    /**
     * True only for types 1, 2, 3, 5, 6, 7 and 52. For example, 6 returns true, while 11, 100,
     * 101, 254, 257 and any unlisted type return false.
     */
    public static boolean isMsgCanRelay(Message message) {
        int msgType = message.getMsgType();
        if (msgType == 1
                || msgType == 2
                || msgType == 3
                || msgType == 5
                || msgType == 6
                || msgType == 7
                || msgType == 52) {
            return true;
        }
        return false;


    }
}
