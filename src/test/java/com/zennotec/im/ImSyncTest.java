package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.more.MoreFlowTest;
import cn.talrira.emp.more.activity.SettingsActivity;
import cn.talrira.emp.service.component.LoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.ApplicationBehaviorProvider;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat connection from the app's start: login connects to the chat stand-in, what another
 * user sends arrives by sync (on coming to the foreground, on a pushed entry that shows a gap in
 * the mailbox sequence), and logout disconnects, so that the next user gets only his own.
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

        // lisi writes while the app is in the background: the server's push posts a notification;
        // coming back to the foreground syncs
        assertTrue(HomeTestSupport.pushConnected());
        ApplicationBehaviorProvider.getInstance().onBackground(home.get());
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "下午开会");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ChatKindsTest.waitFor("no notification", () -> Shadows.shadowOf(notifications).getAllNotifications().stream().anyMatch(
                n -> "李四发来一条消息".equals(n.extras.getString(Notification.EXTRA_TITLE)) && "下午开会".equals(n.extras.getString(Notification.EXTRA_TEXT))));
        ApplicationBehaviorProvider.getInstance().onForeground(home.get());
        AppTestSupport.settle(1500);
        assertEquals(1, ImTestSupport.conversation("u1002").getUnreadMessageCount());
        assertTrue(ImTestSupport.latest("u1002").getData().contains("下午开会"));

        // two more; the first while the push server is down: the second's pushed userMsgId shows
        // the gap, and a sync fetches both
        AppTestSupport.backend().push().down = true;
        long first = ImTestSupport.sendText("u1002", ImTestSupport.ME, "第二条").getLongValue("msgId");
        AppTestSupport.backend().push().down = false;
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "第三条");
        AppTestSupport.settle(1500);
        assertEquals(3, ImTestSupport.conversation("u1002").getUnreadMessageCount());
        assertNotNull(ImTestSupport.query(() -> com.zennotec.mobile.imsdk.ConversationManager.mMessageDao.getMessageById(first)));

        ServiceManager.get(LoginService.class).startSwitchUserActivity();
        AppTestSupport.settle(500);
        assertFalse(CoCallIMClient.INSTANCE.isConnected());
    }

    @Test
    public void settingsLogoutEndsTheUsersPushAndChatBeforeAnotherUserLogsIn() {
        ImTestSupport.sendText("u1003", ImTestSupport.ME, "周报已发");
        ImTestSupport.loginToHome();
        ChatKindsTest.waitFor("zhangsan has no chat with wangwu", () -> ImTestSupport.conversation("u1003") != null);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MoreFlowTest.tap(AppTestSupport.decor(settings), "退出登录");
        MoreFlowTest.tapInDialog("确定");

        // zhaoliu logs in on the same device and opens his messages tab: lisi's message to him
        // arrives by the server's push; zhangsan's chat and messages stay off it
        HomeTestSupport.later(1000);
        HomeActivity home = HomeTestSupport.open(HomeTestSupport.login("zhaoliu", "Zl@123456"));
        assertTrue(HomeTestSupport.pushConnected());
        home.binding.homeTabLayout.getTabAt(2).select();
        AppTestSupport.settle(1000);
        ImTestSupport.sendText("u1002", "u1004", "赵六你好");
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "张三在吗");
        ChatKindsTest.waitFor("lisi's message to zhaoliu is not shown",
                () -> AppTestSupport.visibleTexts(AppTestSupport.decor(home)).contains("赵六你好"));
        AppTestSupport.settle(1500);
        assertFalse(AppTestSupport.visibleTexts(AppTestSupport.decor(home)).contains("周报已发"));
        assertEquals(1, ImTestSupport.conversation("u1002").getUnreadMessageCount());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertFalse(Shadows.shadowOf(notifications).getAllNotifications().stream().anyMatch(
                n -> "张三在吗".equals(n.extras.getString(Notification.EXTRA_TEXT))));
    }
}
