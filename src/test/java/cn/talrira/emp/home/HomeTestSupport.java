package cn.talrira.emp.home;

import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.content.Intent;
import android.view.View;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.component.LoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.portal.lib.push.MqttConnect;
import com.zennotec.push.honor.HonorPushBehaviorProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reaching the home screen the way the app does: a later launch's login screen, zhangsan's login
 * against the backend stand-in, then the home screen the login opens.
 */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /**
     * Logs in as zhangsan on the login screen and returns the intent the login started.
     */
    public static Intent login() {
        return login("zhangsan", "Zs@123456");
    }

    public static Intent login(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.settle(300);
        login.viewModel.getUsername().setValue(username);
        login.viewModel.getPassword().setValue(password);
        AppTestSupport.findByText(AppTestSupport.decor(login), "登录").performClick();
        // a loaded machine's first login takes longer: up to 15 s
        for (int i = 0; i < 10; i++) {
            AppTestSupport.settle(1500);
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if (HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError("login did not open the home screen");
    }

    public static HomeActivity open(Intent intent) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        AppTestSupport.settle(500);
        return home;
    }

    public static HomeActivity loginToHome() {
        AppTestSupport.laterLaunch();
        return open(login());
    }

    /**
     * Lets the main looper's clock run on by the given time (the app's delayed work), then lets the
     * background work it started answer.
     */
    public static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        AppTestSupport.settle(500);
    }

    /**
     * The root of the showing dialog that holds the text, or null.
     */
    public static View dialogWith(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppTestSupport.findByText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    public static List<String> tabTexts(HomeActivity home) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < home.binding.homeTabLayout.getTabCount(); i++) {
            texts.addAll(AppTestSupport.visibleTexts(home.binding.homeTabLayout.getTabAt(i).getCustomView()));
        }
        return texts;
    }

    /**
     * The text the tab's badge shows, or null while it shows none.
     */
    public static String badge(HomeActivity home, int tab) {
        View view = home.binding.homeTabLayout.getTabAt(tab).getCustomView();
        try {
            Field shown = BGABadgeFrameLayout.class.getDeclaredField("isShowBadge");
            Field text = BGABadgeFrameLayout.class.getDeclaredField("badgeText");
            shown.setAccessible(true);
            text.setAccessible(true);
            return shown.getBoolean(view) ? (String) text.get(view) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the app reports its push connection open and the broker holds it subscribed to the
     * user's topic within 30 s (the connection is made twice, clean then kept, and only the kept
     * one subscribes; this takes a loaded machine a while).
     */
    public static boolean pushConnected() {
        for (int i = 0; i < 300; i++) {
            if (MqttConnect.getInstance(RuntimeEnvironment.getApplication()).isConnected()
                    && AppTestSupport.backend().push().subscribers("msg/" + ServiceManager.get(LoginService.class).loadUserInfo().userId)
                    .contains(EmpInfoHelper.getInstance().getDeviceId())) {
                return true;
            }
            AppTestSupport.settle(100);
        }
        return false;
    }

    /**
     * A message as the push channel hands it to the app's push listeners.
     */
    public static void push(String json) {
        HonorPushBehaviorProvider.Companion.getInstance().onMsgReceived(json);
    }
}
