/*
 * Logs in to the home screen and opens app management from the work tab or from the work JS
 * module. It checks the editing of my apps in group h1m3, both through AppsManageViewModel's
 * methods and through real touches on the RecyclerView rows. app finds an item by its title and by
 * whether it belongs to my apps. myApps lists my apps' titles in item order. row scrolls an item
 * into view to get its row view, and drag and minusMark act on those rows. After saving, the work
 * tab's own view model is read back.
 */
package cn.talrira.emp.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.work.activity.AppsManageActivity;
import cn.talrira.emp.work.fragment.AppsManageFragment;
import cn.talrira.emp.work.fragment.WorkFragment;
import cn.talrira.emp.work.jsapi.WorkJSApiPlugin;
import cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel;
import cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageAppViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;

import com.alibaba.fastjson.JSON;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App management from the work tab's "more" item: my apps reordered, added and removed, saved,
 * and the work tab following.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsManageTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    @Test
    public void appManagementSavesAReorderAndTheWorkTabFollows() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkFragment work = WorkTestSupport.work(home);
        // Drains the login's intents so that the next started intent read below is the one the tap
        // on 更多 starts.
        WorkTestSupport.drainStarted();

        WorkTestSupport.tap(work.getView(), "更多");
        AppTestSupport.settle(500);
        Intent intent = AppTestSupport.nextStarted();
        // The tab's 更多 item passes h1m3 as the group to manage.
        assertEquals("h1m3", intent.getStringExtra("appsGroupId"));
        AppsManageActivity activity = Robolectric.buildActivity(AppsManageActivity.class, intent).setup().get();
        AppTestSupport.settle(500);
        AppsManageFragment fragment = WorkTestSupport.fragment(activity, AppsManageFragment.class);
        AppsManageViewModel manage = fragment.viewModel;

        WorkTestSupport.tap(AppTestSupport.decor(activity), "编辑");
        AppTestSupport.settle(200);
        // Before any edit, my apps appear in the order the stub backend serves them.
        assertEquals(Arrays.asList("审批", "公告", "报销", "客户管理"), myApps(manage));
        // 审批 dragged onto 公告's place, 客户管理 removed, 会议室预订 added from the store
        drag(fragment, "审批", "公告");
        assertEquals(Arrays.asList("公告", "审批", "报销", "客户管理"), myApps(manage));
        // Removal and addition here go straight through the view model; the touch path for removal
        // is exercised by the next test.
        manage.onMinusAppItem(app(manage, "客户管理", true));
        manage.onPlusAppItem(app(manage, "会议室预订", false));
        assertEquals(Arrays.asList("公告", "审批", "报销", "会议室预订"), myApps(manage));
        WorkTestSupport.tap(AppTestSupport.decor(activity), "完成");
        AppTestSupport.settle(500);

        List<String> tab = new ArrayList<>();
        // Only the work tab's app group items are read. Their titles, in order, must be the four
        // saved apps followed by the fixed 更多 entry.
        for (MultiItemViewModel item : work.viewModel.items) {
            if (item instanceof AppsGroupItemViewModel) {
                for (AppsGroupSubItemViewModel app : ((AppsGroupItemViewModel) item).items) {
                    tab.add(app.item.getValue().getString("title"));
                }
            }
        }
        assertEquals(Arrays.asList("公告", "审批", "报销", "会议室预订", "更多"), tab);
    }

    @Test
    public void theServedAppsShowTheirRemoveMarkAndATapRemovesOne() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkTestSupport.drainStarted();
        WorkTestSupport.tap(WorkTestSupport.work(home).getView(), "更多");
        AppTestSupport.settle(500);
        AppsManageActivity activity = Robolectric.buildActivity(AppsManageActivity.class, AppTestSupport.nextStarted()).setup().get();
        AppTestSupport.settle(500);
        AppsManageFragment fragment = WorkTestSupport.fragment(activity, AppsManageFragment.class);

        WorkTestSupport.tap(AppTestSupport.decor(activity), "编辑");
        AppTestSupport.settle(200);
        for (String title : Arrays.asList("审批", "公告", "报销", "客户管理")) {
            assertEquals(title, View.VISIBLE, minusMark(fragment, title).getVisibility());
        }
        // Tapping the mark removes the app from my apps, the same effect onMinusAppItem has.
        minusMark(fragment, "客户管理").performClick();
        AppTestSupport.settle(200);
        assertEquals(Arrays.asList("审批", "公告", "报销"), myApps(fragment.viewModel));
        // the store offers it again
        assertTrue(app(fragment.viewModel, "客户管理", false).isPlusShow.getValue());
    }

    /**
     * The row on the screen that shows the item.
     */
    private static View row(AppsManageFragment fragment, AppsManageAppViewModel item) {
        RecyclerView recycler = fragment.binding.appsManageRecycler;
        int position = fragment.viewModel.items.indexOf(item);
        // Scrolls first so that the row is laid out, because findViewByPosition returns null for a
        // position that has no view on screen.
        recycler.scrollToPosition(position);
        AppTestSupport.settle(50);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The minus mark over the icon of one of my apps.
     */
    private static View minusMark(AppsManageFragment fragment, String title) {
        // The mark is the second child of the row's first child. This follows the item layout's
        // nesting and breaks if that nesting changes.
        return ((ViewGroup) ((ViewGroup) row(fragment, app(fragment.viewModel, title, true))).getChildAt(0)).getChildAt(1);
    }

    /**
     * A long press on one of my apps, moved a little past another of my apps and let go there.
     */
    private static void drag(AppsManageFragment fragment, String title, String ontoTitle) {
        RecyclerView recycler = fragment.binding.appsManageRecycler;
        View from = row(fragment, app(fragment.viewModel, title, true));
        View onto = row(fragment, app(fragment.viewModel, ontoTitle, true));
        float x = from.getX() + from.getWidth() / 2f;
        float y = from.getY() + from.getHeight() / 2f;
        // Aims at three quarters of the target row's width rather than its centre, which carries
        // the finger past the target's midpoint.
        float dx = onto.getX() + onto.getWidth() * 3 / 4f - x;
        float dy = onto.getY() + onto.getHeight() / 2f - y;
        long down = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding still for the long-press timeout plus 100 ms lets the long press fire before any
        // move is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Sends ten even steps of 20 ms each, with step i at i/10 of dx and dy. Step 10 lands on
        // the target point, the same point that ACTION_UP uses.
        for (int i = 1; i <= 10; i++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Idles 500 ms after the release before the caller reads the items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theWorkJsModuleOpensManagementWithTheAppStore() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkTestSupport.drainStarted();

        WorkJSApiPlugin plugin = new WorkJSApiPlugin();
        plugin.setActivity(home);
        // The JS call's JSON argument carries the group and a 2-by-4 style with item editing
        // allowed.
        plugin.workMyGroup(new JSApiObject(JSON.parseObject("{\"groupId\":\"h1m3\",\"customStyle\":{\"row\":2,\"column\":4,\"itemCanEdit\":true}}")));
        AppTestSupport.settle(500);
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(AppsManageActivity.class.getName(), intent.getComponent().getClassName());
        AppsManageActivity activity = Robolectric.buildActivity(AppsManageActivity.class, intent).setup().get();
        AppTestSupport.settle(500);
        AppsManageViewModel manage = WorkTestSupport.fragment(activity, AppsManageFragment.class).viewModel;
        // the store's apps are offered beside my apps
        app(manage, "会议室预订", false);
    }

    private static List<String> myApps(AppsManageViewModel manage) {
        List<String> titles = new ArrayList<>();
        for (MultiItemViewModel item : manage.items) {
            // isMyApp splits the list: true for my apps, false for the apps the store offers.
            if (item instanceof AppsManageAppViewModel && ((AppsManageAppViewModel) item).isMyApp()) {
                titles.add(((AppsManageAppViewModel) item).title.getValue());
            }
        }
        return titles;
    }

    private static AppsManageAppViewModel app(AppsManageViewModel manage, String title, boolean mine) {
        for (MultiItemViewModel item : manage.items) {
            if (item instanceof AppsManageAppViewModel && ((AppsManageAppViewModel) item).isMyApp() == mine
                    && title.equals(((AppsManageAppViewModel) item).title.getValue())) {
                return (AppsManageAppViewModel) item;
            }
        }
        // The message names the title that was not found; callers also use app as a bare assertion
        // that an item exists.
        throw new AssertionError("no " + title);
    }
}
