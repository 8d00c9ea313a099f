/*
 * Follows the sign-in paths from the app's start under Robolectric. LoginTestSupport starts the
 * app, logs in, types into fields and reads the data handed to the home screen. Several tests
 * change ZHAOLIU's record in the shared backend data to steer the start's login check. tearDown
 * sets passwordModify and secondCheck back to false before resetting the app, so a test that fails
 * midway does not leave them set.
 */
package cn.talrira.emp.login;

import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU;
import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU_PASSWORD;
import static cn.talrira.emp.login.LoginTestSupport.assertOpens;
import static cn.talrira.emp.login.LoginTestSupport.click;
import static cn.talrira.emp.login.LoginTestSupport.homeData;
import static cn.talrira.emp.login.LoginTestSupport.logIn;
import static cn.talrira.emp.login.LoginTestSupport.open;
import static cn.talrira.emp.login.LoginTestSupport.startApp;
import static cn.talrira.emp.login.LoginTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.content.Intent;

import backendstub.BackendData;

import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.login.activity.GestureUnlockActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.activity.MobileLoginActivity;
import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.more.activity.EditPasswordActivity;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * The sign-in jobs from the app's start: the login check's decisions, password, SMS-code and fast
 * login to home, and switching user.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void setUp() {
        AppTestSupport.laterLaunch();
    }

    @After
    public void tearDown() {
        JSONObject zhaoliu = AppTestSupport.backend().data().user(ZHAOLIU);
        zhaoliu.put("passwordModify", false);
        zhaoliu.put("secondCheck", false);
        AppTestSupport.resetApp();
    }

    @Test
    public void startOpensTheLoginScreenThenTheUnlockScreenOnceLoggedIn() {
        // Before any login, the start opens the login screen.
        assertOpens(LoginActivity.class, startApp());
        // A login with the third argument true is followed here by a start that goes past the
        // login screen.
        homeData(logIn("zhangsan", "Zs@123456", true));

        // zhangsan has a gesture password: it is asked for before any auto-login
        assertOpens(GestureUnlockActivity.class, startApp());
    }

    @Test
    public void autoLoginAtStartGoesHomeOrWhereTheServerSends() {
        // The token handed to home by the start's auto-login equals the one from the first login,
        // so the same session is reused.
        String token = homeData(logIn(ZHAOLIU, ZHAOLIU_PASSWORD, true)).getString("usertoken");
        assertEquals(token, homeData(startApp()).getString("usertoken"));

        // the administrator asks for a new password: the change screen opens
        BackendData backend = AppTestSupport.backend().data();
        // Each server flag is set just before a start and cleared right after, so the next case
        // sees only its own flag.
        backend.user(ZHAOLIU).put("passwordModify", true);
        Intent edit = startApp();
        assertOpens(EditPasswordActivity.class, edit);
        // The change screen receives the user's mobile number as its mobile extra.
        assertEquals("13800000004", edit.getStringExtra("mobile"));
        backend.user(ZHAOLIU).put("passwordModify", false);

        // devices must now be verified: the full login screen opens
        backend.user(ZHAOLIU).put("secondCheck", true);
        assertOpens(LoginActivity.class, startApp());
        backend.user(ZHAOLIU).put("secondCheck", false);

        // the session has ended on the server: its message, then the login screen
        backend.logout(token);
        assertOpens(LoginActivity.class, startApp());
        assertEquals("登录已失效,请重新登录", AppTestSupport.latestToastText());
    }

    @Test
    public void passwordLoginOpensHomeWithTheLoginData() {
        try (LoginTestSupport.Requests auth = new LoginTestSupport.Requests("am/sec/auth")) {
            JSONObject data = homeData(logIn(ZHAOLIU, ZHAOLIU_PASSWORD, true));
            assertEquals(ZHAOLIU, data.getJSONObject("user").getString("username"));
            // The usertoken handed to home must name a live session on the server.
            assertNotNull(AppTestSupport.backend().data().sessionUser(data.getString("usertoken")));

            // the server's configuration asks for MD5
            assertEquals("md5", auth.last().getString("pwdType"));
            // The password is sent as the MD5 of its UTF-8 bytes, computed here with
            // BackendData.md5 for comparison.
            assertEquals(BackendData.md5(ZHAOLIU_PASSWORD.getBytes(StandardCharsets.UTF_8)), auth.last().getString("password"));
        }
        // After login the local store keeps the login state, the plain password and the auto-login
        // choice.
        LoginDao dao = new LoginDao();
        assertTrue(dao.isLogin());
        assertEquals(ZHAOLIU_PASSWORD, dao.loadPassword());
        assertTrue(dao.loadIsLoginAutoChecked());
    }

    @Test
    public void smsCodeLoginOpensHome() {
        LoginActivity login = open(startApp());
        click(login, "验证码登录", 300);
        MobileLoginActivity mobile = open(nextStarted());

        type(mobile, 0, "13800000004");
        click(mobile, "获取验证码", 500);
        assertEquals("验证码已发送", AppTestSupport.latestToastText());
        // Types the code the server recorded as sent to this mobile.
        type(mobile, 1, AppTestSupport.backend().data().sentCode("13800000004"));
        click(mobile, "登录", 1500);

        assertEquals(ZHAOLIU, homeData(nextStarted()).getJSONObject("user").getString("username"));
        assertTrue(new LoginDao().isLogin());
    }

    @Test
    public void fastLoginLogsTheStoredUserInAgain() {
        // Logging in with false as the third argument makes the next start offer fast login for
        // the stored user, greeted by name.
        homeData(logIn(ZHAOLIU, ZHAOLIU_PASSWORD, false));
        Intent fast = startApp();
        assertOpens(FastLoginActivity.class, fast);
        FastLoginActivity activity = open(fast);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(activity)).contains("赵六,您好"));

        // A wrong password is refused with a toast and nothing is started; the right one then
        // opens home.
        type(activity, 0, "Zl@000000");
        click(activity, "登录", 1000);
        assertEquals("用户名或密码错误", AppTestSupport.latestToastText());
        assertNull(nextStarted());

        type(activity, 0, ZHAOLIU_PASSWORD);
        click(activity, "登录", 1500);
        assertEquals(ZHAOLIU, homeData(nextStarted()).getJSONObject("user").getString("username"));
    }

    @Test
    public void switchUserLogsOutAndOpensAnEmptyLoginScreen() {
        String token = homeData(logIn(ZHAOLIU, ZHAOLIU_PASSWORD, false)).getString("usertoken");
        FastLoginActivity fast = open(startApp());

        // Switching account clears the local login, ends the server session for the earlier token,
        // and opens a login screen with empty username and password.
        click(fast, "切换账号", 1000);
        Intent login = nextStarted();
        assertOpens(LoginActivity.class, login);
        assertFalse(new LoginDao().isLogin());
        assertNull(AppTestSupport.backend().data().sessionUser(token));
        LoginActivity activity = open(login);
        assertEquals("", activity.viewModel.getUsername().getValue());
        assertEquals("", activity.viewModel.getPassword().getValue());
    }
}
