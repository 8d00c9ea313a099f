package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.mvvm.util.ServiceUtils;

import com.zennotec.aphone.AppTestSupport;
import com.zennotec.mobile.imsdk.ConversationManager;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The control entries another user's actions put into the mailbox do on this side what the sender
 * meant: a recall (110) marks the stored message recalled, a read (113) records how far the peer
 * has read; and a message of the bot's stream (msgType 8) plays the answer the stream server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSdkJoinsTest {

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    @Test
    public void recallAndReadReceiptPushedByTheServerChangeTheStoredMessages() {
        ImTestSupport.loginToHome();
        AppTestSupport.settle(1000);
        // sendText returns the backend's entry, and its msgId later identifies the stored message.
        long sent = ImTestSupport.sendText("u1002", ImTestSupport.ME, "发错了").getLongValue("msgId");
        AppTestSupport.settle(1500);
        // The stored message starts as type 1.
        assertEquals(1, ImTestSupport.latest("u1002").getMsgType());

        AppTestSupport.backend().im().recall("u1002", sent, 110);
        AppTestSupport.settle(1500);
        Message recalled = ImTestSupport.query(() -> ConversationManager.mMessageDao.getMessageById(sent));
        // After the recall is applied, the same stored message has type 254.
        assertEquals(254, recalled.getMsgType());

        // Sends through the app's IM service, so the stored message is the current user's own.
        ServiceUtils.getImLibService().sendTextMessage("u1002", 1, new SpannableStringBuilder("好的"), null);
        AppTestSupport.settle(1500);
        // The read entry must point at this message's global id, which the receipt's readId echoes
        // back.
        long mine = ImTestSupport.latest("u1002").getGlobalId();
        AppTestSupport.backend().im().read("u1002", ImTestSupport.ME, 1, mine);
        AppTestSupport.settle(1500);
        LiveData<List<ReadReceipt>> receipts = CoCallIMClient.INSTANCE.getReadReceipt("u1002", ConversationType.SINGLE);
        List<List<ReadReceipt>> seen = new ArrayList<>();
        // Every emission is appended, so the last element is the latest receipt list.
        receipts.observeForever(seen::add);
        AppTestSupport.settle(300);
        // Takes the first receipt of the latest emission; the conversation has a single peer.
        ReadReceipt receipt = seen.get(seen.size() - 1).get(0);
        assertEquals("u1002", receipt.getUserId());
        assertEquals(mine, receipt.getReadId());
    }

    @Test
    public void aStreamedAnswerComesFromTheConfiguredStreamServer() {
        ImTestSupport.loginToHome();
        AppTestSupport.settle(1000);
        // The data field carries only the sseId that the stream answer is fetched by.
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("sseId", "sse-1");
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        param.put("cid", ImTestSupport.ME);
        param.put("cType", 1);
        // The client message id is also the key that the answer content is observed by below.
        param.put("clientMsgId", "bot-1");
        param.put("mType", 8);
        param.put("data", data);
        AppTestSupport.backend().im().send("u1002", param);
        AppTestSupport.settle(1500);

        List<String> answer = new ArrayList<>();
        CoCallIMClient.INSTANCE.getSseMessageContent("bot-1").observeForever(answer::add);
        AppTestSupport.settle(1500);
        // The last emitted value is the complete answer the stream server sent.
        assertEquals("您好，我是智能助手，有什么可以帮您？", answer.get(answer.size() - 1));
    }
}
