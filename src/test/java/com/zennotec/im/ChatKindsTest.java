/*
 * Covers message kinds and chat features on the conversation screen with u1003: voice,
 * burn-after-reading, quote and copy, drafts, file upload cancel and the new-message prompt. Each
 * test has the peer send a text through ImTestSupport.sendText, opens the chat with
 * ChatScreenTest.openChatFromTab, then acts on the input or a bubble. It then polls with waitFor
 * until the app's send reaches the backend (waitSentByMe) or a pushed message is stored
 * (waitArrived) and shown (waitShown). waitFor wraps ChatRelayTest.waitFor and moves the paused
 * main looper on 200 ms after each failed check, so posted list updates run. waitArrived and
 * waitFor are package-visible and used by ChatExtrasTest as well.
 */
package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import cn.talrira.emp.service.helper.ActivityManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.helper.MediaPlayHelper;
import com.zennotec.im.util.Const;
import com.zennotec.im.view.BurnedMsgDialog;
import com.zennotec.im.view.ChatInputView;
import com.zennotec.mobile.imsdk.ConversationManager;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Every message kind and the chat extras on the conversation screen opened from the messages tab:
 * voice and video, burn-after-reading, quote and copy, drafts, resend of a failed send. wangwu
 * (u1003) is the peer, sending through the chat stand-in as his client does.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatKindsTest {

    /**
     * The other side of every conversation here.
     */
    private static final String PEER = "u1003";

    @After
    public void tearDown() {
        // After every test the IM state is cleared before the app state.
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /** Polls (the machine is loaded) until the condition holds, failing with the description. */
    static void waitFor(String what, Supplier<Boolean> condition) {
        // Timing and the failure itself belong to ChatRelayTest.waitFor; this lambda only adds the
        // looper step on a false result.
        ChatRelayTest.waitFor(what, () -> {
            if (condition.get()) {
                return true;
            }
            // the lists update a moment after their data, on the paused clock too
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return false;
        });
    }

    private static boolean shows(ChattingAty chat, String text) {
        // Substring match on every shown text, so a label such as "4''" is found inside longer
        // bubble text.
        for (String shown : ChatScreenTest.shown(chat)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void waitShown(ChattingAty chat, String text) {
        // The description is built once, when the wait starts, so a failure lists what was shown
        // at that moment.
        waitFor(text + " not in " + ChatScreenTest.shown(chat), () -> shows(chat, text));
    }

    /** Waits until the last entry of the user's mailbox, pushed by the server, is in the app's store. */
    static void waitArrived() {
        // Precondition: the mailbox is not empty. Only its last entry's server id is waited for,
        // so earlier entries are taken as already stored.
        List<JSONObject> mailbox = AppTestSupport.backend().im().mailboxOf(ImTestSupport.ME);
        long id = mailbox.get(mailbox.size() - 1).getLongValue("id");
        // The DAO lookup runs through ImTestSupport.query; null means the push has not been stored
        // yet.
        waitFor("message " + id + " not pushed", () -> ImTestSupport.query(() -> ConversationManager.mMessageDao.getMessageById(id)) != null);
    }

    static JSONObject waitSentByMe(int mType) {
        // Waits until the newest message this user sent to the backend has the given mType, then
        // returns it.
        waitFor("no mType " + mType + " sent", () -> ChatScreenTest.lastFromMe() != null
                && ChatScreenTest.lastFromMe().getIntValue("mType") == mType);
        return ChatScreenTest.lastFromMe();
    }

    private static View menuEntry(ChattingAty chat, String message, String entry) {
        View bubble = AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), message);
        assertNotNull(ChatScreenTest.shown(chat).toString(), bubble);
        // A long press opens the message menu as the app's latest popup window.
        bubble.performLongClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns the parent of the entry's text view, which is the view clicked.
        return (View) AppTestSupport.findByText(menu.getContentView(), entry).getParent();
    }

    /** The view, or the nearest of its parents, that takes a tap. */
    private static View tappable(View view) {
        // Precondition: some ancestor has a click listener; text views inside bubbles often do
        // not.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down and up events at point (1,1), both stamped with the current uptime.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void voiceIsRecordedSentReceivedAndPlayed() throws Exception {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "发段语音");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        ChatInputView input = chat.findViewById(R.id.civ_chat);
        // Switching to voice shows the hold-to-talk button.
        AppTestSupport.findByText(input, "语音").performClick();
        View hold = AppTestSupport.findByText(input, "按住 说话");
        // Pressing starts a recording into the private recordFile of the input view.
        touch(hold, MotionEvent.ACTION_DOWN);
        // the microphone is a device: the recording's file gets what it would have recorded
        Field recordFile = ChatInputView.class.getDeclaredField("recordFile");
        recordFile.setAccessible(true);
        byte[] amr = "#!AMR\nvoice".getBytes(StandardCharsets.UTF_8);
        Files.write(((File) recordFile.get(input)).toPath(), amr);
        // Releasing stops and sends; the recording lasts under the clock's progress, and the
        // bubble shows "1''".
        touch(hold, MotionEvent.ACTION_UP);
        JSONObject voice = waitSentByMe(3);
        // The backend's copy of the uploaded voice file equals the bytes written.
        assertArrayEquals(amr, AppTestSupport.backend().im().file(voice.getJSONObject("data").getString("voice")));
        waitShown(chat, "1''");

        // the peer's voice arrives, downloads and plays through MediaPlayHelper
        String fileId = ChatExtrasTest.upload("#!AMR\nanswer".getBytes(StandardCharsets.UTF_8));
        JSONObject data = new JSONObject();
        data.put("voice", fileId);
        // A duration of 4 makes the peer's bubble show "4''".
        data.put("duration", 4);
        ChatExtrasTest.send(PEER, ImTestSupport.ME, 3, data);
        waitArrived();
        waitShown(chat, "4''");
        // A received voice is cached as PATH_RECORD_CACHE + fileId + ".mp3".
        File cached = new File(Const.PATH_RECORD_CACHE + fileId + ".mp3");
        waitFor("voice not downloaded", () -> cached.length() > 0);
        // ShadowMediaPlayer needs info for a data source before it will play it: here 4000 ms long
        // with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        tappable(AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "4''")).performClick();
        assertTrue(MediaPlayHelper.getInstance().isPlaying());
        // The helper plays the newest message from the peer, the one tapped.
        assertEquals(ImTestSupport.latest(PEER).getMessageId(), MediaPlayHelper.getInstance().getMessageId());

    }

    @Test
    public void burnMessagesAreSentInBurnModeAndBurnedOnceViewed() {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "有个密码给你");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // "+" opens the extra panel, where "阅后即焚" turns on burn mode, so the next text goes out as
        // mType 11.
        AppTestSupport.findByText(chat.findViewById(R.id.civ_chat), "+").performClick();
        AppTestSupport.findByText(chat.findViewById(R.id.fl_msg_contain), "阅后即焚").performClick();
        settle(300);
        ChatScreenTest.type(chat, "我的密码");
        JSONObject burn = waitSentByMe(11);
        // A burn message carries a duration of 120.
        assertEquals(120, burn.getJSONObject("data").getIntValue("duration"));
        assertTrue(burn.toJSONString(), burn.toJSONString().contains("我的密码"));

        JSONObject piece = new JSONObject();
        piece.put("type", 1);
        piece.put("content", "密码是2468");
        JSONObject data = new JSONObject();
        data.put("datas", new JSONArray().fluentAdd(piece));
        data.put("duration", 120);
        // The server's msgId of the received burn message; the delete that viewing sends must name
        // it.
        long globalId = ChatExtrasTest.send(PEER, ImTestSupport.ME, 11, data).getLongValue("msgId");
        waitArrived();
        waitFor("burn message not stored", () -> ImTestSupport.latest(PEER).getMsgType() == 11);
        // closed until viewed: the text is not on the screen
        assertFalse(shows(chat, "密码是2468"));
        Message closed = ImTestSupport.latest(PEER);
        View placeholder = AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "阅后即焚消息，点击查看");
        assertNotNull(ChatScreenTest.shown(chat).toString(), placeholder);
        // Tapping the placeholder opens BurnedMsgDialog with the text.
        tappable(placeholder).performClick();
        waitFor("not opened", () -> ShadowDialog.getLatestDialog() instanceof BurnedMsgDialog);
        assertNotNull(AppTestSupport.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码是2468"));
        // viewing burns it on the server (both mailboxes get the delete) and in the store
        List<JSONObject> box = AppTestSupport.backend().im().mailboxOf(PEER);
        // mType 111, the last entry in the peer's mailbox, is the delete naming the viewed
        // message.
        assertEquals(111, box.get(box.size() - 1).getIntValue("mType"));
        assertTrue(box.get(box.size() - 1).toJSONString().contains(String.valueOf(globalId)));
        // Burned means the newest stored message from the peer is gone or is another message.
        waitFor("burned message still stored", () -> ImTestSupport.latest(PEER) == null
                || !closed.getMessageId().equals(ImTestSupport.latest(PEER).getMessageId()));
    }

    @Test
    public void aBurnMessageShowsFor120SecondsWhateverItSaysThenCloses() {
        android.app.Activity home = ImTestSupport.loginToHome();
        Message message = new Message();
        message.setMsgType(11);
        // The data says 5 seconds, yet the dialog counts from 120.
        message.setData("{\"datas\":[{\"type\":1,\"content\":\"看完即焚\"}],\"duration\":5}");
        BurnedMsgDialog dialog = new BurnedMsgDialog(home).setChatMessage(message);
        dialog.show();
        assertNotNull(AppTestSupport.findByText(dialog.getWindow().getDecorView(), "120\""));
        // 121 seconds on the paused clock pass the 120 second countdown, which closes the dialog.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        // another type is no burn message: nothing shows or counts
        Message text = new Message();
        text.setMsgType(1);
        // For type 1 the dialog shows no countdown.
        BurnedMsgDialog plain = new BurnedMsgDialog(home).setChatMessage(text);
        assertTrue(AppTestSupport.visibleTexts(plain.getWindow().getDecorView()).toString(),
                AppTestSupport.findByText(plain.getWindow().getDecorView(), "120\"") == null);
    }

    @Test
    public void aQuotedMessageRendersOnBothSidesAndTextIsCopied() {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "周五前交方案");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // Copy puts the bubble's text on the clipboard as its first item.
        menuEntry(chat, "周五前交方案", "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("周五前交方案", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Quote fills the quote bar above the input.
        menuEntry(chat, "周五前交方案", "引用").performClick();
        settle(1000);
        View quoteBar = chat.findViewById(R.id.ll_msg_quote);
        assertEquals(View.VISIBLE, quoteBar.getVisibility());
        assertTrue(AppTestSupport.visibleTexts(quoteBar).toString(), AppTestSupport.visibleTexts(quoteBar).contains("周五前交方案"));
        ChatScreenTest.type(chat, "收到，周四给你");
        JSONObject reply = waitSentByMe(1);
        JSONArray pieces = reply.getJSONObject("data").getJSONArray("datas");
        // The reply's last piece is the quote: type 5 with the quoted text, and sending hides the
        // bar.
        JSONObject quote = pieces.getJSONObject(pieces.size() - 1);
        assertEquals(reply.toJSONString(), 5, quote.getIntValue("type"));
        assertEquals("周五前交方案", quote.getString("content"));
        assertEquals(View.GONE, quoteBar.getVisibility());
        // the sender's bubble holds the reply and the quoted text
        waitShown(chat, "收到，周四给你");
        waitShown(chat, "周五前交方案");

        // the peer answers quoting the reply: the receiver's bubble shows the quote too
        JSONObject back = new JSONObject();
        back.put("type", 5);
        back.put("content", "收到，周四给你");
        // ext is a JSON string holding the sender label x and the quoted message's server id from
        // the reply.
        back.put("ext", new JSONObject().fluentPut("x", "张三").fluentPut("msgId", String.valueOf(reply.getLongValue("id"))).toJSONString());
        JSONObject text = new JSONObject().fluentPut("type", 1).fluentPut("content", "好");
        ChatExtrasTest.send(PEER, ImTestSupport.ME, 1, new JSONObject().fluentPut("datas", new JSONArray().fluentAdd(text).fluentAdd(back)));
        waitArrived();
        waitShown(chat, "好");
        // The receiver's bubble shows the x value, a full-width colon and the quoted text.
        waitShown(chat, "张三：收到，周四给你");
    }

    @Test
    public void textLeftInTheInputIsTheConversationsDraft() {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "晚上聚餐吗");
        ChattingAty fromTab = ChatScreenTest.openChatFromTab();
        ((ChatInputView) fromTab.findViewById(R.id.civ_chat)).getEditText().setText("我想想");
        // leaving the conversation keeps the text as its draft
        ActivityController<ChattingAty> again = Robolectric.buildActivity(ChattingAty.class, fromTab.getIntent()).setup();
        settle(1500);
        ChatInputView input = again.get().findViewById(R.id.civ_chat);
        input.getEditText().setText("明天再说");
        again.pause().stop().destroy();
        waitFor("no draft stored", () -> ImTestSupport.conversation(PEER) != null
                && ImTestSupport.conversation(PEER).getDraft() != null);
        View messages = null;
        // The home screen's messages list lies in a MsgFragment nested as a child fragment of one
        // of its pages.
        for (java.lang.ref.WeakReference<android.app.Activity> ref : ActivityManager.getInstance().getActivityStack()) {
            if (ref.get() instanceof cn.talrira.emp.home.activity.HomeActivity) {
                // the messages tab's list, as the chat was opened from it
                for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) ref.get()).getSupportFragmentManager().getFragments()) {
                    for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                        if (child instanceof com.zennotec.im.fragment.MsgFragment) {
                            messages = child.getView().findViewById(R.id.view_msg_container);
                        }
                    }
                }
            }
        }
        // An effectively final copy for the lambda.
        View list = messages;
        // The list shows the draft with the "[草稿]" prefix.
        waitFor("draft not in the messages list " + AppTestSupport.visibleTexts(list), () -> AppTestSupport.visibleTexts(list).contains("[草稿]明天再说"));

        // Reopening restores the draft into the input, and sending it clears the draft.
        ChattingAty reopened = Robolectric.buildActivity(ChattingAty.class, fromTab.getIntent()).setup().get();
        ChatInputView restored = reopened.findViewById(R.id.civ_chat);
        waitFor("draft not restored", () -> "明天再说".equals(restored.getEditText().getText().toString()));
        ChatScreenTest.type(reopened, "明天再说");
        waitSentByMe(1);
        waitFor("draft not cleared by the send", () -> ImTestSupport.conversation(PEER).getDraft() == null);
    }

    @Test
    public void aFileUploadShowsItsProgressAndIsCancelled() throws Exception {
        File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // A 64 KiB file of zeros in Downloads for the file picker to offer.
        Files.write(new File(downloads, "big.txt").toPath(), new byte[64 * 1024]);
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "把表发我");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // the chat server answers the upload only when the test lets it
        synchronized (AppTestSupport.backend().im()) {
            ChatScreenTest.chooseAndSend(chat, "文件", "big.txt");
            waitShown(chat, "big.txt");
            // The loading ring sits two levels above the file name inside the bubble; it shows
            // while the upload waits, and a tap cancels it.
            View ring = tappable(((View) AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "big.txt").getParent().getParent())
                    .findViewById(R.id.fl_loading));
            assertEquals(View.VISIBLE, ring.getVisibility());
            ring.performClick();
            waitFor("the cancelled file stays", () -> !shows(chat, "big.txt"));
        }
        // Once the lock is released, nothing from this user reaches the server.
        settle(1500);
        assertEquals(null, ChatScreenTest.lastFromMe());
    }

    @Test
    public void unreadMessagesBeyondTheScreenShowTheNewMessagePrompt() {
        // Fifteen unread messages, more than the screen shows at once.
        for (int i = 1; i <= 15; i++) {
            ImTestSupport.sendText(PEER, ImTestSupport.ME, "第" + i + "条");
        }
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        waitFor("no prompt", () -> {
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The prompt is a popup whose text gives the unread count, "15条新消息".
            return popup != null && popup.isShowing() && AppTestSupport.visibleTexts(popup.getContentView()).contains("15条新消息");
        });
        PopupWindow prompt = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertFalse(ChatScreenTest.shown(chat).contains("第1条"));
        // A tap closes the prompt and scrolls the list to the first unread message.
        prompt.getContentView().performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(prompt.isShowing());
        // the list goes to the first unread message
        waitFor("not at the first unread " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("第1条"));
    }
}
