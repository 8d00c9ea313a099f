/*
 * Drives the app under Robolectric from a synced home screen into the contacts module's
 * external-friend screens. It clicks views found by their visible text and calls settle between
 * steps so that posted work and backend answers land before the next check. acceptWangXiaoming is
 * the shared start for two tests: it opens the new-contacts list, opens the invitation and accepts
 * it, then returns the home activity for the service calls that follow. Each test takes the next
 * started activity with openNext and checks the visible views or the backend's data. tearDown
 * reopens the accepted invitation and resets the app, so the tests do not depend on run order.
 */
package cn.talrira.emp.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.external.R;
import cn.talrira.emp.contacts.external.activity.AddFriendInviteActivity;
import cn.talrira.emp.contacts.external.activity.ExternalContactActivity;
import cn.talrira.emp.contacts.external.activity.SearchFriendActivity;
import cn.talrira.emp.contacts.external.activity.NewFriendActivity;
import cn.talrira.emp.contacts.external.activity.NewFriendDetailsActivity;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.service.component.ContactsExternalService;
import cn.talrira.feature.ui.components.UISearch;

import com.alibaba.fastjson.JSONObject;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * External friends from the app's start: login, home, then the screens the contacts module's
 * ContactsExternalService opens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ExternalFriendsTest {

    @After
    public void tearDown() {
        // the stand-in keeps its answers for the process: the next test finds the invitation open
        AppTestSupport.backend().data().externalContacts().getJSONArray("invites").getJSONObject(0).put("verifyStatus", "TODO");
        // The backend data is restored first and the app reset second, so the next test starts
        // from the home screen with an open invitation.
        AppTestSupport.resetApp();
    }

    /** zhangsan's home once he has accepted 王小明's invitation from the contacts tab's entry. */
    private static HomeActivity acceptWangXiaoming() {
        HomeActivity home = ContactsFlowTest.syncedHome();
        // the contacts tab's entry
        ((View) AppTestSupport.findByText(ContactsFlowTest.contactsTab(home).getView(), "新的联系人").getParent()).performClick();
        AppTestSupport.settle(300);
        View invites = ContactsFlowTest.page(ContactsFlowTest.openNext(NewFriendActivity.class));
        // The list must show the recent-days header and the sender's name and message before the
        // row is tapped; otherwise the invitation was not loaded.
        assertTrue(AppTestSupport.visibleTexts(invites).containsAll(java.util.Arrays.asList("近三天", "王小明", "我是合作伙伴公司的王小明")));
        ((View) AppTestSupport.findByText(invites, "王小明").getParent()).performClick();
        AppTestSupport.settle(300);
        NewFriendDetailsActivity details = ContactsFlowTest.openNext(NewFriendDetailsActivity.class);
        AppTestSupport.findByText(AppTestSupport.decor(details), "同意").performClick();
        // The 1500 ms let the accept request answer and the details screen finish itself, and
        // isFinishing confirms that the accept went through.
        AppTestSupport.settle(1500);
        assertTrue(details.isFinishing());
        return home;
    }

    @Test
    public void acceptedInvitationMakesAFriendInMyContacts() {
        HomeActivity home = acceptWangXiaoming();
        ContactsExternalService service = ServiceManager.get(ContactsExternalService.class);
        service.startMyContactsActivity(home, false);
        View friends = ContactsFlowTest.page(ContactsFlowTest.openNext(ExternalContactActivity.class));
        assertTrue(AppTestSupport.visibleTexts(friends).contains("王小明"));
        // a search narrowed past him and widened again lists him again
        EditText searchText = (EditText) ((UISearch) friends.findViewById(R.id.searchView)).getChildAt(0);
        searchText.setText("王小明1");
        AppTestSupport.settle(300);
        // Only the recycler is checked, because the search field itself holds typed text. At 89
        // that text equals the name and would match on its own.
        assertFalse(AppTestSupport.visibleTexts(friends.findViewById(R.id.swRecyclerview)).contains("王小明"));
        searchText.setText("王小明");
        AppTestSupport.settle(300);
        assertTrue(AppTestSupport.visibleTexts(friends.findViewById(R.id.swRecyclerview)).contains("王小明"));
        // Clearing the filter restores the full list, so the long press below finds his row.
        searchText.setText("");
        AppTestSupport.settle(300);

        // deleted with a long press: the list drops him once the server has
        ((View) AppTestSupport.findByText(friends, "王小明").getParent()).performLongClick();
        AppTestSupport.settle(300);
        // The long press opens a popup, and item 0 of its first ListView is clicked as the delete
        // entry.
        ContactsFlowTest.first(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class)
                .performItemClick(null, 0, 0);
        AppTestSupport.settle(1000);
        ContactsFlowTest.frames();
        assertFalse(AppTestSupport.visibleTexts(friends).contains("王小明"));
    }

    @Test
    public void detailsLeftWhileClosingAfterAFriendsDeletion() {
        HomeActivity home = acceptWangXiaoming();
        ServiceManager.get(ContactsExternalService.class).startMyContactsActivity(home, false);
        View friends = ContactsFlowTest.page(ContactsFlowTest.openNext(ExternalContactActivity.class));
        ((View) AppTestSupport.findByText(friends, "王小明").getParent()).performClick();
        AppTestSupport.settle(300);
        // The details screen is built by hand from the next started intent, so the test can drive
        // its lifecycle itself.
        ActivityController<PersonalDetailsActivity> details = Robolectric.buildActivity(PersonalDetailsActivity.class, AppTestSupport.nextStarted()).setup();
        AppTestSupport.settle(500);
        // the screen closes a second after the server's answer
        ContactsFlowTest.detailsMenu(details.get(), "删除联系人");
        AppTestSupport.settle(300);
        assertEquals("删除我的联系人", AppTestSupport.latestToastText());
        // the user goes back before that
        details.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void searchedOutsideUserGetsAnInvitation() {
        HomeActivity home = ContactsFlowTest.syncedHome();
        ServiceManager.get(ContactsExternalService.class).startSearchToAddContactsActivity(home);
        View search = ContactsFlowTest.page(ContactsFlowTest.openNext(SearchFriendActivity.class));
        ((EditText) ((UISearch) search.findViewById(R.id.searchView)).getChildAt(0)).setText("李华");
        AppTestSupport.settle(300);
        // Typing alone does not search; the search button sends the query, and the 1000 ms let the
        // results arrive.
        search.findViewById(R.id.searchButton).performClick();
        AppTestSupport.settle(1000);
        RecyclerView found = search.findViewById(R.id.rvData);
        // frames runs before child 0 is read, so the RecyclerView has a laid-out row to click.
        ContactsFlowTest.frames();
        found.getChildAt(0).findViewById(R.id.cl_container).performClick();
        AppTestSupport.settle(1000);

        AddFriendInviteActivity invite = ContactsFlowTest.openNext(AddFriendInviteActivity.class);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(invite)).contains("李华"));
        AppTestSupport.findByText(AppTestSupport.decor(invite), "发送邀请").performClick();
        AppTestSupport.settle(1000);
        // The invite screen finishing after send shows the request was accepted by the backend.
        assertTrue(invite.isFinishing());
        // The new invitation must appear in the backend's invites with the receiver id the test
        // expects for the searched user.
        assertTrue(AppTestSupport.backend().data().externalContacts().getJSONArray("invites").stream()
                .anyMatch(i -> "x2002".equals(((JSONObject) i).getString("receiveUserId"))));
    }
}
