/*
 * Exercises the unlock screens end to end under Robolectric. Each test first logs the test user in
 * through the app's own login request, then relaunches from the splash activity and follows the
 * intents the app starts to build each next screen. The helpers share one pattern: click or type
 * through the activity's decor view, then let real time pass with settle so delayed work and
 * backend replies land before anything is asserted. open checks both the class of the started
 * intent and that the screen left behind is finishing, so each switch is verified from both sides.
 */
package cn.talrira.emp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.login.activity.CodeUnlockActivity;
import cn.talrira.emp.login.activity.FingerprintUnlockActivity;
import cn.talrira.emp.login.activity.GestureUnlockActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.activity.PasswordUnlockActivity;
import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.view.EmpGestureLockView;
import cn.talrira.emp.splash.activity.SplashActivity;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The unlock screens from the app's start: a user stored on the device with a gesture or a
 * fingerprint is asked to unlock (gesture, fingerprint, password or code, each able to switch to
 * the others and to another account); the right input reaches home.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockFlowTest {

    /** zhangsan as the stand-in holds him, put back after each test. */
    private JSONObject zhangsan;

    @Before
    public void setUp() {
        // The clone is taken before any test changes the backend's record of this user; tearDown
        // copies its values back with putAll.
        zhangsan = (JSONObject) AppTestSupport.backend().data().user("zhangsan").clone();
        AppTestSupport.laterLaunch();
    }

    @After
    public void tearDown() {
        // The record is restored before the app is reset, so the next test finds the stored
        // gesture and password as they were.
        AppTestSupport.backend().data().user("zhangsan").putAll(zhangsan);
        AppTestSupport.resetApp();
    }

    @Test
    public void gestureUnlockChecksThePatternAgainstTheStoredOne() throws Exception {
        // After this login the user is kept on the device with a gesture, so the next start opens
        // the gesture screen.
        login("zhangsan", "Zs@123456");
        GestureUnlockActivity gesture = startApp(GestureUnlockActivity.class);

        // Dots 1, 2, 3 make the top row, which does not match the stored pattern: an error toast
        // shows and nothing starts.
        draw(gesture, 1, 2, 3);
        assertEquals(text(R.string.login_gesture_error), AppTestSupport.latestToastText());
        assertNull(nextStarted());

        // 1, 4, 7, 8, 9 runs down the left column and along the bottom row; reaching home shows
        // that this is the stored pattern.
        draw(gesture, 1, 4, 7, 8, 9);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fingerprintUnlockIdentifiesThroughTheSensor() throws Exception {
        ShadowFingerprintManager sensor = enrollFingerprint();
        // With the gesture emptied and a fingerprint enrolled, the start must open the fingerprint
        // screen rather than the gesture one, as startApp asserts.
        AppTestSupport.backend().data().user("zhangsan").put("gesturePassword", "");
        login("zhangsan", "Zs@123456");
        FingerprintUnlockActivity fingerprint = startApp(FingerprintUnlockActivity.class);

        // The click starts the sensor's authentication; a failed read must leave the screen where
        // it is.
        click(fingerprint, text(R.string.login_click_fingerprint));
        sensor.authenticationFails();
        AppTestSupport.settle(300);
        assertNull(nextStarted());

        sensor.authenticationSucceeds();
        AppTestSupport.settle(1500);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordUnlockIsCheckedByTheServer() throws Exception {
        login("zhangsan", "Zs@123456");
        // This user has a gesture, so the start opens the gesture screen and password unlock is
        // reached by switching from it.
        PasswordUnlockActivity password = switchTo(startApp(GestureUnlockActivity.class), R.string.login_password_unlock, PasswordUnlockActivity.class);

        // A wrong password goes to the server, and the toast shows the message the server answers
        // with.
        type(password, R.string.login_hint_password, "Zs@000000");
        click(password, text(R.string.login_unlock));
        assertEquals("用户名或密码错误", AppTestSupport.latestToastText());
        assertNull(nextStarted());

        type(password, R.string.login_hint_password, "Zs@123456");
        click(password, text(R.string.login_unlock));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordUnlockGivesWayToAPasswordChangeTheServerAsksFor() throws Exception {
        login("zhangsan", "Zs@123456");
        // The flag is set after login, so only the unlock request finds it; the unlock must then
        // open the password editor instead of home, and start nothing after it.
        AppTestSupport.backend().data().user("zhangsan").put("passwordModify", true);
        PasswordUnlockActivity password = switchTo(startApp(GestureUnlockActivity.class), R.string.login_password_unlock, PasswordUnlockActivity.class);

        type(password, R.string.login_hint_password, "Zs@123456");
        click(password, text(R.string.login_unlock));
        assertEquals("cn.talrira.emp.more.activity.EditPasswordActivity", nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void codeUnlockCountsDownAndTakesOnlyTheCodeSentToTheStoredMobile() throws Exception {
        login("zhangsan", "Zs@123456");
        CodeUnlockActivity code = switchTo(startApp(GestureUnlockActivity.class), R.string.login_code_unlock, CodeUnlockActivity.class);
        // The code screen shows the stored mobile number masked in the middle.
        assertNotNull(AppTestSupport.findByText(AppTestSupport.decor(code), "138****0001"));

        click(code, text(R.string.login_get_code));
        // Once a code is requested, the countdown replaces the get-code label.
        assertNull(AppTestSupport.findByText(AppTestSupport.decor(code), text(R.string.login_get_code)));
        int started = countdown(code);
        // The count must lie in 51..60 because click has already let 1.5 s pass; after 2.1 s more
        // it must be lower.
        assertTrue(started > 50 && started <= 60);
        AppTestSupport.settle(2100);
        assertTrue(countdown(code) < started);

        String sent = AppTestSupport.backend().data().sentCode("13800000001");
        // The wrong code always differs from the sent one: 111111 when the sent code is 000000,
        // and 000000 otherwise.
        type(code, R.string.login_hint_code, sent.equals("000000") ? "111111" : "000000");
        click(code, text(R.string.login_unlock));
        assertEquals("验证码错误", AppTestSupport.latestToastText());
        assertNull(nextStarted());

        type(code, R.string.login_hint_code, sent);
        click(code, text(R.string.login_unlock));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unlockScreensSwitchToEachOtherAndToAnotherAccount() throws Exception {
        enrollFingerprint();
        login("zhangsan", "Zs@123456");
        GestureUnlockActivity gesture = startApp(GestureUnlockActivity.class);
        // The enrolled fingerprint is what lets the gesture screen offer a switch to fingerprint
        // unlock.
        FingerprintUnlockActivity fingerprint = switchTo(gesture, R.string.login_fingerprint_unlock, FingerprintUnlockActivity.class);

        click(fingerprint, text(R.string.login_more_unlock));
        // More-unlock opens a dialog, so its rows are searched in the dialog's decor view and not
        // in the activity's.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.findByText(menu, text(R.string.login_password_unlock)).performClick();
        PasswordUnlockActivity password = open(fingerprint, PasswordUnlockActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        CodeUnlockActivity code = switchTo(password, R.string.login_code_unlock, CodeUnlockActivity.class);
        gesture = switchTo(code, R.string.login_gesture_unlock, GestureUnlockActivity.class);

        // The token is read before changing user, so the test can then check that the server ended
        // that session.
        String token = EmpInfoHelper.getInstance().getUsertoken();
        assertNotNull(AppTestSupport.backend().data().sessionUser(token));
        click(gesture, text(R.string.login_change_user));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(new LoginDao().isLogin());
        assertNull(AppTestSupport.backend().data().sessionUser(token));
        assertTrue(gesture.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Logs the user in through the app's login request (checked by the backend stand-in), which
     * keeps the user on the device as a login does.
     */
    private static void login(String username, String password) throws Exception {
        // get blocks the test thread for up to 10 seconds until the login completes and throws
        // TimeoutException if it does not; settle then runs the main-thread work the reply posted.
        new LoginDao().login(username, password).get(10, TimeUnit.SECONDS);
        AppTestSupport.settle(100);
    }

    /**
     * The device's sensor with one fingerprint enrolled, and fingerprint unlock turned on in the
     * app's settings.
     */
    private static ShadowFingerprintManager enrollFingerprint() {
        // The shadow of the system FingerprintManager is returned so a test can make
        // authentication fail or succeed.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        new UserInfoDao().saveFingerprintEnabled(true);
        return sensor;
    }

    /**
     * Starts the app from its launcher; the login check must open the given unlock screen.
     */
    private static <T extends Activity> T startApp(Class<T> unlockScreen) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1.5 s of real time gives the splash's delayed work and the login check time to start the
        // next screen.
        AppTestSupport.settle(1500);
        return open(splash, unlockScreen);
    }

    /**
     * Builds the screen the app started last, which must be of the given type, after from has
     * closed.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // A null intent fails here on getComponent, before the class is compared.
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Idling the main looper for a second lets the finish of the screen left behind run before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(from.isFinishing());
        // The started intent is passed on so its extras reach the new screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.settle(300);
        return activity;
    }

    private static <T extends Activity> T switchTo(Activity from, int button, Class<T> type) {
        click(from, text(button));
        return open(from, type);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void click(Activity activity, String text) {
        AppTestSupport.findByText(AppTestSupport.decor(activity), text).performClick();
        // Each click waits 1.5 s so backend replies and router delays settle before the caller
        // asserts.
        AppTestSupport.settle(1500);
    }

    private static void type(Activity activity, int hint, String value) {
        // The field is found by its hint text from resources; when no field has that hint,
        // findByHint answers null and setText throws.
        findByHint(AppTestSupport.decor(activity), text(hint)).setText(value);
        AppTestSupport.settle(100);
    }

    /** The seconds the code button's countdown shows ("59s"). */
    private static int countdown(Activity activity) {
        for (String text : AppTestSupport.visibleTexts(AppTestSupport.decor(activity))) {
            // The first visible text made only of digits and "s" wins; for "59s" the trailing s is
            // cut and 59 is returned.
            if (text.matches("\\d+s")) {
                return Integer.parseInt(text.substring(0, text.length() - 1));
            }
        }
        throw new AssertionError("no countdown shown");
    }

    /**
     * Depth-first search for the first EditText whose hint equals the text; unlike the collector
     * in LoginTestSupport it does not skip hidden views.
     */
    private static EditText findByHint(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findByHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draws a pattern over the gesture view's dots, numbered 1 to 9 row by row.
     */
    private static void draw(GestureUnlockActivity activity, int... dots) {
        EmpGestureLockView lock = activity.binding.gestureView;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dots map to the lock view's children by index, dot minus one, so the children are
            // taken to be the nine dots in row order.
            View dot = lock.getChildAt(dots[i] - 1);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = (dot.getLeft() + dot.getRight()) / 2f;
            float y = (dot.getTop() + dot.getBottom()) / 2f;
            // All events share one down time and step by 10 ms; for dots 1, 4, 7 they fall at
            // down+0 (DOWN), +10 and +20 (MOVE), then UP at +25 over dot 7.
            lock.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, action, x, y, 0));
            if (i == dots.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Checking the pattern may involve delayed work, so 1.5 s passes before the caller looks
        // for a toast or a started screen.
        AppTestSupport.settle(1500);
    }
}
