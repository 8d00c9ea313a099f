package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.service.component.LoginService;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.ApplicationBehaviorProvider;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat connection from the app's start: login connects to the chat stand-in, what another
 * user sends arrives by sync (on coming to the foreground, on a pushed entry that shows a gap in
 * the mailbox sequence), and logout disconnects.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSyncTest {

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    @Test
    public void loginConnectsAndSyncsWhatAnotherUserSentUntilLogout() {
        ImTestSupport.laterLaunch();
        Intent intent = HomeTestSupport.login();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        AppTestSupport.settle(1000);
        assertTrue(CoCallIMClient.INSTANCE.isConnected());

        // lisi writes while the app is in the background; coming back to the foreground syncs
        ApplicationBehaviorProvider.getInstance().onBackground(home.get());
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "下午开会");
        ApplicationBehaviorProvider.getInstance().onForeground(home.get());
        AppTestSupport.settle(1500);
        assertEquals(1, ImTestSupport.conversation("u1002").getUnreadMessageCount());
        assertTrue(ImTestSupport.latest("u1002").getData().contains("下午开会"));

        // two more; only the second is pushed: its userMsgId shows the gap, and a sync fetches both
        long first = ImTestSupport.sendText("u1002", ImTestSupport.ME, "第二条").getLongValue("msgId");
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "第三条");
        java.util.List<JSONObject> mailbox = AppTestSupport.backend().im().mailboxOf(ImTestSupport.ME);
        HomeTestSupport.push(ImTestSupport.push(ImTestSupport.ME, mailbox.get(mailbox.size() - 1).getLongValue("userMsgId")));
        AppTestSupport.settle(1500);
        assertEquals(3, ImTestSupport.conversation("u1002").getUnreadMessageCount());
        assertNotNull(ImTestSupport.query(() -> com.zennotec.mobile.imsdk.ConversationManager.mMessageDao.getMessageById(first)));

        ServiceManager.get(LoginService.class).startSwitchUserActivity();
        AppTestSupport.settle(500);
        assertFalse(CoCallIMClient.INSTANCE.isConnected());
    }
}
