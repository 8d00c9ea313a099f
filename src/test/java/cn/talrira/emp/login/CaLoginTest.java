/*
 * Checks sign-in paths that depend on build flags: CA login at start, and VPN connection before a
 * password login. Each test applies a nested build configuration class through BuildConfigUtil and
 * registers the named module host again under it. It then drives the start or the login screen and
 * checks the toasts, the auth requests, the started screen and the stored login. setUp prepares a
 * later launch and tearDown resets the app around every test.
 */
package cn.talrira.emp.login;

import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU;
import static cn.talrira.emp.login.LoginTestSupport.ZHAOLIU_PASSWORD;
import static cn.talrira.emp.login.LoginTestSupport.assertOpens;
import static cn.talrira.emp.login.LoginTestSupport.click;
import static cn.talrira.emp.login.LoginTestSupport.homeData;
import static cn.talrira.emp.login.LoginTestSupport.startApp;
import static cn.talrira.emp.login.LoginTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.app.Activity;
import android.content.Intent;

import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.dao.LoginDao;

import com.xiaojinzi.component.impl.application.ModuleManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.config.BuildConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Sign-in through the device's services: in a build with CA login on, the start logs in with the
 * CA identity the device holds; in a build with the VPN on for the login user, the login screen
 * connects the VPN before it logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class CaLoginTest {

    /** Build configuration of a build with CA login on. */
    public static final class CaBuildConfig {
        public static final String BASE_API_URL = "http://127.0.0.1:18080/";
        public static final String J_ECODE = "talrira";
        /**
         * The flag that makes the start log in with the CA identity held on the device.
         */
        public static final boolean useCALogin = true;
    }

    /** Build configuration of a build that connects the VPN with the login user's credentials. */
    public static final class VpnLoginBuildConfig {
        public static final String BASE_API_URL = "http://127.0.0.1:18080/";
        public static final String J_ECODE = "talrira";
        public static final boolean useVPN = true;
        public static final boolean vpnLoginSameUser = true;
    }

    @Before
    public void setUp() {
        AppTestSupport.laterLaunch();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    /**
     * Applies the build configuration, then unregisters and registers the module host, so that
     * registering runs its setup again under the flags just applied.
     */
    private static void build(Class<?> buildConfig, String host) {
        BuildConfigUtil.init(RuntimeEnvironment.getApplication(), buildConfig);
        ModuleManager.getInstance().unregister(host);
        ModuleManager.getInstance().register(host);
    }

    /** What a CA client leaves on the device: the user's CA identity. */
    private static void deviceHoldsIdentity(String identity) throws IOException {
        // The identity is written as UTF-8 text to ca/identity under the app's files directory;
        // mkdirs creates the ca folder when it does not exist yet.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ca/identity");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), identity.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void caLoginAtStartOpensHomeForTheDevicesIdentity() throws IOException {
        build(CaBuildConfig.class, "ca-login");
        // The identity comes from the backend's record for ZHAOLIU, so the start must log in as
        // that user.
        deviceHoldsIdentity(AppTestSupport.backend().data().user(ZHAOLIU).getString("caIdentity"));

        assertEquals(ZHAOLIU, homeData(startApp()).getJSONObject("user").getString("username"));
        assertTrue(new LoginDao().isLogin());
    }

    @Test
    public void caLoginWithoutOrWithAnUnknownIdentityLeadsToTheLoginScreen() throws IOException {
        build(CaBuildConfig.class, "ca-login");
        // With no identity file, the start falls back to the login screen with a not-detected
        // toast.
        assertOpens(LoginActivity.class, startApp());
        assertEquals("未检测到CA证书", AppTestSupport.latestToastText());

        // An identity the backend does not know gives an invalid-certificate toast, the login
        // screen, and no stored login.
        deviceHoldsIdentity("TLR-CA-00000000");
        assertOpens(LoginActivity.class, startApp());
        assertEquals("CA证书无效", AppTestSupport.latestToastText());
        assertFalse(new LoginDao().isLogin());
    }

    @Test
    public void loginConnectsTheVpnFirstAndLogsInOnlyOnceItIsAllowed() {
        build(VpnLoginBuildConfig.class, "vpn");
        // A non-null prepare result means VPN consent is needed, so the login screen has to start
        // the consent intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, 0, ZHAOLIU);
        type(login, 1, ZHAOLIU_PASSWORD);

        // Collects the bodies of requests to am/sec/auth while open; an empty list shows that no
        // login request was sent.
        try (LoginTestSupport.Requests auth = new LoginTestSupport.Requests("am/sec/auth")) {
            click(login, "登录", 300);
            // Refusing consent must stop the login: a not-allowed toast, no auth request and no
            // activity started.
            Shadows.shadowOf(login).receiveResult(consent(login), Activity.RESULT_CANCELED, null);
            LoginTestSupport.settle(1000);
            assertEquals("VPN连接未获允许", AppTestSupport.latestToastText());
            assertTrue(auth.bodies.isEmpty());
            assertNull(nextStarted());

            click(login, "登录", 300);
            // Granting consent on the second try lets the login continue to the home screen as
            // ZHAOLIU.
            Shadows.shadowOf(login).receiveResult(consent(login), Activity.RESULT_OK, null);
            LoginTestSupport.settle(1500);
            assertEquals(ZHAOLIU, homeData(nextStarted()).getJSONObject("user").getString("username"));
        }
    }

    /**
     * Takes the next activity started for a result, checks that it is the VPN consent request, and
     * clears the started queue so later nextStarted calls see only what follows; the intent is
     * returned for receiveResult.
     */
    private static Intent consent(Activity activity) {
        Intent consent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.CONSENT", consent.getAction());
        LoginTestSupport.clearStarted();
        return consent;
    }
}
