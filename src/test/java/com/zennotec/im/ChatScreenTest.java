/*
 * Runs the one-to-one conversation with u1003 through its main actions: receiving and sending
 * text, choosing a picture and a file, recalling on both sides, a read receipt after the push
 * server was down, and forwarding to u1002. openChatFromTab logs in, clicks the row showing the
 * peer's name on the messages tab, and builds ChattingAty from the intent that click starts. type,
 * chooseAndSend and shown act on that chat, and lastFromMe reads back the newest entry the
 * logged-in user put in the peer's mailbox. The other chat tests reuse several of these helpers.
 * Every check reads either the rendered texts in lay_chat or the backend's mailboxes.
 */
package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.service.component.ImService;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ChooseFileAty;
import com.zennotec.im.fragment.MsgFragment;
import com.zennotec.im.search.SearchMessageAty;
import com.zennotec.im.viewmodel.ChattingViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The conversation screen from the app's start: the messages tab opens a conversation in
 * im/chatting; what the two users send each other arrives and renders on both sides.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    /**
     * The peer's uid is used for mailboxes and sends; its name is what the peer's conversation row
     * is matched by.
     */
    private static final String PEER = "u1003";
    private static final String PEER_NAME = "王五";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /** From the messages tab, the conversation with the peer opens as a user opens it. */
    static ChattingAty openChatFromTab() {
        HomeActivity home = ImTestSupport.loginToHome();
        AppTestSupport.settle(1500);
        home.binding.homeTabLayout.getTabAt(2).select();
        AppTestSupport.settle(1000);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Keeps the last MsgFragment among the children of every top-level fragment.
        MsgFragment all = null;
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof MsgFragment) {
                    all = (MsgFragment) child;
                }
            }
        }
        RecyclerView rows = all.getView().findViewById(R.id.view_msg_container);
        Intent intent = null;
        // a busy machine shows the peer's row a few frames later
        for (int wait = 0; intent == null && wait < 25; wait++) {
            // Each of up to 25 rounds idles 200 ms and settles 200 ms, then taps every row whose
            // texts include the peer's name and checks for a started intent. If none comes, intent
            // stays null and the assertion below throws.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            AppTestSupport.settle(200);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (AppTestSupport.visibleTexts(rows.getChildAt(i)).contains(PEER_NAME)) {
                    rows.getChildAt(i).performClick();
                }
            }
            intent = AppTestSupport.nextStarted();
        }
        assertEquals(ChattingAty.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is replayed into a real ChattingAty, then the clock is advanced so
        // its first messages render.
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, intent).setup().get();
        AppTestSupport.settle(1500);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return chat;
    }

    static List<String> shown(ChattingAty chat) {
        // Idles 300 ms before reading, so calling shown inside a wait condition also moves the
        // clock forward.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return AppTestSupport.visibleTexts(chat.findViewById(R.id.lay_chat));
    }

    static void type(ChattingAty chat, String text) {
        EditText input = ((com.zennotec.im.view.ChatInputView) chat.findViewById(R.id.civ_chat)).getEditText();
        // setText replaces any draft. The 发送 button is looked up inside the input view, and 1.5 s
        // of settling passes before the caller reads the mailbox.
        input.setText(text);
        View send = AppTestSupport.findByText(chat.findViewById(R.id.civ_chat), "发送");
        send.performClick();
        AppTestSupport.settle(1500);
    }

    /** The entries of the peer's mailbox that the logged-in user sent. */
    static JSONObject lastFromMe() {
        List<JSONObject> box = AppTestSupport.backend().im().mailboxOf(PEER);
        // Scans from the newest entry backward and returns null when ME sent the peer nothing.
        for (int i = box.size() - 1; i >= 0; i--) {
            if (ImTestSupport.ME.equals(box.get(i).getString("sender"))) {
                return box.get(i);
            }
        }
        return null;
    }

    @Test
    public void textsOfBothUsersArriveAndRender() {
        // The peer's text gives the messages tab a row to open and must render once the chat
        // opens.
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "周报请查收");
        ChattingAty chat = openChatFromTab();
        assertTrue(shown(chat).toString(), shown(chat).contains("周报请查收"));

        type(chat, "收到，谢谢");
        // Sending must put an entry from ME with the typed text in the peer's mailbox and also
        // render it in the chat.
        JSONObject sent = lastFromMe();
        assertNotNull(sent);
        assertTrue(sent.toJSONString(), sent.toJSONString().contains("收到，谢谢"));
        assertTrue(shown(chat).toString(), shown(chat).contains("收到，谢谢"));
    }

    /** Opens the "+" panel's entry and chooses the named file in the chooser that it starts. */
    static void chooseAndSend(ChattingAty chat, String entry, String name) {
        // The + button opens the panel in fl_msg_contain, and the named entry must start
        // ChooseFileAty.
        AppTestSupport.findByText(chat.findViewById(R.id.civ_chat), "+").performClick();
        AppTestSupport.findByText(chat.findViewById(R.id.fl_msg_contain), entry).performClick();
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(ChooseFileAty.class.getName(), intent.getComponent().getClassName());
        ChooseFileAty chooser = Robolectric.buildActivity(ChooseFileAty.class, intent).setup().get();
        AppTestSupport.settle(300);
        AppTestSupport.findByText(AppTestSupport.decor(chooser), name).performClick();
        AppTestSupport.findByText(AppTestSupport.decor(chooser), "发送").performClick();
        // The chooser must finish on 发送. The 2.5 s settle then runs before the caller reads the
        // mailbox.
        assertTrue(chooser.isFinishing());
        AppTestSupport.settle(2500);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageAndFileChosenInTheChatArriveAndRender() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "site.png"))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "plan.txt").toPath(), "the plan".getBytes(StandardCharsets.UTF_8));
        // The peer's message gives the messages tab a row to open.
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "发一下现场照片");
        ChattingAty chat = openChatFromTab();

        chooseAndSend(chat, "相册", "site.png");
        JSONObject image = lastFromMe();
        // a picture is a normal message whose piece is of type 2, naming the uploaded file
        JSONObject piece = image.getJSONObject("data").getJSONArray("datas").getJSONObject(0);
        assertEquals(image.toJSONString(), 2, piece.getIntValue("type"));
        // The piece's content names the uploaded file, which the backend's file store must hold.
        assertNotNull(AppTestSupport.backend().im().file(piece.getString("content")));
        chooseAndSend(chat, "文件", "plan.txt");
        JSONObject file = lastFromMe();
        // The whole file message goes as mType 2, and its name shows both in the entry and in the
        // chat.
        assertEquals(file.toJSONString(), 2, file.getIntValue("mType"));
        assertTrue(file.toJSONString(), file.toJSONString().contains("plan.txt"));
        assertTrue(shown(chat).toString(), shown(chat).contains("plan.txt"));
    }

    private static boolean anyContains(List<String> texts, String part) {
        // The recall tips begin with who recalled, so a substring test is used rather than
        // equality.
        for (String text : texts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void recallsShowTheRecalledTipOnBothSides() {
        long peers = ImTestSupport.sendText(PEER, ImTestSupport.ME, "发错了").getLongValue("msgId");
        ChattingAty chat = openChatFromTab();
        // The peer recalls its message; the test passes 110 and later expects the recall entry's
        // mType to be 110.
        AppTestSupport.backend().im().recall(PEER, peers, 110);
        ChatKindsTest.waitFor("the recall in " + shown(chat), () -> anyContains(shown(chat), "撤回了一条消息"));
        assertFalse(shown(chat).toString(), shown(chat).contains("发错了"));

        type(chat, "这条也撤回");
        // The id of ME's entry in the peer's mailbox is what the recall sent to the peer must
        // name.
        long mine = lastFromMe().getLongValue("id");
        AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "这条也撤回").performLongClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((View) AppTestSupport.findByText(menu.getContentView(), "撤回").getParent()).performClick();
        AppTestSupport.settle(1500);
        // the peer's mailbox holds the recall of the message it had received
        List<JSONObject> box = AppTestSupport.backend().im().mailboxOf(PEER);
        JSONObject recall = box.get(box.size() - 1);
        assertEquals(recall.toJSONString(), 110, recall.getIntValue("mType"));
        assertTrue(recall.toJSONString(), recall.toJSONString().contains(String.valueOf(mine)));
        assertFalse(shown(chat).toString(), shown(chat).contains("这条也撤回"));
        assertTrue(shown(chat).toString(), anyContains(shown(chat), "您 撤回了一条消息"));
    }

    @Test
    public void aMessageSentAfterASequenceGapIsStoredOnceAndTheReadReceiptMarksItRead() {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "在吗");
        ChattingAty chat = openChatFromTab();
        // the chat's members (the receivers a sent message names) come with the peer's lookup
        ChattingViewModel model = new ViewModelProvider(chat).get(ChattingViewModel.class);
        // At most 10 rounds of 500 ms, waiting for the members to be filled in.
        for (int wait = 0; wait < 10 && model.getConversationMembers() == null; wait++) {
            AppTestSupport.settle(500);
        }
        // the peer writes while the push server is down: the send's answer is not the next entry
        AppTestSupport.backend().push().down = true;
        // While push is down, the peer's message is stored but not pushed, so the client's own
        // next send lands after a gap in the sequence.
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "看下附件");
        type(chat, "在，刚开完会");
        // The own message shows 未读 until the peer's receipt arrives.
        ChatKindsTest.waitFor("未读 in " + shown(chat), () -> shown(chat).contains("未读"));
        // Searching the conversation with the peer, type 1, for the sent text must find exactly
        // one copy, so it was stored once despite the gap.
        ServiceManager.get(ImService.class).toSearchMessageAty(PEER, 1);
        SearchMessageAty search = ChatRelayTest.open(SearchMessageAty.class);
        ChatExtrasTest.type(search, "开完会");
        assertEquals(ChatExtrasTest.results(search).toString(), 1, Collections.frequency(ChatExtrasTest.results(search), "在，刚开完会"));

        AppTestSupport.backend().push().down = false;
        // With push back up, the peer reads up to ME's last message; 已读 must replace 未读.
        AppTestSupport.backend().im().read(PEER, ImTestSupport.ME, 1, lastFromMe().getLongValue("id"));
        ChatKindsTest.waitFor("已读 in " + shown(chat), () -> shown(chat).contains("已读"));
        assertFalse(shown(chat).toString(), shown(chat).contains("未读"));
    }

    @Test
    public void anOwnMessageForwardedThroughChooseConversationLandsOnceInTheOtherConversation() {
        // u1002's message gives the chooser a 李四 row to pick.
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "会议改到三点");
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "周报请查收");
        ChattingAty chat = openChatFromTab();
        type(chat, "周报已转给李四");
        AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "周报已转给李四").performLongClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((View) AppTestSupport.findByText(menu.getContentView(), "转发").getParent()).performClick();
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(ChooseConversationAty.class.getName(), intent.getComponent().getClassName());
        // The chooser is built from the intent the 转发 entry started and settled before its rows
        // are searched.
        ChooseConversationAty choose = Robolectric.buildActivity(ChooseConversationAty.class, intent).setup().get();
        AppTestSupport.settle(1500);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        ((View) AppTestSupport.findByText(AppTestSupport.decor(choose), "李四").getParent()).performClick();
        AppTestSupport.settle(1000);
        // a single relay goes straight into the chosen conversation, which sends it
        intent = AppTestSupport.nextStarted();
        assertEquals(ChattingAty.class.getName(), intent.getComponent().getClassName());
        // Only setup is needed, because the check reads u1002's mailbox and not the screen.
        Robolectric.buildActivity(ChattingAty.class, intent).setup();
        AppTestSupport.settle(1000);
        // the chat sends what it was handed half a second after it opens
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTestSupport.settle(1500);
        List<JSONObject> box = AppTestSupport.backend().im().mailboxOf("u1002");
        JSONObject forwarded = box.get(box.size() - 1);
        assertEquals(ImTestSupport.ME, forwarded.getString("sender"));
        assertTrue(forwarded.toJSONString(), forwarded.toJSONString().contains("周报已转给李四"));
        // Exactly one entry in u1002's mailbox holds the text, so the forward was sent once.
        assertEquals(1, box.stream().filter(entry -> entry.toJSONString().contains("周报已转给李四")).count());
    }
}
