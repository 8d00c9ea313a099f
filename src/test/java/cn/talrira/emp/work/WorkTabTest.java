/*
 * Logs in through the real app and checks the work tab against the homepages the backend serves:
 * which row kinds appear and in what order, which texts show, the line chart's points, app badges
 * summed onto the tab badge, and switching homepages from the top menu, then pull-to-refresh. Some
 * tests edit the backend's shared data (to-dos, my-apps items, a module title) before or during a
 * login, and tearDown undoes each edit so every test starts from the same served data. Each step
 * that waits on the network is followed by settle, so answers land before anything is read.
 */
package cn.talrira.emp.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.fragment.WorkFragment;
import cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel;
import cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel;
import cn.talrira.emp.work.viewmodel.TitleItemViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Set;

/**
 * The work tab after a login: the homepage the server serves, with each module kind, its chart
 * and notice data, the badges of its apps summed onto the tab, the top menu and pull-to-refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTabTest {

    @After
    public void tearDown() {
        // Undoes each edit a test may have made to the shared backend data before resetting the
        // app; without this the notice count, an added link or a changed title would leak into the
        // next test's expectations.
        AppTestSupport.backend().data().todos("zhangsan").remove("micro-app-notice");
        // removeIf drops every Link item wherever it sits, not just one at index 0; the cast is
        // needed because a JSONArray holds plain Objects.
        myAppsItems().removeIf(item -> "Link".equals(((JSONObject) item).getString("type")));
        AppTestSupport.backend().data().work().getJSONArray("homepages").getJSONObject(1)
                .getJSONArray("modules").getJSONObject(0).put("title", "经营数据");
        AppTestSupport.resetApp();
    }

    @Test
    public void workTabShowsEachModuleKindFromTheServedHomepage() {
        // Put before the login so the served counts already include it: 3 for 审批 plus this 4 is
        // the 7 asserted on the tab badge.
        AppTestSupport.backend().data().todos("zhangsan").put("micro-app-notice", 4);
        HomeActivity home = HomeTestSupport.loginToHome();
        // Gives the homepage, chart and notice requests time to answer before the rows are read.
        AppTestSupport.settle(500);
        WorkFragment work = WorkTestSupport.work(home);

        // Each kind is the row view model's class name minus "ItemViewModel", in the order the
        // view model holds them.
        assertEquals(Arrays.asList("Carousel", "Title", "AppsGroup", "NCardThree2", "HorizontalCard", "ChartLine",
                "ChartBar", "ChartPie", "Notify", "BottomEmpty"), WorkTestSupport.kinds(work));
        Set<String> texts = WorkTestSupport.allTexts(work);
        // The set comes from scrolling through every row, since the recycler only binds rows that
        // are on screen; the set is the failure message so a missing text can be compared with
        // what did show.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("移动办公", "我的应用", "审批", "公告", "报销", "客户管理",
                "更多", "员工手册", "本周访问量", "季度销售额", "业务占比", "通知公告", "关于元旦放假的通知", "年度考核安排")));
        // the list module shows as many notices as it asks for
        assertFalse(texts.contains("食堂菜单调整"));
        // the line chart draws the served series
        LineChart chart = (LineChart) findChart(work);
        // 5 is the number of points in the series the backend serves for this chart.
        assertEquals(5, chart.getData().getEntryCount());
        // the badges of the apps (审批 3, 公告 4 open to-dos) are summed onto the tab
        assertEquals("7", HomeTestSupport.badge(home, 0));
    }

    /**
     * Scrolls to each adapter position so its row gets bound, then looks only one level into each
     * visible row for a LineChart, returning the first found; a chart nested deeper is not found,
     * and if no row holds one the AssertionError below fails the test.
     */
    private static android.view.View findChart(WorkFragment work) {
        androidx.recyclerview.widget.RecyclerView recycler = work.binding.workRecycler;
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            // Lets the scrolled-to row be laid out and bound before its children are scanned.
            AppTestSupport.settle(50);
            for (int c = 0; c < recycler.getChildCount(); c++) {
                if (recycler.getChildAt(c) instanceof android.view.ViewGroup) {
                    android.view.ViewGroup row = (android.view.ViewGroup) recycler.getChildAt(c);
                    for (int k = 0; k < row.getChildCount(); k++) {
                        if (row.getChildAt(k) instanceof LineChart) {
                            return row.getChildAt(k);
                        }
                    }
                }
            }
        }
        throw new AssertionError("no line chart");
    }

    @Test
    public void topMenuSwitchesHomepageAndPullToRefreshReloadsIt() {
        HomeActivity home = HomeTestSupport.loginToHome();
        WorkFragment work = WorkTestSupport.work(home);

        // Opens the homepage picker; the dialog is then found by the 数据看板 entry it lists and that
        // entry is tapped.
        work.viewModel.onChangePageClick();
        AppTestSupport.settle(200);
        WorkTestSupport.tap(HomeTestSupport.dialogWith("数据看板"), "数据看板");
        // Loading another homepage is a network round trip, hence the longer wait than after a
        // scroll.
        AppTestSupport.settle(1000);
        assertEquals(Arrays.asList("Title", "ChartLine", "BottomEmpty"), WorkTestSupport.kinds(work));
        // 数据看板 is the second menu item, so its check moves from index 0 to index 1.
        assertTrue(work.viewModel.menuItems.get(1).isChecked.getValue());
        assertFalse(work.viewModel.menuItems.get(0).isChecked.getValue());

        // Changes the served title after the page is already shown: the new title can only appear
        // if the refresh below asks the server again.
        AppTestSupport.backend().data().work().getJSONArray("homepages").getJSONObject(1)
                .getJSONArray("modules").getJSONObject(0).put("title", "经营数据(本月)");
        work.viewModel.onRefresh.execute();
        AppTestSupport.settle(1000);
        // Index 0 is the Title row, as the kinds asserted above show for this homepage.
        assertEquals("经营数据(本月)", ((TitleItemViewModel) work.viewModel.items.get(0)).title.getValue());
        assertTrue(WorkTestSupport.allTexts(work).contains("经营数据(本月)"));
    }

    /**
     * The items of the module at index 3 of the first homepage; tests add to this live array
     * before logging in, and tearDown removes the Link items from it.
     */
    private static JSONArray myAppsItems() {
        return AppTestSupport.backend().data().work().getJSONArray("homepages").getJSONObject(0)
                .getJSONArray("modules").getJSONObject(3).getJSONArray("items");
    }

    /**
     * On a screen tall enough for the chart row to be bound at once, before the chart data came
     * (the cache of a first login is empty).
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void lineChartShowsWhenItsDataArrivesAfterAFirstLogin() {
        // The h1600dp qualifier makes the screen tall enough that the chart row is bound before
        // its data arrives, which is the case this test covers.
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        LineChart chart = (LineChart) findChart(WorkTestSupport.work(home));
        assertEquals(5, chart.getData().getEntryCount());
        // The chart's container must be visible once the data came, not only the chart hold its 5
        // points.
        assertEquals(android.view.View.VISIBLE, ((android.view.View) chart.getParent()).getVisibility());
    }

    @Test
    public void todoPushChangesTheBadgeOfAnAppListedAfterALink() {
        // a link (no entry id) listed first in my apps
        myAppsItems().add(0, JSON.parseObject("{\"id\":6,\"title\":\"员工之家\",\"uri\":\"\",\"address\":\"http://127.0.0.1:18080/interface/assets/news/index.html\",\"type\":\"Link\"}"));
        // The Link added at index 0 shifts every app of the group one place down before the login
        // reads them.
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        // Stays null if no app titled 审批 is found, and the assertion below then fails on the null.
        AppsGroupSubItemViewModel approval = null;
        // Walks every AppsGroup row and each of its apps; if several apps share the title, the
        // last one wins.
        for (MultiItemViewModel item : WorkTestSupport.work(home).viewModel.items) {
            if (item instanceof AppsGroupItemViewModel) {
                for (AppsGroupSubItemViewModel app : ((AppsGroupItemViewModel) item).items) {
                    if ("审批".equals(app.item.getValue().getString("title"))) {
                        approval = app;
                    }
                }
            }
        }
        // 3 is the served to-do count of 审批, unchanged by the link listed ahead of it.
        assertEquals(3, (int) approval.badgeNumber.getValue());

        // The push sets the app's count rather than adding to it: 3 becomes 1, not 4.
        HomeTestSupport.push(todoPush("micro-app-approval", 1));
        AppTestSupport.settle(300);
        assertEquals(1, (int) approval.badgeNumber.getValue());
    }

    private static String todoPush(String entryId, int num) {
        JSONObject data = new JSONObject();
        data.put("entryCode", entryId);
        data.put("entryId", entryId);
        data.put("num", num);
        JSONObject message = new JSONObject();
        message.put("type", "todo");
        message.put("data", data);
        JSONObject push = new JSONObject();
        push.put("module", "app");
        push.put("message", message);
        return push.toJSONString();
    }

    @Test
    public void todoPushChangesTheTabsNumber() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        // With no notice to-do added, only 审批's 3 counts toward the tab.
        assertEquals("3", HomeTestSupport.badge(home, 0));

        // Sets the notice app's count to 2, so the tab sum goes from 3 to 3 + 2 = 5.
        HomeTestSupport.push(todoPush("micro-app-notice", 2));
        AppTestSupport.settle(300);
        assertEquals("5", HomeTestSupport.badge(home, 0));
    }
}
