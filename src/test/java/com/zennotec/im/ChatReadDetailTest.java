/*
 * Checks the read and received counts that a group message shows and the two-tab detail screens
 * behind them. openGroupChat seeds g100 with a message from u1002, logs in, taps that
 * conversation's row and opens ChattingAty. It returns once the ChattingViewModel holds the
 * members. Each test then sends from the chat, taps the count to open the detail screen, and calls
 * the backend's read or fileReceived for u1003. It then waits for the chat's count and both tabs
 * to change without reopening anything. shown collects a screen's visible texts from its decor
 * view.
 */
package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.decor;
import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.visibleTexts;
import static com.zennotec.im.ChatRelayTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.FileReceivedDetailAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.fragment.MsgFragment;
import com.zennotec.im.viewmodel.ChattingViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The group read detail from the app's start: zhangsan's message in the group 项目组 (g100, with
 * 李四 u1002 and 王五 u1003) shows who has not read it, and 王五's read receipt moves the count in
 * the chat and the read-detail screen's lists; a file zhangsan sends there counts who has received
 * it, and 王五's download moves the count and the file-received detail's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReadDetailTest {

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /**
     * Every visible text under the screen's decor view, so texts in any part of the screen count.
     */
    private static List<String> shown(android.app.Activity screen) {
        return visibleTexts(decor(screen));
    }

    /** Logs in as zhangsan and opens the group 项目组 from the messages tab, caught up. */
    private static ChattingAty openGroupChat() {
        // Seeding a message from u1002 into g100 gives the messages tab a row with 大家好 to tap.
        JSONObject piece = new JSONObject().fluentPut("type", 1).fluentPut("content", "大家好");
        AppTestSupport.backend().im().send("u1002", new JSONObject().fluentPut("cid", "g100").fluentPut("cType", 3)
                .fluentPut("clientMsgId", "c1").fluentPut("mType", 1).fluentPut("senderName", "李四")
                .fluentPut("data", new JSONObject().fluentPut("datas", new JSONArray().fluentAdd(piece))));
        HomeActivity home = ImTestSupport.loginToHome();
        // the login's address-book sync names the members
        AppTestSupport.settle(2500);
        home.binding.homeTabLayout.getTabAt(2).select();
        AppTestSupport.settle(1000);
        // Moves the paused clock past the double-tap guard before the row is tapped.
        ChatRelayTest.tick();
        // Keeps the last MsgFragment found among the children of every top-level fragment. If
        // there is none, all stays null and the next line throws.
        MsgFragment all = null;
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                all = child instanceof MsgFragment ? (MsgFragment) child : all;
            }
        }
        RecyclerView rows = all.getView().findViewById(R.id.view_msg_container);
        waitFor("the group's row", () -> findByText(rows, "大家好") != null);
        View row = findByText(rows, "大家好");
        // findByText gives the text view inside the row. Climbing parents until the direct child
        // of the RecyclerView reaches the row item, whose click opens the chat.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.performClick();
        ChattingAty chat = ChatRelayTest.open(ChattingAty.class);
        ChattingViewModel model = new ViewModelProvider(chat).get(ChattingViewModel.class);
        // Returns only once ChattingViewModel holds the conversation's members.
        waitFor("the group's members", () -> model.getConversationMembers() != null);
        return chat;
    }

    @Test
    public void theReadDetailListsWhoHasReadAndFollowsAReceipt() {
        ChattingAty chat = openGroupChat();
        ChatScreenTest.type(chat, "周会改期");
        // With u1002 and u1003 as the other members and nobody having read yet, the new message
        // shows 2人未读.
        waitFor("2 unread in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("2人未读"));

        ((View) findByText(chat.findViewById(R.id.lay_chat), "2人未读").getParent()).performClick();
        // Tapping the count's parent must start ReadDetailAty.
        ReadDetailAty detail = ChatRelayTest.open(ReadDetailAty.class);
        TabLayout tabs = detail.findViewById(R.id.read_detail_tab_layout);
        // Tab 0 lists readers and tab 1 the unread, labelled 已读(0) and 未读(2) before any receipt.
        waitFor("the counts in " + shown(detail), () -> shown(detail).containsAll(List.of("已读(0)", "未读(2)")));
        tabs.getTabAt(1).select();
        waitFor("the unread in " + shown(detail), () -> shown(detail).containsAll(List.of("李四", "王五")));

        // The newest entry in u1003's mailbox is the message just sent; the read receipt names its
        // id.
        long id = ChatRelayTest.box("u1003").get(ChatRelayTest.box("u1003").size() - 1).getLongValue("id");
        // u1003 reads up to that id in g100, cType 3. Both the chat bubble and the still-open
        // detail screen must follow.
        AppTestSupport.backend().im().read("u1003", "g100", 3, id);
        waitFor("1 read in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("1人已读"));
        waitFor("the counts after the receipt", () -> shown(detail).containsAll(List.of("已读(1)", "未读(1)")));
        // The unread tab stays selected, so only u1002's name remains in it.
        assertTrue(shown(detail).toString(), shown(detail).contains("李四") && !shown(detail).contains("王五"));
        tabs.getTabAt(0).select();
        waitFor("王五 read in " + shown(detail), () -> shown(detail).contains("王五"));
    }

    @Test
    public void theFileReceivedDetailFollowsADownload() throws Exception {
        // chooseAndSend picks plan.txt by name, so the file must exist in the public Downloads
        // directory first.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "plan.txt").toPath(), "the plan".getBytes(StandardCharsets.UTF_8));
        ChattingAty chat = openGroupChat();
        ChatScreenTest.chooseAndSend(chat, "文件", "plan.txt");
        // Before any download, both other members count as not having received the file: 2人未接收.
        waitFor("2 not received in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("2人未接收"));

        ((View) findByText(chat.findViewById(R.id.lay_chat), "2人未接收").getParent()).performClick();
        FileReceivedDetailAty detail = ChatRelayTest.open(FileReceivedDetailAty.class);
        TabLayout tabs = detail.findViewById(R.id.file_received_detail_tab_layout);
        // Tab 0 lists who has received the file and tab 1 who has not, starting at 已接收(0) and
        // 未接收(2).
        waitFor("the counts in " + shown(detail), () -> shown(detail).containsAll(List.of("已接收(0)", "未接收(2)")));
        tabs.getTabAt(1).select();
        waitFor("the not received in " + shown(detail), () -> shown(detail).containsAll(List.of("李四", "王五")));

        // 王五 downloads the file: the stand-in tells the sender (112), as the app's markFileReceived does
        JSONObject file = ChatRelayTest.box("u1003").get(ChatRelayTest.box("u1003").size() - 1);
        // The receipt names the entry's id and the fileId inside its data, taken from the entry
        // u1003 received.
        AppTestSupport.backend().im().fileReceived("u1003", file.getLongValue("id"), file.getJSONObject("data").getString("fileId"));
        waitFor("1 received in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("1人已接收"));
        // The open detail screen must move to 已接收(1) and 未接收(1) without being reopened.
        waitFor("the counts after the download", () -> shown(detail).containsAll(List.of("已接收(1)", "未接收(1)")));
        assertTrue(shown(detail).toString(), shown(detail).contains("李四") && !shown(detail).contains("王五"));
        tabs.getTabAt(0).select();
        waitFor("王五 received in " + shown(detail), () -> shown(detail).contains("王五"));
    }
}
