/*
 * Holds the polling and screen helpers the other chat tests call, plus two relay tests. waitFor,
 * open and tick advance the Robolectric looper until a condition holds, an activity is started or
 * a guard window has passed. menu, chooseRow and confirmSend drive the long-press menu, the
 * conversation chooser and its dialog. box and received read the backend's per-user mailboxes. The
 * first test opens a received merged record, relays it to u1002 and checks u1002's mailbox. The
 * second calls the web page's native im module to pick members in GroupMembersAty and to send a
 * notify that lands in u1002's mailbox.
 */
package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.decor;
import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.micro.view.BaseWebView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.MergeScanAty;
import com.zennotec.emp.group.activity.GroupMembersAty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Relaying from the app's start: a received merged record's screen shows its messages and relays
 * the record through the conversation chooser; the JS module im's member selection and notify.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRelayTest {

    /**
     * PEER sends the merged record; OTHER is the conversation it is relayed to and the one the
     * notify is addressed to.
     */
    private static final String PEER = "u1003";
    private static final String OTHER = "u1002";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /** Polls until the condition holds, as a busy machine answers late. */
    static void waitFor(String what, BooleanSupplier condition) {
        // At most 40 polls of 250 ms, about ten seconds of settling, before the final check. The
        // condition is evaluated once more for the assertion, so any side effect in it runs one
        // extra time.
        for (int wait = 0; wait < 40 && !condition.getAsBoolean(); wait++) {
            settle(250);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Lets the screens' double-tap guards (half a second, on the paused clock) take the next tap. */
    static void tick() {
        // 600 ms clears the 500 ms window with 100 ms to spare.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    static <T extends Activity> T open(Class<T> type) {
        Intent next = null;
        // Up to 20 rounds of 250 ms. Each round drains every started intent until one for the
        // wanted class appears, so intents for other activities are consumed and lost.
        for (int wait = 0; wait < 20 && next == null; wait++) {
            for (Intent i = AppTestSupport.nextStarted(); i != null && next == null; i = AppTestSupport.nextStarted()) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    next = i;
                }
            }
            if (next == null) {
                settle(250);
            }
        }
        assertNotNull("not started: " + type.getSimpleName(), next);
        // Builds the activity from the found intent because Robolectric does not launch it itself.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(500);
        // Settles, then ticks, so the new screen's first tap is not swallowed by its guard.
        tick();
        return activity;
    }

    /** Long-presses the message's bubble and taps the menu's entry. */
    static void menu(ChattingAty chat, String message, String entry) {
        findByText(chat.findViewById(R.id.lay_chat), message).performLongClick();
        // The long press shows the menu as a popup window; tick then clears the guard before the
        // entry is tapped.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tick();
        ((View) findByText(menu.getContentView(), entry).getParent()).performClick();
        settle(300);
    }

    /** Taps the conversation's row in the chooser once it shows. */
    static void chooseRow(ChooseConversationAty choose, String name) {
        waitFor(name + " in the chooser", () -> findByText(decor(choose), name) != null);
        ((View) findByText(decor(choose), name).getParent()).performClick();
        settle(500);
    }

    /** Taps 发送 in the chooser's confirm dialog. */
    static void confirmSend() {
        // Waits until the latest dialog shows a 发送 button, not just until some dialog exists.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null
                && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送") != null);
        tick();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送").performClick();
        settle(500);
        tick();
    }

    static List<JSONObject> box(String user) {
        // The backend's stored entries for that user, read in the order they were added.
        return AppTestSupport.backend().im().mailboxOf(user);
    }

    /**
     * True when any entry was sent by ME with the given mType and its JSON text contains text
     * anywhere, so a match may sit in a nested piece or record item.
     */
    static boolean received(String user, String text, int mType) {
        for (JSONObject entry : box(user)) {
            if (ImTestSupport.ME.equals(entry.getString("sender")) && entry.getIntValue("mType") == mType
                    && entry.toJSONString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aReceivedMergedRecordShowsItsMessagesAndIsRelayed() {
        // A text from u1002 gives the chooser a conversation shown as 李四 to pick later.
        ImTestSupport.sendText(OTHER, ImTestSupport.ME, "收到");
        JSONArray items = new JSONArray();
        // Each record item names its sender, msgType 1 and a fixed ts, and holds one text piece.
        for (String said : new String[]{"第一条", "第二条"}) {
            JSONObject piece = new JSONObject().fluentPut("type", 1).fluentPut("content", said);
            items.add(new JSONObject().fluentPut("senderUserId", OTHER).fluentPut("senderName", "李四").fluentPut("msgType", 1)
                    .fluentPut("data", new JSONObject().fluentPut("datas", new JSONArray().fluentAdd(piece))).fluentPut("ts", 1700000000000L));
        }
        // The record goes from u1003 to ME with 7 as its type argument; its title is the text the
        // bubble shows.
        ChatExtrasTest.send(PEER, ImTestSupport.ME, 7, new JSONObject().fluentPut("title", "李四的聊天记录").fluentPut("datas", items));
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        ((View) findByText(chat.findViewById(R.id.lay_chat), "李四的聊天记录").getParent()).performClick();
        MergeScanAty record = open(MergeScanAty.class);
        waitFor("the record's messages", () -> AppTestSupport.visibleTexts(decor(record)).contains("第二条"));
        assertTrue(AppTestSupport.visibleTexts(decor(record)).contains("第一条"));

        // iv_user opens a dialog whose 转发 entry starts the conversation chooser.
        record.findViewById(R.id.iv_user).performClick();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转发").performClick();
        settle(500);
        chooseRow(open(ChooseConversationAty.class), "李四");
        confirmSend();
        // The relay reaches u1002 as an mType 7 entry whose JSON still carries the item text 第二条.
        waitFor("the record relayed", () -> received(OTHER, "第二条", 7));
    }

    @Test
    public void theJsModuleImSelectsMembersAndSendsACommonNotify() throws Exception {
        // Opens the home web page and takes its BaseWebView, through which the native calls below
        // are made.
        BaseWebView webView = MicroPageTest.webView(MicroPageTest.openWebPage(ImTestSupport.loginToHome()));
        // the answer names the chosen members as the app knows them (asked once, then stored)
        ContactsService contacts = ServiceManager.get(ContactsService.class);
        waitFor("王五 known", () -> contacts.getUserByUserIdWithNet("u1003").getValue() != null);
        // u1001 starts as selected. The success value names callback id 3, which the answer must
        // call back.
        MicroPageTest.callNative(webView, "im.selectMembers", "{\"cid\":\"g100\",\"selected\":[\"u1001\"],\"success\":\"$FunctionID$:3\"}");
        settle(300);
        GroupMembersAty members = open(GroupMembersAty.class);
        findByText(decor(members), "王五").performClick();
        findByText(decor(members), "确定").performClick();
        // Waits for a JSApi.callFunction call with "3" as its first argument. String.valueOf turns
        // a null, before any evaluation, into text so startsWith cannot throw.
        waitFor("the chosen members", () -> String.valueOf(MicroPageTest.platform(webView).getLastEvaluatedJavascript()).startsWith("JSApi.callFunction(\"3\""));
        String answer = MicroPageTest.platform(webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"empId\":\"u1003\"") && answer.contains("\"name\":\"王五\""));

        // The notify is addressed to the direct conversation u1002 with cType 1. Its data carries
        // dataId m88 and an ext with meetingName, which the checks below look for.
        MicroPageTest.callNative(webView, "im.sendCommonNotify", "{\"chatMessageHeads\":[{\"cid\":\"u1002\",\"cType\":1}],"
                + "\"data\":{\"dataId\":\"m88\",\"type\":\"meeting\",\"oper\":\"invite\",\"operator\":\"u1001\","
                + "\"operatorName\":\"张三\",\"operands\":[\"u1002\"],\"ext\":{\"meetingName\":\"周会\"}}}");
        waitFor("the invite", () -> box(OTHER).size() > 0 && box(OTHER).get(box(OTHER).size() - 1).toJSONString().contains("m88"));
        JSONObject invite = box(OTHER).get(box(OTHER).size() - 1);
        // The entry in u1002's mailbox must be sent as the logged-in user.
        assertEquals(invite.toJSONString(), ImTestSupport.ME, invite.getString("sender"));
        assertTrue(invite.toJSONString(), invite.toJSONString().contains("周会"));
    }
}
