/*
 * Logs in, then has LISI's client send card messages (mType 5) through the backend's chat service
 * and checks that the conversation renders a card from its template, that tapping its button sends
 * a callback whose result comes back as a card update, which forward rules each card config gives,
 * and that a web page's call to im.sendCardMessage delivers a card. Messages cross network
 * threads, so every check polls with settle for up to about ten seconds instead of reading once.
 * tearDown clears the chat helpers' state and then the app's process-wide state.
 */
package com.zennotec.emp.cardmsg;

import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.service.component.ImCardMsgService;
import cn.talrira.emp.service.component.ImService;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.ImTestSupport;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Card messages (msgType 5) from the app's start: lisi (u1002) sends a card through the chat
 * stand-in, it renders from its template in the conversation, its button's callback reaches the
 * server and the card updates; the forward rules; the JS module im's sendCardMessage.
 */
@RunWith(RobolectricTestRunner.class)
public class CardMessageTest {
    /**
     * The id of the user who sends cards to the logged-in user and receives the one the web page
     * sends.
     */
    private static final String LISI = "u1002";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /**
     * The ordered JSONObject keeps keys in insertion order, so a card serialises as code, version,
     * params.
     */
    private static JSONObject card(String code, String version, JSONObject params) {
        return new JSONObject(true).fluentPut("code", code).fluentPut("version", version).fluentPut("params", params);
    }

    /** lisi's client sends a card message to zhangsan. */
    private static void sendCard(String cardId, JSONObject card) {
        // The same card object goes in as both card and template; digest is the short text shown
        // for the message.
        JSONObject data = new JSONObject(true).fluentPut("cardId", cardId).fluentPut("card", card)
                .fluentPut("digest", "[审批]报销").fluentPut("template", card);
        // The receiver is the logged-in user; a random clientMsgId keeps each send a distinct
        // message, and flag 1 here differs from the flag 0 by which the update is found later.
        JSONObject param = new JSONObject(true).fluentPut("cid", ImTestSupport.ME).fluentPut("cType", 1)
                .fluentPut("clientMsgId", UUID.randomUUID().toString()).fluentPut("mType", 5)
                .fluentPut("data", data).fluentPut("senderName", LISI).fluentPut("flag", 1);
        AppTestSupport.backend().im().send(LISI, param);
        // Gives the chat service time to deliver the message before a chat screen is opened.
        settle(1000);
    }

    /**
     * Asks the chat service to open the conversation with LISI, then goes through the started
     * intents, skipping all others, and builds the ChattingAty; if none was started the test
     * fails.
     */
    private static ChattingAty openChat() {
        ServiceManager.get(ImService.class).toChat("{\"cid\":\"" + LISI + "\",\"type\":1}");
        settle(300);
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (ChattingAty.class.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(ChattingAty.class, next).setup().get();
            }
        }
        throw new AssertionError("chat not started");
    }

    /** Waits (polling, a loaded machine) until the conversation shows a text containing part. */
    private static List<String> waitShown(ChattingAty chat, String part) {
        List<String> texts = null;
        for (int i = 0; i < 40; i++) {
            settle(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            texts = AppTestSupport.visibleTexts(chat.findViewById(R.id.lay_chat));
            for (String text : texts) {
                if (text.contains(part)) {
                    return texts;
                }
            }
        }
        throw new AssertionError(part + " not shown in " + texts);
    }

    @Test
    public void aCardRendersItsTextAndButtonAndTheButtonsCallbackUpdatesIt() {
        HomeActivity home = ImTestSupport.loginToHome();
        sendCard("c-1", card("approval", "1", new JSONObject(true).fluentPut("title", "报销审批")
                .fluentPut("content", "差旅费 300 元").fluentPut("status", "待审批")));
        ChattingAty chat = openChat();
        // Waiting on the status line means the card was rendered from its template with its params
        // filled in.
        List<String> shown = waitShown(chat, "状态：待审批");
        assertTrue(shown.toString(), shown.contains("报销审批") && shown.contains("差旅费 300 元") && shown.contains("同意"));

        TextView button = (TextView) AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "同意");
        assertNotNull(button);
        // the label shows on its box: in another colour than the box's fill
        assertNotEquals(((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor(), button.getCurrentTextColor());
        ((View) button.getParent()).performClick(); // the button is the label's box (a tap on the label reaches it)
        JSONObject update = null;
        // Polls the logged-in user's mailbox for a card message with flag 0, the update the
        // callback produced, stopping once one is found or after 40 rounds.
        for (int i = 0; update == null && i < 40; i++) {
            settle(250);
            for (JSONObject entry : AppTestSupport.backend().im().mailboxOf(ImTestSupport.ME)) {
                if (entry.getIntValue("mType") == 5 && entry.getIntValue("flag") == 0) {
                    update = entry;
                }
            }
        }
        assertNotNull("the callback reached no server", update);
        // The update carries the new status in the card's params.
        assertEquals("已同意", update.getJSONObject("data").getJSONObject("card").getJSONObject("params").getString("status"));
        // The conversation must re-render the same card with the updated status.
        waitShown(chat, "状态：已同意");
    }

    @Test
    public void forwardAndSmartForwardFollowTheCardsConfig() {
        ImTestSupport.loginToHome();
        ImCardMsgService cards = ServiceManager.get(ImCardMsgService.class);
        // Same empty params for both; only the code differs, so the rules come from each code's
        // card config: approval forwards but does not smart-forward, notice the reverse.
        String approval = card("approval", "1", new JSONObject()).toJSONString();
        String notice = card("notice", "1", new JSONObject()).toJSONString();
        assertTrue(cards.canForward("c-2", approval));
        assertFalse(cards.canSmartForward("c-2", approval));
        assertFalse(cards.canForward("c-3", notice));
        assertTrue(cards.canSmartForward("c-3", notice));
        // ready elements always forward, never smart-forward; a code without its version does neither
        assertTrue(cards.canForward("c-4", "{\"elements\":{}}"));
        assertFalse(cards.canSmartForward("c-4", "{\"elements\":{}}"));
        assertFalse(cards.canForward("c-5", "{\"code\":\"approval\"}"));
        // only the card id: its code and version come from the server (the card lisi sent)
        sendCard("c-6", card("notice", "1", new JSONObject()));
        assertFalse(cards.canForward("c-6", "{\"senderUserId\":\"" + LISI + "\"}"));
        assertTrue(cards.canSmartForward("c-6", "{\"senderUserId\":\"" + LISI + "\"}"));
    }

    @Test
    public void theJsModuleImSendsACardMessage() throws Exception {
        HomeActivity home = ImTestSupport.loginToHome();
        // Opens a web page from the home screen and calls the native module through its bridge,
        // addressing a one-to-one chat with LISI.
        MicroPageTest.callNative(MicroPageTest.webView(MicroPageTest.openWebPage(home)), "im.sendCardMessage",
                "{\"chatMessageHeads\":[{\"cid\":\"" + LISI + "\",\"cType\":1}],\"templateCode\":\"default_meeting\","
                        + "\"templateParam\":{\"title\":\"周会\",\"roomNo\":\"8001\"},\"cardId\":\"m-1\",\"version\":\"1\",\"digest\":\"[会议]周会\"}");
        JSONObject got = null;
        // Polls LISI's mailbox for a card message, stopping once one arrives or after 40 rounds.
        for (int i = 0; got == null && i < 40; i++) {
            settle(250);
            for (JSONObject entry : AppTestSupport.backend().im().mailboxOf(LISI)) {
                if (entry.getIntValue("mType") == 5) {
                    got = entry;
                }
            }
        }
        assertNotNull(got);
        // The sender is the logged-in user, not LISI, who only receives.
        assertEquals(ImTestSupport.ME, got.getString("sender"));
        JSONObject data = got.getJSONObject("data");
        assertEquals("m-1", data.getString("cardId"));
        assertEquals("[会议]周会", data.getString("digest"));
        // The template params passed by the page come through as the card's params.
        assertEquals("8001", data.getJSONObject("card").getJSONObject("params").getString("roomNo"));
    }
}
