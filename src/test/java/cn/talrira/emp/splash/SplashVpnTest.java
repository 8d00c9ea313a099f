/*
 * Runs SplashActivity under Robolectric with consent already stored and the build config read from
 * VpnBuildConfig, then checks both answers to the platform's VPN consent screen. setUp
 * re-registers the vpn module before any activity starts. startWithConsentScreen makes
 * ShadowVpnService report that consent is needed, so the splash screen starts the consent intent
 * for a result. Each test then feeds back OK or CANCELED through receiveResult.
 */
package cn.talrira.emp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.login.fragment.LoginCheckFragment;
import cn.talrira.emp.splash.activity.SplashActivity;

import com.tencent.mmkv.MMKV;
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

/**
 * In a build with the VPN on, the splash screen connects the VPN before the login check, through
 * the platform's VPN consent.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashVpnTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        MMKV.defaultMMKV().encode("policyHasChecked", true);
        BuildConfigUtil.init(RuntimeEnvironment.getApplication(), VpnBuildConfig.class);
        // the vpn module registers its service as a VPN build does
        ModuleManager.getInstance().unregister("vpn");
        // Unregistering first means this register starts from no vpn module, whatever state an
        // earlier test left behind.
        ModuleManager.getInstance().register("vpn");
    }

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    private static SplashActivity startWithConsentScreen() {
        // VpnService.prepare returns a non-null intent when the user has not yet allowed the VPN.
        // The action string set here only serves to be matched back below.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.settle(300);
        // The consent screen must be started for a result; that is what lets receiveResult in each
        // test deliver the answer to the activity.
        Intent consent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.CONSENT", consent.getAction());
        return activity;
    }

    @Test
    public void allowedVpnLeadsOnToTheLoginCheck() {
        SplashActivity activity = startWithConsentScreen();
        Shadows.shadowOf(activity).receiveResult(new Intent("android.net.vpn.CONSENT"), Activity.RESULT_OK, null);
        AppTestSupport.settle(1500);
        assertTrue(current(activity) instanceof LoginCheckFragment);
    }

    @Test
    public void refusedVpnStopsTheStartWithItsReason() {
        SplashActivity activity = startWithConsentScreen();
        Shadows.shadowOf(activity).receiveResult(new Intent("android.net.vpn.CONSENT"), Activity.RESULT_CANCELED, null);
        AppTestSupport.settle(1500);
        // A refused VPN leaves the fragment container empty and puts the reason in a toast.
        assertNull(current(activity));
        assertEquals("VPN连接未获允许", AppTestSupport.latestToastText());
    }

    private static Fragment current(SplashActivity activity) {
        // Returns null while nothing has been placed in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }
}
