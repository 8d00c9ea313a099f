package com.zennotec.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.fragment.ChatTodoFrag;
import com.zennotec.im.fragment.MsgFragment;
import com.zennotec.im.fragment.RecentMessageFrag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The messages tab from the app's start: what another user sent shows as a conversation with its
 * unread count, also on the tab's badge; the conversation menu's top, mute, to-do and delete reach
 * the server and change the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ImTabTest {

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    /**
     * Returns the first child fragment of the given type, or null if the parent holds none.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Searches only the activity's top-level fragments for the messages page, or returns null.
     */
    private static RecentMessageFrag page(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentMessageFrag) {
                return (RecentMessageFrag) fragment;
            }
        }
        return null;
    }

    /** lisi's conversation row (the groups the user is in have theirs too). */
    private static View lisiRow(Fragment list) {
        // The row is found by the seeded message text, which tells the peer's conversation apart
        // from the user's group rows.
        View row = AppTestSupport.findByText(list.getView().findViewById(R.id.view_msg_container), "周报请查收");
        // a busy machine lays the list out again a few frames later
        for (int i = 0; row == null && i < 25; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            AppTestSupport.settle(200);
            row = AppTestSupport.findByText(list.getView().findViewById(R.id.view_msg_container), "周报请查收");
        }
        // Climbs from the text to the RecyclerView's direct child, the item that receives the long
        // press.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Long-presses lisi's row and picks the menu entry with the given text. */
    private static void menu(Fragment list, String entry) {
        // The long press opens the menu as the latest dialog, whose list items are matched to the
        // entry by equals.
        lisiRow(list).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            if (entry.equals(dialog.getListView().getItemAtPosition(i))) {
                // Clicks the item at position i with no view; the id passed is the position too.
                dialog.getListView().performItemClick(null, i, i);
                // Waits out the server call and then the list's refresh, so the caller's
                // assertions see the result.
                AppTestSupport.settle(1500);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                return;
            }
        }
        // Fails the test when the menu has no entry with that text.
        throw new AssertionError("no menu entry " + entry);
    }

    @Test
    public void anotherUsersMessageShowsWithItsUnreadCountAndTheMenuReachesTheServer() {
        ImTestSupport.sendText("u1003", ImTestSupport.ME, "周报请查收");
        HomeActivity home = ImTestSupport.loginToHome();
        AppTestSupport.settle(1500);
        assertEquals("消息", HomeTestSupport.tabTexts(home).get(2));
        // Tab 2 carries the messages tab's unread badge, 1 for the one seeded message.
        assertEquals("1", HomeTestSupport.badge(home, 2));

        home.binding.homeTabLayout.getTabAt(2).select();
        AppTestSupport.settle(1000);
        // the list's refresh and layout wait for the next frames
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecentMessageFrag page = page(home);
        MsgFragment all = child(page, MsgFragment.class);
        View row = lisiRow(all);
        // The row's own unread count matches the badge.
        assertTrue(AppTestSupport.visibleTexts(row).contains("1"));

        menu(all, "置顶");
        // Pinning is checked both on the backend record and on the local conversation.
        assertTrue(AppTestSupport.backend().im().conversationOf(ImTestSupport.ME, "u1003", 1).getBooleanValue("top"));
        assertTrue(ImTestSupport.conversation("u1003").getTop());

        menu(all, "消息免打扰");
        assertTrue(AppTestSupport.backend().im().conversationOf(ImTestSupport.ME, "u1003", 1).getBooleanValue("muted"));
        // a muted conversation's messages leave the tab's count
        assertNull(HomeTestSupport.badge(home, 2));

        menu(all, "标记待办");
        assertTrue(AppTestSupport.backend().im().conversationOf(ImTestSupport.ME, "u1003", 1).getBooleanValue("todo"));
        ChatTodoFrag todo = child(page, ChatTodoFrag.class);
        // The to-do list holds exactly the one marked conversation.
        assertEquals(1, ((RecyclerView) todo.getView().findViewById(R.id.view_msg_container)).getAdapter().getItemCount());
        // The page's label shows the to-do count next to its title.
        assertNotNull(AppTestSupport.findByText(page.getView(), "待办1"));

        menu(all, "删除会话");
        // Deleting removes the local conversation.
        assertNull(ImTestSupport.conversation("u1003"));
        for (JSONObject entry : AppTestSupport.backend().im().mailboxOf(ImTestSupport.ME)) {
            // On the backend the peer's entries below mType 110 must be gone from the mailbox;
            // entries of 110 and above may remain.
            assertFalse(entry.getIntValue("mType") < 110 && "u1003".equals(entry.getString("sender")));
        }

        // without a network the page says so
        Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Clearing the active network is not seen until the connectivity broadcast is sent.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.settle(300);
        // The page shows its offline layout once there is no active network.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.layout_offline).getVisibility());
    }
}
