/*
 * Logs in to the home screen and opens app entries in two ways. The first is a tap on an offline
 * app on the work tab, which is downloaded, unpacked and then shown through the preloaded web
 * view. The second is RouterService.forward with a web address, an appId:entryId pair, a portal
 * address, an address for the system, and a native app that no installed app answers. For the
 * native case a crm.apk package, built by anApk from the test's own resource package, is added to
 * the stub backend; tearDown removes it before resetting the app.
 */
package cn.talrira.emp.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.activity.PageActivity;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Opening an app entry from the work tab, and the address kinds RouterService opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAppEntryTest {

    @After
    public void tearDown() {
        AppTestSupport.backend().data().work().getJSONObject("packages").remove("crm.apk");
        AppTestSupport.resetApp();
    }

    @Test
    public void offlineAppEntryDownloadsUnzipsAndOpensItsPage() {
        HomeActivity home = HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        WorkTestSupport.drainStarted();

        WorkTestSupport.tap(WorkTestSupport.work(home).getView(), "报销");
        AppTestSupport.settle(200);
        // The first tap finds the app not installed and asks whether to download it. Confirming
        // downloads and unpacks it, and its index.html must then hold the page heading.
        WorkTestSupport.tap(HomeTestSupport.dialogWith("应用尚未安装，是否下载安装？"), "确定");
        AppTestSupport.settle(1500);
        assertEquals("下载完成", AppTestSupport.latestToastText());
        String page = FileIOUtils.readFile2String(DirUtil.getMicroAppEntryPath("expense", "index.html"), "UTF-8");
        assertTrue(page, page.contains("<h1>费用报销</h1>"));

        // The second tap opens the now-installed entry.
        WorkTestSupport.tap(WorkTestSupport.work(home).getView(), "报销");
        AppTestSupport.settle(500);
        // the web engine plays its part (no page runs under Robolectric): the micro-app base page
        // finishes loading (unless it already has), and the app's page, written into it, is done
        android.webkit.WebView engine = (android.webkit.WebView) PageWebViewPreLoader.getInstance().peekWebView(home).getView();
        ShadowWebView shadow = Shadows.shadowOf(engine);
        // Calls onPageFinished only when the app's page has not yet been written in, so the write
        // is not triggered a second time.
        if (!String.valueOf(shadow.getLastEvaluatedJavascript()).contains("<h1>费用报销</h1>")) {
            shadow.getWebViewClient().onPageFinished(engine, "file:///android_asset/microapplib/index.html");
        }
        assertTrue(shadow.getLastEvaluatedJavascript().contains("<h1>费用报销</h1>"));
        // The page activity is expected only after the evaluate callback has answered. Its intent
        // carries the app code, the path and the page script.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        Intent opened = AppTestSupport.nextStarted();
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("expense", opened.getStringExtra("extra_code"));
        assertEquals("index", opened.getStringExtra("extra_path"));
        assertTrue(opened.getStringExtra("extra_html_script").contains("<h1>费用报销</h1>"));
    }

    @Test
    public void routerOpensEachAddressKind() throws Exception {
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
        HomeTestSupport.later(600);
        router.forward("notice:micro-app-notice", "公告");
        AppTestSupport.settle(500);
        Intent notice = AppTestSupport.nextStarted();
        assertEquals(WebActivity.class.getName(), notice.getComponent().getClassName());
        // For the notice app, the URL is the backend's base URL followed by
        // interface/assets/notice/index.html.
        assertEquals(AppTestSupport.backend().baseUrl() + "interface/assets/notice/index.html", notice.getStringExtra("url"));

        router.forward("portal://work/manage?appsGroupId=h1m3", null);
        Intent manage = AppTestSupport.nextStarted();
        assertEquals(AppsManageActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals("h1m3", manage.getStringExtra("appsGroupId"));

        // an address no app of the app store holds is handed to the system
        router.forward("tel:10086", null);
        AppTestSupport.settle(300);
        assertEquals("tel:10086", AppTestSupport.nextStarted().getDataString());

        // a native app that no installed app answers: its package is downloaded and handed to the
        // device's package installer
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(APK_TYPE);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(installer);
        packages.addIntentFilterForActivity(installer, filter);
        // The stub backend serves the package Base64-encoded under packages in its work data.
        AppTestSupport.backend().data().work().getJSONObject("packages").put("crm.apk", Base64.getEncoder().encodeToString(anApk()));
        router.forward("crm:main", "客户管理");
        AppTestSupport.settle(1500);
        Intent install = AppTestSupport.nextStarted();
        assertEquals(APK_TYPE, install.getType());
        // The download is kept in the public temp directory under the name it was served with.
        assertTrue(new File(DirUtil.getPubTempDir(), "crm.apk").isFile());
    }

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * A package file: the manifest of the app's own resource package, as the build made it.
     */
    private static byte[] anApk() throws IOException {
        Properties config = new Properties();
        // This properties file is written by the Android Gradle plugin for unit tests with
        // resources; android_resource_apk names the app's built resource package.
        try (InputStream in = OpenAppEntryTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipFile resources = new ZipFile(config.getProperty("android_resource_apk"));
             ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            // Only AndroidManifest.xml is copied, so the result is a zip holding a real compiled
            // manifest.
            resources.getInputStream(resources.getEntry("AndroidManifest.xml")).transferTo(zip);
            zip.closeEntry();
        }
        return apk.toByteArray();
    }
}
