package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.decor;
import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.visibleTexts;
import static com.zennotec.im.ChatRelayTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.mvvm.util.ServiceUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.fragment.MsgFragment;
import com.zennotec.im.viewmodel.ChattingViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The group read detail from the app's start: zhangsan's message in the group 项目组 (g100, with
 * 李四 u1002 and 王五 u1003) shows who has not read it, and 王五's read receipt moves the count in
 * the chat and the read-detail screen's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReadDetailTest {

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    private static void sync() {
        ServiceUtils.getImLibService().refreshMessages();
        AppTestSupport.settle(1500);
    }

    private static List<String> shown(android.app.Activity screen) {
        return visibleTexts(decor(screen));
    }

    @Test
    public void theReadDetailListsWhoHasReadAndFollowsAReceipt() {
        JSONObject piece = new JSONObject().fluentPut("type", 1).fluentPut("content", "大家好");
        AppTestSupport.backend().im().send("u1002", new JSONObject().fluentPut("cid", "g100").fluentPut("cType", 3)
                .fluentPut("clientMsgId", "c1").fluentPut("mType", 1).fluentPut("senderName", "李四")
                .fluentPut("data", new JSONObject().fluentPut("datas", new JSONArray().fluentAdd(piece))));
        HomeActivity home = ImTestSupport.loginToHome();
        // the address book's sync (its push) names the members
        HomeTestSupport.push("{\"module\":\"organ\",\"message\":{}}");
        AppTestSupport.settle(2500);
        home.binding.homeTabLayout.getTabAt(2).select();
        AppTestSupport.settle(1000);
        ChatRelayTest.tick();
        MsgFragment all = null;
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                all = child instanceof MsgFragment ? (MsgFragment) child : all;
            }
        }
        RecyclerView rows = all.getView().findViewById(R.id.view_msg_container);
        waitFor("the group's row", () -> findByText(rows, "大家好") != null);
        View row = findByText(rows, "大家好");
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.performClick();
        ChattingAty chat = ChatRelayTest.open(ChattingAty.class);
        ChattingViewModel model = new ViewModelProvider(chat).get(ChattingViewModel.class);
        waitFor("the group's members", () -> model.getConversationMembers() != null);
        // the stand-in has no chat push: without this catch-up (as ChatScreenTest's receipt test
        // does) the send answers a userMsgId that is not the next one and its receivers go unstored
        sync();
        ChatScreenTest.type(chat, "周会改期");
        sync();
        waitFor("2 unread in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("2人未读"));

        ((View) findByText(chat.findViewById(R.id.lay_chat), "2人未读").getParent()).performClick();
        ReadDetailAty detail = ChatRelayTest.open(ReadDetailAty.class);
        TabLayout tabs = detail.findViewById(R.id.read_detail_tab_layout);
        waitFor("the counts in " + shown(detail), () -> shown(detail).containsAll(List.of("已读(0)", "未读(2)")));
        tabs.getTabAt(1).select();
        waitFor("the unread in " + shown(detail), () -> shown(detail).containsAll(List.of("李四", "王五")));

        long id = ChatRelayTest.box("u1003").get(ChatRelayTest.box("u1003").size() - 1).getLongValue("id");
        AppTestSupport.backend().im().read("u1003", "g100", 3, id);
        sync();
        waitFor("1 read in " + ChatScreenTest.shown(chat), () -> ChatScreenTest.shown(chat).contains("1人已读"));
        waitFor("the counts after the receipt", () -> shown(detail).containsAll(List.of("已读(1)", "未读(1)")));
        assertTrue(shown(detail).toString(), shown(detail).contains("李四") && !shown(detail).contains("王五"));
        tabs.getTabAt(0).select();
        waitFor("王五 read in " + shown(detail), () -> shown(detail).contains("王五"));
    }
}
