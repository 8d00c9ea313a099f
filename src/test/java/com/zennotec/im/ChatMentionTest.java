/*
 * Drives the group mention and the quote end to end under Robolectric. Messages are put in through
 * the backend's im().send, the user logs in and opens the conversation from the third home tab,
 * and each test then taps views. The mention test types an @ sign, picks a member in AtRemindAty,
 * sends, and checks the sent message's pieces and mentionedInfo in lisi's mailbox. The quote test
 * sends a type 5 piece whose ext names the quoted msgId, then checks that tapping it starts
 * QuotedMsgAty showing the full text. Both reset helpers run after every test.
 */
package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.decor;
import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.AtRemindAty;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.QuotedMsgAty;
import com.zennotec.im.fragment.MsgFragment;
import com.zennotec.im.view.ChatInputView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/**
 * Mentions and quotes from the app's start: zhangsan mentions lisi in the group chat through the
 * member picker, and a quote in the chat opens the quoted message in full.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMentionTest {

    /**
     * Ids of the two other members of group g100; the sends and mailbox lookups below use these.
     */
    private static final String LISI = "u1002";
    private static final String WANGWU = "u1003";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /** Sends the pieces from sender to the conversation cid of type cType through the chat stand-in. */
    private static JSONObject send(String sender, String cid, int cType, JSONObject... pieces) {
        // Builds the param im().send takes: a fresh random clientMsgId per call, mType 1, and the
        // pieces wrapped as data.datas. The returned JSONObject is the backend's answer, from
        // which the quote test reads msgId.
        JSONObject param = new JSONObject();
        param.put("cid", cid);
        param.put("cType", cType);
        param.put("clientMsgId", java.util.UUID.randomUUID().toString());
        param.put("mType", 1);
        param.put("data", new JSONObject().fluentPut("datas", new JSONArray().fluentAddAll(java.util.Arrays.asList(pieces))));
        return AppTestSupport.backend().im().send(sender, param);
    }

    /**
     * A type 1 piece with plain text as its content, the form send wraps into data.datas.
     */
    private static JSONObject text(String text) {
        return new JSONObject().fluentPut("type", 1).fluentPut("content", text);
    }

    /** From the messages tab, the conversation whose row shows the text opens as a user opens it. */
    private static ChattingAty openFromTab(String rowText) {
        HomeActivity home = ImTestSupport.loginToHome();
        settle(1500);
        // Selects the third home tab before the conversation rows are looked up among the
        // fragments.
        home.binding.homeTabLayout.getTabAt(2).select();
        settle(1000);
        // A one-element array, because the lambda may only capture effectively final locals but
        // must hand the started intent back out.
        Intent[] intent = new Intent[1];
        ChatKindsTest.waitFor("no row with " + rowText, () -> {
            // Looks through the child fragments of every top-level fragment for the MsgFragment
            // and its RecyclerView, then clicks every attached row whose visible texts contain
            // rowText.
            for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof MsgFragment) {
                        RecyclerView rows = child.getView().findViewById(R.id.view_msg_container);
                        for (int i = 0; i < rows.getChildCount(); i++) {
                            if (AppTestSupport.visibleTexts(rows.getChildAt(i)).toString().contains(rowText)) {
                                rows.getChildAt(i).performClick();
                            }
                        }
                    }
                }
            }
            // The condition holds once a click has started an activity. nextStarted is read on
            // every pass, even when no row matched.
            intent[0] = AppTestSupport.nextStarted();
            return intent[0] != null;
        });
        assertEquals(ChattingAty.class.getName(), intent[0].getComponent().getClassName());
        // Robolectric only records a started intent, so the test replays it with
        // buildActivity(...).setup(), which creates and resumes ChattingAty with that intent.
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, intent[0]).setup().get();
        settle(1500);
        return chat;
    }

    @Test
    public void aMemberPickedAfterTheAtSignIsMentionedToHim() {
        // Sending to cid g100 with cType 3 puts lisi's text in the group conversation, so the
        // messages tab has a row showing it.
        send(LISI, "g100", 3, text("明天十点开会"));
        ChattingAty chat = openFromTab("明天十点开会");
        EditText input = ((ChatInputView) chat.findViewById(R.id.civ_chat)).getEditText();
        // The test waits for the title 项目组(3) before typing, so the group's member count is
        // loaded.
        ChatKindsTest.waitFor("the group's members not known", () -> "项目组(3)".contentEquals(((android.widget.TextView) chat.findViewById(R.id.tv_title)).getText()));
        // Appending the @ sign must start AtRemindAty; open then picks its intent out of the
        // started ones.
        input.getText().append("收到 @");
        AtRemindAty picker = ChatRelayTest.open(AtRemindAty.class);
        ChatRelayTest.waitFor("members not listed", () -> findByText(decor(picker), "李四") != null);
        // The picker lists the other members but not the logged-in user.
        assertTrue(findByText(decor(picker), "王五") != null && findByText(decor(picker), "张三") == null);
        findByText(decor(picker), "李四").performClick();
        settle(500);
        // Picking a member finishes the picker and rewrites the input to the @name followed by one
        // space.
        assertTrue(picker.isFinishing());
        assertEquals("收到 @李四 ", input.getText().toString());
        findByText(chat.findViewById(R.id.civ_chat), "发送").performClick();

        // received matches an entry that ME sent with mType 1 and whose JSON contains @李四.
        ChatKindsTest.waitFor("not sent to lisi", () -> ChatRelayTest.received(LISI, "@李四", 1));
        List<JSONObject> box = ChatRelayTest.box(LISI);
        JSONObject sent = box.get(box.size() - 1);
        JSONArray pieces = sent.getJSONObject("data").getJSONArray("datas");
        // Piece 0 holds the typed text before the mention, so index 1 must be the mention piece:
        // type 4, with ext as a JSON string holding lisi's uid.
        JSONObject at = pieces.getJSONObject(1);
        assertEquals(sent.toJSONString(), 4, at.getIntValue("type"));
        assertEquals(LISI, JSONObject.parseObject(at.getString("ext")).getString("uid"));
        // lisi's client is told he is mentioned
        assertEquals("[\"" + LISI + "\"]", sent.getJSONObject("mentionedInfo").getJSONArray("userIds").toJSONString());
    }

    @Test
    public void aTappedQuoteOpensTheQuotedMessageInFull() {
        String full = "本周五下午三点在三楼会议室评审方案，请各位提前阅读材料并准备问题，会后整理纪要发到群里，缺席的同事请提前请假。";
        // A direct message, cType 1 to ME, whose returned msgId becomes the quote's reference.
        long quotedId = send(WANGWU, ImTestSupport.ME, 1, text(full)).getLongValue("msgId");
        // The quote piece, type 5, repeats the full text. Its ext is a JSON string holding the
        // quoted sender's name under x and the msgId as a string.
        JSONObject quote = new JSONObject().fluentPut("type", 5).fluentPut("content", full)
                .fluentPut("ext", new JSONObject().fluentPut("x", "王五").fluentPut("msgId", String.valueOf(quotedId)).toJSONString());
        send(WANGWU, ImTestSupport.ME, 1, text("看这条"), quote);
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // The bubble shows the quote as the sender's name, a full-width colon and the full text.
        ChatKindsTest.waitShown(chat, "王五：" + full);
        // the quote opens its screen once the quoted message is found in the store
        ChatKindsTest.waitFor("the quote opens nothing", () -> {
            // Each pass taps the quote again. peekNextStartedActivity looks without taking the
            // intent, so open below can still find it.
            findByText(chat.findViewById(R.id.lay_chat), "王五：" + full).performClick();
            return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        QuotedMsgAty quoted = ChatRelayTest.open(QuotedMsgAty.class);
        // If the full text is not found, the failure message lists every visible text on the
        // screen.
        assertTrue(AppTestSupport.visibleTexts(decor(quoted)).toString(), findByText(decor(quoted), full) != null);
    }
}
