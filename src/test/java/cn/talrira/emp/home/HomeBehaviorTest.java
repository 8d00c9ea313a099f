/*
 * Drives the home screen's push handling and its login-location report under Robolectric. Each
 * test reaches the home screen through HomeTestSupport and feeds a push message as JSON straight
 * to the push listener. It then advances the main looper or lets background work settle, and
 * checks what the app started, showed as a toast, synced or sent to the backend. The tests share
 * app-wide state (the started-activity queue, the stored login and the backend data), which
 * tearDown clears after each test by resetting the app.
 */
package cn.talrira.emp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.location.LocationManager;

import cn.talrira.emp.contacts.ContactsFlowTest;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.component.ContactsService;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What the home behaviours do: pushed messages of the session, organ and app modules, and the
 * login location reported when the home screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBehaviorTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    /**
     * Empties the queue of started activities so that a later nextStarted call sees only starts
     * caused after this point; the loop ends at the first null.
     */
    private static void drainStarted() {
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
    }

    @Test
    public void sessionMessageOfTheCurrentSessionLogsInAgain() {
        HomeTestSupport.loginToHome();
        drainStarted();
        // A session message whose oldToken differs from the current login token must be ignored:
        // after 1500 ms of looper time no activity has started.
        HomeTestSupport.push("{\"module\":\"session\",\"message\":{\"oldToken\":\"an-earlier-token\"}}");
        HomeTestSupport.later(1500);
        assertNull(AppTestSupport.nextStarted());

        // Reads the token the login stored, so the second message names the current session.
        String token = EmpInfoHelper.getInstance().getUsertoken();
        HomeTestSupport.push("{\"module\":\"session\",\"message\":{\"oldToken\":\"" + token + "\",\"tip\":\"您的账号已在其他设备登录\"}}");
        HomeTestSupport.later(1500);
        assertEquals("您的账号已在其他设备登录", AppTestSupport.latestToastText());
        // A matching token shows the message's tip as a toast and sends the user to the fast login
        // screen.
        assertEquals(FastLoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void organMessageSyncsTheContacts() {
        ContactsFlowTest.syncedHome();
        ContactsService contacts = ServiceManager.get(ContactsService.class);
        // Inside withNewColleague, user u1006 is checked absent first, so the later lookup proves
        // the organ message caused the sync; settle allows 3000 ms for it.
        ContactsFlowTest.withNewColleague(() -> {
            assertNull(contacts.getUserById("u1006"));
            HomeTestSupport.push("{\"module\":\"organ\",\"message\":{}}");
            AppTestSupport.settle(3000);
        });
        assertEquals("孙八", contacts.getUserById("u1006").name);
    }

    @Test
    public void todoMessageOfTheScheduleSetsTheScheduleBadge() {
        HomeActivity home = HomeTestSupport.loginToHome();
        // A to-do count for the schedule entry code sets tab 1's badge to the number given, here
        // 4.
        HomeTestSupport.push("{\"module\":\"app\",\"message\":{\"type\":\"todo\",\"data\":{\"entryCode\":\"micro-app-schedule\",\"num\":4}}}");
        AppTestSupport.settle(200);
        assertEquals("4", HomeTestSupport.badge(home, 1));

        // A count for another entry code, approval, must leave the schedule badge at 4.
        HomeTestSupport.push("{\"module\":\"app\",\"message\":{\"type\":\"todo\",\"data\":{\"entryCode\":\"micro-app-approval\",\"num\":9}}}");
        AppTestSupport.settle(200);
        assertEquals("4", HomeTestSupport.badge(home, 1));
    }

    @Test
    public void loginLocationIsReportedWhenHomeOpens() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated before login, so it is already the last known GPS location when the
        // home screen opens and reports it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        HomeTestSupport.loginToHome();
        HomeTestSupport.later(100);

        // Reads the report stored under loc-u1001; the coordinates are compared to within 1e-9.
        JSONObject reported = AppTestSupport.backend().data().loginLocation("loc-u1001");
        assertNotNull(reported);
        assertEquals("zhangsan", reported.getString("username"));
        assertEquals(120.1551, reported.getDoubleValue("longitude"), 1e-9);
        assertEquals(30.2741, reported.getDoubleValue("latitude"), 1e-9);
    }
}
