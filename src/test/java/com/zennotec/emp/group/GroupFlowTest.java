/*
 * End-to-end Robolectric tests for group chat, each starting from the logged-in home screen
 * against the in-process test backend reached through AppTestSupport. One test creates a group
 * from the messages tab, switches to another user and checks that the group store, the chat and
 * the group list reflect it; one checks that the favourite flag follows the server on entering
 * home and on a user_config push. Two others drive GroupDaoHelper's manager list directly and the
 * JS group.selectGroupMember call. Each test relies on tearDown to clear the backend's messages
 * and reset the app.
 */
package com.zennotec.emp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.contacts.ContactsFlowTest;
import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.router.RouterApi;

import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.group.activity.AllDisGroupAty;
import com.zennotec.emp.group.activity.GroupMembersAty;
import com.zennotec.emp.group.activity.MyDisGroupAty;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.db.model.DetailWithMembers;
import com.zennotec.emp.group.db.model.RoomGroupMember;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.fragment.RecentMessageFrag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Groups from the app's start: a group made from the messages tab's contacts selection reaches
 * another user's store, chat and group list after that user's login; the favourite flag follows
 * the server on entering home and on the user_config push; managers kept in the store; the JS
 * module group answers the members chosen on the member screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class GroupFlowTest {

    @After
    public void tearDown() {
        // Clearing the backend's chat messages and resetting the app after each test keeps one
        // test's groups, pushes and login from leaking into the next.
        AppTestSupport.backend().im().clear();
        AppTestSupport.resetApp();
    }

    /** Home after zhangsan's login, with the chat server configured and the contacts synced. */
    private static HomeActivity home() {
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", AppTestSupport.backend().data().clientConfig().toJSONString());
        return ContactsFlowTest.syncedHome();
    }

    /**
     * Runs the callable on a fresh single-thread executor and blocks at most 5 s, so store reads
     * happen off the test thread and a stuck query fails with a TimeoutException.
     */
    private static <T> T query(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get(5, TimeUnit.SECONDS);
    }

    private static DetailWithMembers stored(String groupId) throws Exception {
        // Answers null when the store has no row for the id, which the switch-user check below
        // relies on.
        return query(() -> GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail2(groupId));
    }

    @Test
    public void groupMadeFromTheMessagesTabShowsWithItsMembersForAnotherUserAfterSync() throws Exception {
        HomeActivity home = home();
        // The tab index is looked up by the name "im" rather than hard-coded, so the tab order can
        // change without breaking this step.
        home.binding.homeTabLayout.getTabAt(home.viewModel.getIndexByName("im")).select();
        AppTestSupport.settle(500);
        RecentMessageFrag page = null;
        // Keeps the last RecentMessageFrag found; if none is attached, page stays null and the
        // click below throws.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentMessageFrag) {
                page = (RecentMessageFrag) fragment;
            }
        }
        // the button ignores taps in the clock's first second
        HomeTestSupport.later(1500);
        page.getView().findViewById(R.id.add_muc).performClick();
        AppTestSupport.settle(300);
        // The add button opens a popup window, so its menu is reached through the latest popup
        // Robolectric recorded rather than through the activity's views.
        View menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View entry = AppTestSupport.findByText(menu, "发起群聊");
        // The label text itself has no listener; climbing to the first ancestor that has one finds
        // the menu row. With no such ancestor the loop ends in a NullPointerException at the root.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        AppTestSupport.settle(300);
        ContactsSelectionActivity selection = ContactsFlowTest.openNext(ContactsSelectionActivity.class);
        // The organisation label sits two levels below its row, and the row's first child is
        // tapped to select the whole organisation.
        View row = (View) AppTestSupport.findByText(AppTestSupport.decor(selection), "塔瑞拉科技").getParent().getParent();
        ((ViewGroup) row).getChildAt(0).performClick();
        AppTestSupport.settle(500);
        AppTestSupport.findByText(AppTestSupport.decor(selection), "确定").performClick();
        AppTestSupport.settle(1500);
        Intent chat = AppTestSupport.nextStarted();
        // Started intents are consumed in order until one targets ChattingAty; the group's id is
        // read from that intent's "id" extra.
        while (chat != null && !ChattingAty.class.getName().equals(chat.getComponent().getClassName())) {
            chat = AppTestSupport.nextStarted();
        }
        String groupId = chat.getStringExtra("id");
        // The creator plus the organisation's members make four, the same four names checked after
        // the second login.
        assertEquals(4, stored(groupId).members.size());
        // zhangsan logs out (the group store is cleared), zhaoliu logs in
        ServiceManager.get(LoginService.class).startSwitchUserActivity();
        AppTestSupport.settle(1000);
        // After the switch the group's row is gone from the local store, so the later read proves
        // it was fetched again for the new user.
        assertNull(stored(groupId));
        HomeActivity zhaoliu = HomeTestSupport.open(HomeTestSupport.login("zhaoliu", "Zl@123456"));
        AppTestSupport.settle(1500);
        List<String> names = new ArrayList<>();
        for (RoomGroupMember member : stored(groupId).members) {
            names.add(member.name);
        }
        // Sorting with a null comparator uses String's natural order by UTF-16 code unit: 张
        // (5F20), 李 (674E), 王 (738B), 赵 (8D75), which gives the expected list.
        names.sort(null);
        assertEquals(Arrays.asList("张三", "李四", "王五", "赵六"), names);

        Router.withApi(RouterApi.class).startAllGroups(zhaoliu, null);
        AllDisGroupAty groups = ContactsFlowTest.openNext(AllDisGroupAty.class);
        // The group list shows the group under the three names joined by "、".
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(groups)).contains("张三、李四、王五"));
    }

    @Test
    public void favouriteFollowsTheServerOnEnteringHomeAndOnThePush() throws Exception {
        // The flag is set on the server for user u1001 and group g100 before home opens, so only
        // the sync on entering home can bring it into the store.
        AppTestSupport.backend().groups().favorite("u1001", "g100", true);
        HomeActivity home = home();
        HomeTestSupport.later(1500);
        assertTrue(stored("g100").detail.favorite);
        Router.withApi(RouterApi.class).startFavGroups(home, null);
        MyDisGroupAty mine = ContactsFlowTest.openNext(MyDisGroupAty.class);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(mine)).contains("项目组"));

        // cleared on another of zhangsan's devices: the server pushes user_config
        AppTestSupport.backend().groups().favorite("u1001", "g100", false);
        // The push names module user_config with type group, oper unfav and the group id, matching
        // the server-side change made just above.
        HomeTestSupport.push("{\"module\":\"user_config\",\"message\":{\"type\":\"group\",\"oper\":\"unfav\",\"id\":\"g100\"}}");
        AppTestSupport.settle(1500);
        assertFalse(stored("g100").detail.favorite);
        // The already-open favourites screen drops the group without being reopened.
        assertFalse(AppTestSupport.visibleTexts(AppTestSupport.decor(mine)).contains("项目组"));
    }

    @Test
    public void managersAddedAndRemovedKeepTheOthers() throws Exception {
        home();
        GroupDaoHelper.INSTANCE.addGroupManager("g100", Arrays.asList("u1003"));
        AppTestSupport.settle(300);
        // Adding u1003 again while adding u1001 leaves one u1003 and appends u1001, so the stored
        // list keeps first-added order without duplicates: "u1003,u1001".
        GroupDaoHelper.INSTANCE.addGroupManager("g100", Arrays.asList("u1001", "u1003"));
        AppTestSupport.settle(300);
        assertEquals("u1003,u1001", stored("g100").detail.adminImids);
        GroupDaoHelper.INSTANCE.delGroupManager("g100", Arrays.asList("u1003"));
        AppTestSupport.settle(300);
        // Deleting u1003 removes only that id and keeps u1001.
        assertEquals("u1001", stored("g100").detail.adminImids);
    }

    @Test
    public void groupModuleAnswersTheMembersChosen() throws Exception {
        BaseWebView webView = MicroPageTest.webView(MicroPageTest.openWebPage(home()));
        // The callback id in "$FunctionID$:1" is what the answer reports back as "1", and the
        // "selected" list marks u1001 as already chosen.
        MicroPageTest.callNative(webView, "group.selectGroupMember", "{\"groupId\":\"g100\",\"selected\":[\"u1001\"],\"success\":\"$FunctionID$:1\"}");
        AppTestSupport.settle(300);
        GroupMembersAty members = ContactsFlowTest.openNext(GroupMembersAty.class);
        List<String> shown = AppTestSupport.visibleTexts(AppTestSupport.decor(members));
        // The member already listed in "selected" is left off the member screen.
        assertFalse(shown.contains("张三"));
        AppTestSupport.findByText(AppTestSupport.decor(members), "王五").performClick();
        AppTestSupport.findByText(AppTestSupport.decor(members), "确定").performClick();
        AppTestSupport.settle(300);
        String answer = MicroPageTest.platform(webView).getLastEvaluatedJavascript();
        // The success callback carries only the newly picked member's id (u1003), not the
        // preselected u1001; the answer text is the assertion message if it fails.
        assertTrue(answer, answer.startsWith("JSApi.callFunction(\"1\",[{\"data\":[\"u1003\"]"));
        // Confirming the choice also closes the member screen.
        assertTrue(members.isFinishing());
    }
}
