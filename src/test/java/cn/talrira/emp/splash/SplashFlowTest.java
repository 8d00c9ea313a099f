/*
 * Drives SplashActivity and the screens it launches under Robolectric, against a stub backend. It
 * covers a first launch through policy consent, the welcome pages and the permission page. It also
 * covers a refused consent, an offered update, and a later launch that goes straight to the login
 * check. Steps share state through the MMKV keys "policyHasChecked" and "isFirstLaunch", the
 * backend's published version, and the started intents handed out by nextStarted. Robolectric
 * records started activities instead of running them, so each test builds the next screen itself
 * from the intent it takes.
 */
package cn.talrira.emp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendData;

import cn.talrira.emp.login.fragment.LoginCheckFragment;
import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.more.activity.PermissionActivity;
import cn.talrira.emp.splash.activity.SplashActivity;
import cn.talrira.emp.splash.activity.WelcomeActivity;

import com.tencent.mmkv.MMKV;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The splash screen's jobs from the app's start: consent, permissions, network and update check,
 * then the welcome pages on a first launch or the login check otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        // The storage, location and phone-state permissions are granted before every test, so each
        // flow below starts with them already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        // Publishing 1.0.0 with empty notes undoes the 1.1.0 release that the update test
        // publishes, so the next test sees the default release again.
        AppTestSupport.backend().data().publish("1.0.0", false, "");
        AppTestSupport.resetApp();
    }

    /**
     * Builds the splash screen with no stored consent and taps confirm on the latest dialog, taken
     * to be the policy dialog. Returns the activity after the longer settle that follows consent;
     * callers then read what it started.
     */
    private static SplashActivity startAndAgree() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.settle(200);
        View policy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        policy.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.settle(1500);
        return activity;
    }

    @Test
    public void firstLaunchReachesTheWelcomePagesThenThePermissionPage() {
        startAndAgree();
        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(MMKV.defaultMMKV().decodeBool("policyHasChecked", false));

        WelcomeActivity welcomeActivity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        AppTestSupport.settle(200);
        // The pager is found by position, as the first child of the content view's first child, so
        // a change to the welcome layout's nesting breaks this lookup.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) ((android.view.ViewGroup) AppTestSupport.decor(welcomeActivity)
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps without smooth scrolling to index 2, the last of the 3 pages. Taking the pager's
        // last child afterwards assumes that child is the page holding enterBtn.
        pager.setCurrentItem(2, false);
        AppTestSupport.settle(100);
        View page = pager.getChildAt(pager.getChildCount() - 1);
        page.findViewById(R.id.enterBtn).performClick();
        AppTestSupport.settle(300);
        Intent permission = nextStarted();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
    }

    @Test
    public void permissionPageEndsTheFirstLaunchWithTheLoginCheck() {
        // isAppStart set to true puts the permission page in start-flow mode; agreeing is then
        // expected to clear isFirstLaunch and add a LoginCheckFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("isAppStart", true);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        AppTestSupport.settle(300);
        View agree = AppTestSupport.findByText(AppTestSupport.decor(activity), activity.getString(cn.talrira.emp.more.R.string.more_permission_agree));
        agree.performClick();
        AppTestSupport.settle(500);

        // The default of true passed to decodeBool makes a missing key fail the assert; only a
        // stored false passes.
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstLaunch", true));
        assertTrue(hasFragment(activity, LoginCheckFragment.class));
    }

    @Test
    public void refusedConsentAsksAgainAndCanStillBeAccepted() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.settle(200);
        Dialog policy = ShadowDialog.getLatestDialog();
        // tv_close refuses the policy: the dialog must close and the consent flag must stay unset,
        // which reads as decodeBool's default of false.
        policy.getWindow().getDecorView().findViewById(R.id.tv_close).performClick();
        AppTestSupport.settle(200);
        assertFalse(policy.isShowing());
        assertFalse(MMKV.defaultMMKV().decodeBool("policyHasChecked", false));

        // The newest dialog is now a second prompt explaining that consent is required; its
        // confirm button is found by tag rather than by id.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppTestSupport.findByText(confirm, "您需要同意隐私政策,才能继续使用我们的服务"));
        confirm.findViewWithTag("tv_confirm").performClick();
        AppTestSupport.settle(200);
        // Confirming that prompt must bring back the same policy dialog instance, which is then
        // accepted as on a normal first start.
        assertTrue(policy.isShowing());

        policy.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.settle(1500);
        assertTrue(MMKV.defaultMMKV().decodeBool("policyHasChecked", false));
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void offeredUpdateIsDownloadedCheckedAndInstalled() throws Exception {
        // Publishing 1.1.0 with notes makes the update check offer it; the dialog must show both
        // the version and the notes.
        AppTestSupport.backend().data().publish("1.1.0", false, "修复已知问题");
        // all-files access, as the user grants it in the system settings
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        startAndAgree();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppTestSupport.findByText(dialog, "1.1.0"));
        assertNotNull(AppTestSupport.findByText(dialog, "修复已知问题"));

        AppTestSupport.findByText(dialog, RuntimeEnvironment.getApplication().getString(cn.talrira.emp.more.R.string.more_update_now)).performClick();
        AppTestSupport.settle(4000);

        Intent install = null;
        // Drains every started intent and keeps the last one carrying the package-archive MIME
        // type, so any other intents started along the way do not matter.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if ("application/vnd.android.package-archive".equals(next.getType())) {
                install = next;
            }
        }
        assertNotNull(install);
        // The saved file must match, by MD5, the 65536-byte package that the stub backend builds
        // for 1.1.0.
        File apk = new AppDao().getApkFile("1.1.0");
        byte[] expected = BackendData.packageBytes("1.1.0", 65536);
        assertEquals(BackendData.md5(expected), BackendData.md5(Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void laterLaunchWithoutUpdateShowsTheLoginCheck() {
        // Consent is already stored and the first launch is marked done, so neither the policy
        // dialog nor the welcome pages are expected.
        MMKV.defaultMMKV().encode("policyHasChecked", true);
        MMKV.defaultMMKV().encode("isFirstLaunch", false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.settle(1500);

        assertTrue(hasFragment(activity, LoginCheckFragment.class));
        Fragment check = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The login check must be opened with init set to true in its arguments.
        assertTrue(check.getArguments().getBoolean("init"));
    }

    /**
     * Searches every fragment the support manager holds, not only the one in the container; the
     * cast assumes the activity is a FragmentActivity.
     */
    private static boolean hasFragment(Activity activity, Class<?> type) {
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }
}
