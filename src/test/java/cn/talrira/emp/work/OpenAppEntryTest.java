package cn.talrira.emp.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.activity.PageActivity;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.work.activity.AppsManageActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.file.DirUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening an app entry from the work tab, and the address kinds RouterService opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAppEntryTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    @Test
    public void offlineAppEntryDownloadsUnzipsAndOpensItsPage() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkTestSupport.drainStarted();

        WorkTestSupport.tap(WorkTestSupport.work(home).getView(), "报销");
        AppTestSupport.settle(200);
        WorkTestSupport.tap(HomeTestSupport.dialogWith("应用尚未安装，是否下载安装？"), "确定");
        AppTestSupport.settle(1500);
        assertEquals("下载完成", AppTestSupport.latestToastText());
        String page = FileIOUtils.readFile2String(DirUtil.getMicroAppEntryPath("expense", "index.html"), "UTF-8");
        assertTrue(page, page.contains("<h1>费用报销</h1>"));

        WorkTestSupport.tap(WorkTestSupport.work(home).getView(), "报销");
        AppTestSupport.settle(1000);
        Intent opened = AppTestSupport.nextStarted();
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("expense", opened.getStringExtra("extra_code"));
        assertEquals("index", opened.getStringExtra("extra_path"));
        assertTrue(opened.getStringExtra("extra_html_script").contains("费用报销"));
    }

    @Test
    public void routerOpensEachAddressKind() {
        HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkTestSupport.drainStarted();
        RouterService router = ServiceManager.get(RouterService.class);

        router.forward("https://example.com/news", "新闻");
        Intent web = AppTestSupport.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/news", web.getStringExtra("url"));
        assertEquals("新闻", web.getStringExtra("title"));

        // appId:entryId through the app store
        router.forward("notice:micro-app-notice", "公告");
        AppTestSupport.settle(500);
        Intent notice = AppTestSupport.nextStarted();
        assertEquals(WebActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(AppTestSupport.backend().baseUrl() + "interface/assets/notice/index.html", notice.getStringExtra("url"));

        router.forward("portal://work/manage?appsGroupId=h1m3", null);
        Intent manage = AppTestSupport.nextStarted();
        assertEquals(AppsManageActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals("h1m3", manage.getStringExtra("appsGroupId"));

        // an address no app of the app store holds is handed to the system
        router.forward("tel:10086", null);
        assertEquals("tel:10086", AppTestSupport.nextStarted().getDataString());
    }
}
