/*
 * Checks the home screen a login opens, under Robolectric: the tab list and the page each tab
 * shows, the tab selected first, tab and app-icon badges, the notification-permission prompt, and
 * the back-press exit. Most tests log in through HomeTestSupport, open HomeActivity from the
 * intent the login started, then inspect its binding and fragments. The client configuration in
 * the backend data and the app state outlive a test, so tearDown removes the app_badge setting and
 * resets the app.
 */
package cn.talrira.emp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.component.HomeTabItemService;
import cn.talrira.emp.work.fragment.WorkFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.happ.frag.MicroapplicationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen after a login: its configured tabs and their pages, the default tab, badges,
 * the notification prompt and the two-press exit.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    @After
    public void tearDown() {
        // Removes the app_badge flag one test adds to the shared function list; without this the
        // flag would stay in the client configuration for later tests.
        AppTestSupport.backend().data().clientConfig().getJSONObject("function_list").remove("app_badge");
        AppTestSupport.resetApp();
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager, or null
     * when none is attached; only that manager's own fragments are searched, not child fragments.
     */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void homeOpensAfterLoginWithTheConfiguredTabsAndTheirPages() {
        AppTestSupport.laterLaunch();
        Intent intent = HomeTestSupport.login();
        List<Boolean> entered = new ArrayList<>();
        // The observer is registered before the home screen opens so it hears the clearMessage
        // event sent while opening; exactly one false is expected.
        LiveEventBus.get("clearMessage", Boolean.class).observeForever(entered::add);
        HomeActivity home = HomeTestSupport.open(intent);

        assertEquals(Arrays.asList("工作台", "日程", "消息", "通讯录", "更多"), HomeTestSupport.tabTexts(home));
        // Tab 0, the work tab, is selected by default and its WorkFragment is attached.
        assertEquals(0, home.binding.homeViewPager.getCurrentItem());
        assertNotNull(fragment(home, WorkFragment.class));
        // the home listeners heard the entry (the im listener's clear-message check)
        assertEquals(Arrays.asList(false), entered);

        // Selecting tab 1 moves the pager there and loads the schedule micro app from the local
        // server into its web view.
        home.binding.homeTabLayout.getTabAt(1).select();
        AppTestSupport.settle(300);
        assertEquals(1, home.binding.homeViewPager.getCurrentItem());
        MicroapplicationFragment schedule = fragment(home, MicroapplicationFragment.class);
        assertEquals("micro-app-schedule", schedule.getAppId());
        assertEquals("http://127.0.0.1:18080/interface/assets/schedule/index.html",
                Shadows.shadowOf(schedule.getWebView()).getLastLoadedUrl());
        // selecting the schedule tab asks the server for its to-dos: zhangsan has 2
        assertEquals("2", HomeTestSupport.badge(home, 1));
    }

    @Test
    public void tabWithoutServiceIsLeftOutAndTheNamedModuleOpensFirst() {
        AppTestSupport.laterLaunch();
        Intent intent = HomeTestSupport.login();
        // A copy of the intent carries moduleName=schedule, which selects tab 1 at opening instead
        // of tab 0; the original intent stays unchanged for reuse below.
        HomeActivity named = HomeTestSupport.open(new Intent(intent).putExtra("moduleName", "schedule"));
        assertEquals(1, named.binding.homeViewPager.getCurrentItem());

        // With no tab service registered under schedule, that tab is dropped and four tabs remain.
        ServiceManager.unregister(HomeTabItemService.class, "schedule");
        HomeActivity home = HomeTestSupport.open(intent);
        assertEquals(Arrays.asList("工作台", "消息", "通讯录", "更多"), HomeTestSupport.tabTexts(home));
    }

    @Test
    public void badgeNumberShowsOnItsTab() {
        HomeActivity home = HomeTestSupport.loginToHome();
        HomeService homeService = ServiceManager.get(HomeService.class);
        // setTabBadgeNumber addresses a tab by its module name: 5 for schedule shows on tab 1.
        homeService.setTabBadgeNumber("schedule", 5);
        AppTestSupport.settle(100);
        assertEquals("5", HomeTestSupport.badge(home, 1));
        // the work tab keeps its own number (zhangsan's 3 approval to-dos)
        assertEquals("3", HomeTestSupport.badge(home, 0));

        // A count of 0 hides the badge, so badge returns null rather than "0".
        homeService.setTabBadgeNumber("schedule", 0);
        AppTestSupport.settle(100);
        assertNull(HomeTestSupport.badge(home, 1));
    }

    @Test
    public void appIconBadgeTakesTheServersCountWhenConfigured() {
        // Set before login: the icon count then comes from the server's to-do total rather than
        // the tab number set below, so setting 1 on work still broadcasts 5.
        AppTestSupport.backend().data().clientConfig().getJSONObject("function_list").put("app_badge", "apiBadge");
        HomeTestSupport.loginToHome();
        ServiceManager.get(HomeService.class).setTabBadgeNumber("work", 1);
        AppTestSupport.settle(800);

        Integer count = null;
        // Keeps the badge_count of the last badge-update broadcast, or -1 when that extra is
        // missing; count stays null if no such broadcast was sent.
        for (Intent broadcast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(broadcast.getAction())) {
                count = broadcast.getIntExtra("badge_count", -1);
            }
        }
        // zhangsan's open to-dos on the server: 2 schedule + 3 approval
        assertEquals(Integer.valueOf(5), count);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        HomeActivity home = HomeTestSupport.loginToHome();
        // The first back press only shows a toast and keeps the activity; a second press right
        // after finishes it.
        home.onBackPressed();
        assertEquals("再按一次退出程序", AppTestSupport.latestToastText());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationPromptOpensTheSettingsOrIsTurnedOff() {
        AppTestSupport.laterLaunch();
        Intent intent = HomeTestSupport.login();
        // Notifications are turned off before the home screen opens, so it shows the permission
        // prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        HomeTestSupport.open(intent);
        View prompt = HomeTestSupport.dialogWith("通知权限未开启,可能无法及时收到消息提醒");
        ((View) AppTestSupport.findByText(prompt, "立即设置").getParent()).performClick();
        AppTestSupport.settle(100);
        // The settings screen is opened through the notification-settings action for this app's
        // package, and the prompt is then closed.
        Intent settings = AppTestSupport.nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertNull(HomeTestSupport.dialogWith("立即设置"));

        HomeTestSupport.open(intent);
        ((View) AppTestSupport.findByText(HomeTestSupport.dialogWith("立即设置"), "不再提醒").getParent()).performClick();
        AppTestSupport.settle(200);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
        AppTestSupport.settle(200);
        // The choice is kept in MMKV under app_notify_close_and_not_alert_again, so the third
        // opening shows no prompt.
        assertTrue(MMKV.defaultMMKV().decodeBool("app_notify_close_and_not_alert_again", false));

        HomeTestSupport.open(intent);
        assertNull(HomeTestSupport.dialogWith("立即设置"));
    }
}
