package cn.talrira.emp.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.more.activity.PersonalSettingsActivity;
import cn.talrira.emp.more.fragment.MoreFragment;

import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "more" tab and the settings screens it reaches, from the app's start: login, home, the more
 * tab, then the entry, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFlowTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    /**
     * Logs in, opens the home screen and selects its "more" tab.
     */
    static View moreTab() {
        HomeActivity home = HomeTestSupport.loginToHome();
        home.binding.homeTabLayout.getTabAt(home.viewModel.getIndexByName("more")).select();
        AppTestSupport.settle(500);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("the more tab shows no MoreFragment");
    }

    /**
     * Taps the clickable view that holds the text (the text itself or the row around it).
     */
    static void tap(View root, String text) {
        View view = AppTestSupport.findByText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.settle(500);
    }

    /**
     * Opens the screen the app started last, as the system would.
     */
    static <T extends Activity> T opened(Class<T> type) {
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, next).setup().get();
                AppTestSupport.settle(500);
                return activity;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not opened");
    }

    @Test
    public void moreTabShowsTheUserAndItsHeaderOpensPersonalSettings() {
        View more = moreTab();
        assertTrue(AppTestSupport.visibleTexts(more).contains("张三"));
        tap(more, "张三");
        PersonalSettingsActivity settings = opened(PersonalSettingsActivity.class);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(settings)).contains("13800000001"));
    }
}
