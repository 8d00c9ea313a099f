/*
 * Covers the login screens' side flows and input rules under Robolectric. These are: password
 * encoding by server config, refused input, the SMS-code countdown, enterprise lookup, password
 * reset, device verification and a required password change. Tests drive screens with
 * LoginTestSupport helpers and follow each started intent into the next screen. They check toasts,
 * the backend record and the local login state. Several tests change the shared backend data held
 * in the field, so tearDown restores ZHAOLIU's password and flags and the md5 encryption type
 * before resetting the app.
 */
package cn.talrira.emp.login;

import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU;
import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU_PASSWORD;
import static cn.talrira.emp.login.LoginTestSupport.assertOpens;
import static cn.talrira.emp.login.LoginTestSupport.click;
import static cn.talrira.emp.login.LoginTestSupport.homeData;
import static cn.talrira.emp.login.LoginTestSupport.logIn;
import static cn.talrira.emp.login.LoginTestSupport.open;
import static cn.talrira.emp.login.LoginTestSupport.settle;
import static cn.talrira.emp.login.LoginTestSupport.startApp;
import static cn.talrira.emp.login.LoginTestSupport.type;
import static cn.talrira.emp.login.LoginTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backendstub.BackendData;

import cn.talrira.emp.login.activity.EnterpriseConfigActivity;
import cn.talrira.emp.login.activity.ForgetPasswordActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.activity.MobileLoginActivity;
import cn.talrira.emp.login.activity.ResetPasswordActivity;
import cn.talrira.emp.login.activity.VerifyDeviceActivity;
import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.more.activity.EditPasswordActivity;

import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.config.BuildConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screens' side jobs (enterprise config, forgotten password, device verification,
 * password change) and the rules the sign-in jobs rest on: MD5 only when asked, wrong or missing
 * input refused, the code countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Read when the test instance is built; JUnit builds a new instance for each test method.
     */
    private final BackendData backend = AppTestSupport.backend().data();

    @Before
    public void setUp() {
        AppTestSupport.laterLaunch();
    }

    @After
    public void tearDown() {
        backend.user(ZHAOLIU).put("password", ZHAOLIU_PASSWORD);
        backend.user(ZHAOLIU).put("passwordModify", false);
        backend.user(ZHAOLIU).put("secondCheck", false);
        backend.clientConfig().getJSONObject("secret_config").put("data_encryption_type", "md5");
        AppTestSupport.resetApp();
    }

    @Test
    public void passwordIsSentPlainWhenTheServerDoesNotAskForMd5() {
        // An empty data_encryption_type means no MD5: pwdType is absent and the password goes as
        // typed.
        backend.clientConfig().getJSONObject("secret_config").put("data_encryption_type", "");
        try (LoginTestSupport.Requests auth = new LoginTestSupport.Requests("am/sec/auth")) {
            homeData(logIn(ZHAOLIU, ZHAOLIU_PASSWORD, false));
            assertNull(auth.last().getString("pwdType"));
            assertEquals(ZHAOLIU_PASSWORD, auth.last().getString("password"));
        }
    }

    @Test
    public void emptyFieldUnreadAgreementAndWrongPasswordAreRefused() {
        // This build config shows the agreement box, which the test must tick.
        BuildConfigUtil.init(RuntimeEnvironment.getApplication(), LoginBuildConfig.class);
        LoginActivity login = open(startApp());
        type(login, 0, ZHAOLIU);
        // The login button stays disabled until both fields hold text.
        assertFalse(view(login, "登录").isEnabled());

        type(login, 1, "Zl@000000");
        assertTrue(view(login, "登录").isEnabled());
        click(login, "登录", 300);
        // With the agreement unticked, the click opens a dialog asking to read and tick it instead
        // of logging in.
        assertNotNull(AppTestSupport.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先阅读并勾选相关协议"));

        ((ViewGroup) login.binding.ecbAgreement.getParent()).getChildAt(0).performClick();
        click(login, "登录", 1000);
        // Once the agreement is ticked, the wrong password is refused with a toast, no screen is
        // started and no login is stored.
        assertEquals("用户名或密码错误", AppTestSupport.latestToastText());
        assertNull(nextStarted());
        assertFalse(new LoginDao().isLogin());
    }

    @Test
    public void smsCodeCountsDownAndUnknownMobileOrWrongCodeIsRefused() {
        LoginActivity login = open(startApp());
        click(login, "验证码登录", 300);
        MobileLoginActivity mobile = open(nextStarted());

        type(mobile, 0, "13900000000");
        click(mobile, "获取验证码", 500);
        // A mobile number the server does not know fails the code request with a not-registered
        // toast.
        assertEquals("获取验证码失败:手机号未注册", AppTestSupport.latestToastText());

        type(mobile, 0, "13800000004");
        click(mobile, "获取验证码", 200);
        View screen = AppTestSupport.decor(mobile);
        // Right after a successful request the button shows 60s instead of its label; after
        // settling 1300 ms it shows 59s.
        assertNotNull(AppTestSupport.findByText(screen, "60s"));
        assertNull(AppTestSupport.findByText(screen, "获取验证码"));
        settle(1300);
        assertNotNull(AppTestSupport.findByText(screen, "59s"));

        // Picks a code that differs from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        String wrong = "000000".equals(backend.sentCode("13800000004")) ? "111111" : "000000";
        type(mobile, 1, wrong);
        click(mobile, "登录", 1000);
        assertEquals("验证码错误", AppTestSupport.latestToastText());
        assertNull(nextStarted());
    }

    @Test
    public void enterpriseIsFoundByAliasPickedAndSaved() {
        // This build config shows the enterprise-config button on the login screen.
        BuildConfigUtil.init(RuntimeEnvironment.getApplication(), LoginBuildConfig.class);
        LoginActivity login = open(startApp());
        click(login, "企业配置", 300);
        Intent config = nextStarted();
        assertOpens(EnterpriseConfigActivity.class, config);
        EnterpriseConfigActivity activity = open(config);

        // An unknown alias fails with a toast; a known alias then lists the enterprise to pick.
        search(activity, "nobody");
        assertEquals("企业配置失败,请检查企业ID", AppTestSupport.latestToastText());
        search(activity, "TALRIRA");
        view(activity, "塔瑞拉科技").performClick();
        click(activity, "保存", 1500);

        // Saving stores the picked enterprise's ecode locally and closes the screen.
        assertEquals("企业配置成功", AppTestSupport.latestToastText());
        assertEquals("talrira", new EnterpriseDao().loadEnterpriseData().getString("ecode"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Types the alias into the screen's first text field and fires the search editor action as the
     * keyboard would, then settles 800 ms for the lookup.
     */
    private static void search(EnterpriseConfigActivity activity, String alias) {
        EditText field = firstField(activity.binding.getRoot());
        field.setText(alias);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(800);
    }

    /**
     * Depth-first search that checks a view before its children and the children in order; returns
     * the first EditText found, or null when the tree has none.
     */
    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentToTheMobile() {
        LoginActivity login = open(startApp());
        click(login, "忘记密码?", 300);
        Intent forget = nextStarted();
        assertOpens(ForgetPasswordActivity.class, forget);
        ForgetPasswordActivity activity = open(forget);
        type(activity, 0, ZHAOLIU);
        type(activity, 1, "13800000004");
        click(activity, "获取验证码", 500);
        // A wrong code, chosen as in the countdown test, is refused before the sent code is typed.
        type(activity, 2, "000000".equals(backend.sentCode("13800000004")) ? "111111" : "000000");
        click(activity, "下一步", 500);
        assertEquals("验证码错误", AppTestSupport.latestToastText());
        type(activity, 2, backend.sentCode("13800000004"));
        click(activity, "下一步", 500);

        Intent reset = nextStarted();
        assertOpens(ResetPasswordActivity.class, reset);
        ResetPasswordActivity resetActivity = open(reset);
        type(resetActivity, 0, "Zl@654321");
        // Mismatched new passwords are refused with a toast before the matching pair is submitted.
        type(resetActivity, 1, "Zl@654322");
        click(resetActivity, "重置密码", 500);
        assertEquals("两次输入的密码不一致", AppTestSupport.latestToastText());
        type(resetActivity, 1, "Zl@654321");
        click(resetActivity, "重置密码", 1500);
        assertEquals("密码设置成功", AppTestSupport.latestToastText());
        assertTrue(resetActivity.isFinishing());

        // Logging in with the new password shows the reset reached the server; tearDown puts the
        // old password back.
        homeData(logIn(ZHAOLIU, "Zl@654321", false));
    }

    @Test
    public void deviceToVerifyHoldsTheLoginUntilTheCodeIsChecked() {
        // This user's login stops at device verification with no login stored, and that screen
        // shows the masked mobile number.
        Intent verify = logIn("wangwu", "Ww@123456", false);
        assertOpens(VerifyDeviceActivity.class, verify);
        assertFalse(new LoginDao().isLogin());
        VerifyDeviceActivity activity = open(verify);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(activity)).contains("138****0003"));

        click(activity, "获取验证码", 500);
        type(activity, 0, backend.sentCode("13800000003"));
        // Checking the code sent to that mobile completes the held login and opens home.
        click(activity, "验证完成", 1500);

        assertEquals("wangwu", homeData(nextStarted()).getJSONObject("user").getString("username"));
        assertTrue(new LoginDao().isLogin());
    }

    @Test
    public void passwordChangedAtCodeLoginGoesOnToTheDeviceVerificationTheLoginAskedFor() {
        // Both flags are set, so the code login first requires a password change and then device
        // verification.
        backend.user(ZHAOLIU).put("passwordModify", true);
        backend.user(ZHAOLIU).put("secondCheck", true);
        LoginActivity login = open(startApp());
        click(login, "验证码登录", 300);
        MobileLoginActivity mobile = open(nextStarted());
        type(mobile, 0, "13800000004");
        click(mobile, "获取验证码", 500);
        type(mobile, 1, backend.sentCode("13800000004"));
        click(mobile, "登录", 1000);

        Intent edit = nextStarted();
        assertOpens(EditPasswordActivity.class, edit);
        EditPasswordActivity activity = open(edit);
        // Types the old password, the new one twice, then the sent code into field 4.
        type(activity, 0, ZHAOLIU_PASSWORD);
        type(activity, 1, "Zl@654321");
        type(activity, 2, "Zl@654321");
        click(activity, "获取验证码", 500);
        type(activity, 4, backend.sentCode("13800000004"));
        click(activity, "提交", 1000);
        // The server record now holds the new password, and the flow goes on to device
        // verification without storing a login.
        assertEquals("Zl@654321", backend.user(ZHAOLIU).getString("password"));
        assertOpens(VerifyDeviceActivity.class, nextStarted());
        assertFalse(new LoginDao().isLogin());
    }

    @Test
    public void passwordThatMustChangeOpensTheChangeScreenInsteadOfHome() {
        // A user whose password must change gets the change screen with their mobile, not home,
        // and no stored login.
        Intent edit = logIn("lisi", "Ls@123456", false);
        assertOpens(EditPasswordActivity.class, edit);
        assertEquals("13800000002", edit.getStringExtra("mobile"));
        assertFalse(new LoginDao().isLogin());
    }
}
