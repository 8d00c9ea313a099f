package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zennotec.mobile.imsdk.MessageConverter;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.MentionedInfo;
import com.zennotec.mobile.imsdk.core.model.MessageDirection;
import com.zennotec.mobile.imsdk.core.model.SentStatus;
import com.zennotec.mobile.imsdk.core.net.model.NetMessageResult;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * How a mailbox entry becomes a stored message: a single chat's message from the peer is filed
 * under the peer and counts as unread, the user's own one under its receiver as sent; a mention
 * of the user (or of all) marks it; a message meant for other receivers or not shown (flag 0)
 * does not become the conversation's latest.
 */
public class MessageConverterTest {
    private static final MessageConverter CONVERTER = MessageConverter.INSTANCE;

    private static NetMessageResult entry(String sender, String cid, int cType) {
        NetMessageResult result = new NetMessageResult(7L, 3L, cid, cType, 1, sender, null, "c-7",
                new JsonObject(), 1000L, 1, null, null, null);
        return result;
    }

    @Test
    public void singleChatMessagesAreFiledUnderThePeerAndCountOnlyWhenReceived() {
        Message received = CONVERTER.convert(entry("u1002", "u1001", 1), "u1001");
        assertEquals("u1002", received.getTargetId());
        assertEquals(MessageDirection.RECEIVE, received.getMessageDirection());
        assertEquals(1, received.getCountable());
        assertEquals(Long.valueOf(7L), received.getGlobalId());
        assertEquals("c-7", received.getMessageId());

        Message sent = CONVERTER.convert(entry("u1001", "u1002", 1), "u1001");
        assertEquals("u1002", sent.getTargetId());
        assertEquals(MessageDirection.SEND, sent.getMessageDirection());
        assertEquals(SentStatus.SENT, sent.getSentStatus());
        assertEquals(0, sent.getCountable());

        // a group message stays under the group
        assertEquals("g1", CONVERTER.convert(entry("u1002", "g1", 3), "u1001").getTargetId());
    }

    @Test
    public void mentionsAndReceiversDecideWhatTheUserSees() {
        NetMessageResult atMe = entry("u1002", "g1", 3);
        atMe.setMentionedInfo(new MentionedInfo(false, Arrays.asList("u1001")));
        assertTrue(CONVERTER.convert(atMe, "u1001").getAtMe());
        atMe.setMentionedInfo(new MentionedInfo(true, null));
        assertTrue(CONVERTER.convert(atMe, "u1001").getAtMe());
        atMe.setMentionedInfo(new MentionedInfo(false, Arrays.asList("u1003")));
        assertFalse(CONVERTER.convert(atMe, "u1001").getAtMe());

        NetMessageResult forOthers = entry("u1002", "g1", 3);
        forOthers.setReceivers(Collections.singletonList("u1003"));
        assertFalse(CONVERTER.isReceiptMessage(forOthers, "u1001"));
        forOthers.setReceivers(Collections.singletonList("u1001"));
        assertTrue(CONVERTER.isReceiptMessage(forOthers, "u1001"));
        NetMessageResult notice = entry("u1002", "g1", 3);
        notice.setFlag(0);
        assertFalse(CONVERTER.isReceiptMessage(notice, "u1001"));
    }
}
