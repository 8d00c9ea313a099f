/*
 * Tests the web page screen, the micro-app page and the JS bridge from a logged-in home without
 * running any JavaScript. Robolectric's ShadowWebView records the URLs loaded, their headers and
 * each evaluated script, and the tests play the page by invoking the object registered as
 * "JSApiNative" through reflection. The helpers route to a screen, take its intent off the started
 * queue, build the activity and settle. tearDown clears the preloader's cache and resets the app,
 * so a web view preloaded in one test is not handed to the next.
 */
package cn.talrira.emp.micro;

import static com.zennotec.aphone.AppTestSupport.findByText;
import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import backendstub.BackendData;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.activity.PageActivity;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.micro.fragment.WebFragment;
import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.micro.view.PageWebView;
import cn.talrira.emp.service.microapp.MicroAppService;
import cn.talrira.emp.service.router.RouterApi;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileIOUtils;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.file.DirUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The web page screen (micro/web), the micro-app page (micro/page) and the JS bridge, reached from
 * the home screen after a login. No page JavaScript runs here: the platform web view under the
 * app's web view records what it is asked to load and evaluate, and a test plays the page by
 * calling the bridge object the page would call.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroPageTest {

    /**
     * The page opened by the web route and run in the background; the tests compare it to the last
     * loaded URL by exact match.
     */
    private static final String PAGE_URL = "http://127.0.0.1:18080/interface/assets/news/index.html";

    @After
    public void tearDown() {
        // The preloader is a singleton, so its cached web view, tied to this test's activities, is
        // dropped here.
        PageWebViewPreLoader.getInstance().clearCache();
        AppTestSupport.resetApp();
    }

    private static <T extends Activity> Intent started(Class<T> type) {
        // Intents ahead of the match are drained and discarded, so later calls cannot see them;
        // when none matches, the test fails.
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    public static WebActivity openWebPage(HomeActivity home) {
        // The route is started from home with title "新闻" and a null last argument; the WebActivity
        // intent is then taken from the started queue.
        Router.withApi(RouterApi.class).startWebActivity(home, PAGE_URL, "新闻", null);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started(WebActivity.class)).setup().get();
        settle(300);
        return web;
    }

    public static BaseWebView webView(Activity activity) {
        return activity.findViewById(R.id.micro_web_view_id);
    }

    /**
     * The platform web view the app's (X5) web view runs on when no X5 core is present.
     */
    public static ShadowWebView platform(BaseWebView webView) {
        // The app's view is cast to the platform WebView; a different engine would make this cast
        // throw ClassCastException.
        return Shadows.shadowOf((android.webkit.WebView) webView.getView());
    }

    /**
     * What a page's JSApi sends: JSApiNative.callNative("module.method", argsJson).
     */
    public static String callNative(BaseWebView webView, String name, String argsJson) throws Exception {
        // The object added under this name is the one a page reaches; setAccessible lets the
        // reflective call go through even when its class is not public.
        Object bridge = platform(webView).getJavascriptInterface("JSApiNative");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class);
        callNative.setAccessible(true);
        return (String) callNative.invoke(bridge, name, argsJson);
    }

    /**
     * The menu's favourite row (the popup's row that holds the given text).
     */
    private static void clickMenuRow(View menu, String rowText) {
        // Clicking the menu opens a popup dialog; the listener sits on the row holding the text,
        // so its parent is clicked.
        menu.performClick();
        View text = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rowText);
        ((View) text.getParent()).performClick();
        settle(1000);
    }

    @Test
    public void webPageRouteLoadsTheUrlWithTheAppHeaders() {
        WebActivity web = openWebPage(HomeTestSupport.loginToHome());

        ShadowWebView page = platform(webView(web));
        assertEquals(PAGE_URL, page.getLastLoadedUrl());
        Map<String, String> headers = page.getLastAdditionalHttpHeaders();
        // The header value is the failure message, so a failing run shows what was sent.
        assertTrue(headers.get("Emp-Info"), headers.get("Emp-Info").contains("usertoken"));
        assertTrue(headers.get("Did").length() > 0);
    }

    @Test
    public void webMenuFavouriteIsKeptByTheServerAndRemovedAgain() {
        WebActivity web = openWebPage(HomeTestSupport.loginToHome());
        WebFragment fragment = null;
        // The loop keeps the last WebFragment found; with none, fragment stays null and the next
        // line throws.
        for (androidx.fragment.app.Fragment f : web.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment) {
                fragment = (WebFragment) f;
            }
        }
        View menu = (View) fragment.binding.topRightIcon.getParent();

        clickMenuRow(menu, "收藏");
        assertEquals("收藏成功", AppTestSupport.latestToastText());
        // The star state moves to checked only after the server has answered the add.
        assertEquals(Boolean.TRUE, fragment.viewModel.isStarChecked.getValue());

        // the server listed the new favourite under the page's address, so it can be removed
        clickMenuRow(menu, "取消收藏");
        assertEquals(web.getString(R.string.micro_delete_favorite_success), AppTestSupport.latestToastText());
        assertEquals(Boolean.FALSE, fragment.viewModel.isStarChecked.getValue());
    }

    @Test
    public void fileLinkedFromAPageIsDownloadedToTheDownloadFolderAndOpened() {
        WebActivity web = openWebPage(HomeTestSupport.loginToHome());
        JSONObject release = AppTestSupport.backend().data().release();
        String name = "app-" + release.getString("version") + ".apk";

        // The URL is built from the backend's base URL and the release's file name; the release
        // size is passed as the content length, with an empty content disposition.
        platform(webView(web)).getDownloadListener().onDownloadStart(AppTestSupport.backend().baseUrl() + "download/" + name,
                "Mozilla/5.0", "", "application/vnd.android.package-archive", release.getIntValue("size"));
        settle(1500);

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // The saved file must hold exactly the bytes BackendData builds for that version and size.
        assertArrayEquals(BackendData.packageBytes(release.getString("version"), release.getIntValue("size")),
                FileIOUtils.readFile2BytesByStream(file));
        assertEquals("下载完成,文件保存在" + file.getAbsolutePath(), AppTestSupport.latestToastText());
        // After saving, the app starts a VIEW intent typed as an Android package, so the file can
        // be opened.
        Intent view = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
    }

    @Test
    public void microAppPageOpensTheOfflineAppFromTheMicroAppFolder() {
        HomeActivity home = HomeTestSupport.loginToHome();
        // the offline app as the work tab leaves it, unzipped into its folder
        FileIOUtils.writeFileFromString(new File(DirUtil.getMicroAppDir("notice"), "index.html"), "<h1>公告列表</h1>");

        // Forwarded with code "notice", an empty path and one parameter id=7; the intent below
        // shows the empty path turned into "index".
        ServiceManager.get(MicroAppService.class).forward("notice", "", Collections.singletonMap("id", "7"), null);
        PageWebView pageView = PageWebViewPreLoader.getInstance().peekWebView(home);
        ShadowWebView page = platform(pageView);
        // The preloaded view loads the bundled base page from assets, not the offline app's own
        // file.
        assertEquals("file:///android_asset/microapplib/index.html", page.getLastLoadedUrl());
        // the base page has loaded
        page.getWebViewClient().onPageFinished((android.webkit.WebView) pageView.getView(), page.getLastLoadedUrl());
        settle(200);
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("document.write(\"<h1>公告列表</h1>\")"));
        // Answering the evaluation callback with null is the step after which PageActivity must
        // appear among the started intents.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(null);

        Intent intent = started(PageActivity.class);
        assertEquals("notice", intent.getStringExtra("extra_code"));
        assertEquals("index", intent.getStringExtra("extra_path"));
        assertEquals("{\"id\":\"7\"}", intent.getStringExtra("extra_params"));
        PageActivity pageActivity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        // PageActivity takes over the very view instance the preloader loaded, as the first child
        // of its content.
        assertSame(pageView, ((ViewGroup) pageActivity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void pageRunInBackgroundLoadsWithTheAppHeadersAndIsReleasedAfter20Seconds() throws Exception {
        HomeTestSupport.loginToHome();
        MicroAppService service = ServiceManager.get(MicroAppService.class);
        service.runInBackground(PAGE_URL);
        // The service's private set of live background web views is read by reflection.
        java.lang.reflect.Field field = service.getClass().getDeclaredField("webViewSet");
        field.setAccessible(true);
        BaseWebView webView = (BaseWebView) ((Set<?>) field.get(service)).iterator().next();
        ShadowWebView page = platform(webView);
        assertEquals(PAGE_URL, page.getLastLoadedUrl());
        assertTrue(page.getLastAdditionalHttpHeaders().get("Emp-Info").contains("usertoken"));

        // At 19 seconds the view is still alive; the next second reaches 20 s, when it must be
        // destroyed and removed from the set.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(false, page.wasDestroyCalled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(page.wasDestroyCalled());
        assertTrue(((Set<?>) field.get(service)).isEmpty());
    }

    @Test
    public void pageGetsTheModulesAndItsCallsAnswerThroughTheirCallbackIds() throws Exception {
        WebActivity web = openWebPage(HomeTestSupport.loginToHome());
        BaseWebView webView = webView(web);
        ShadowWebView page = platform(webView);
        // once the page has loaded, the app hands it the modules it holds, with their methods
        page.getWebViewClient().onPageFinished((android.webkit.WebView) webView.getView(), PAGE_URL);
        settle(200);
        String register = page.getLastEvaluatedJavascript();
        assertTrue(register, register.startsWith("window.JSApi && window.JSApi.register(["));
        java.util.Map<String, JSONObject> modules = new java.util.HashMap<>();
        // The script is cut from '[' to just before its last character, dropping the closing ')',
        // and each module is keyed by the first name in its moduleNameList.
        for (Object module : com.alibaba.fastjson.JSON.parseArray(register.substring(register.indexOf('['), register.length() - 1))) {
            modules.put(((JSONObject) module).getJSONArray("moduleNameList").getString(0), (JSONObject) module);
        }
        assertTrue(modules.keySet().containsAll(java.util.Arrays.asList("storage", "toast", "dialog", "window", "env", "lbs", "qrcode", "contacts", "work")));
        assertTrue(modules.get("storage").getJSONArray("methodNameList").contains("getStorage"));
        assertEquals("talrira", modules.get("env").getJSONObject("properties").getString("eCode"));

        // "$FunctionID$:1" marks callback id 1; the call answers null at once, and the result
        // reaches the page after settle as JSApi.callFunction("1", ...).
        assertNull(callNative(webView, "storage.setStorage", "{\"key\":\"city\",\"data\":\"杭州\",\"success\":\"$FunctionID$:1\"}"));
        settle(300);
        assertEquals("JSApi.callFunction(\"1\",[{\"data\":\"杭州\"}])", page.getLastEvaluatedJavascript());

        callNative(webView, "storage.getStorage", "{\"key\":\"city\",\"success\":\"$FunctionID$:2\"}");
        settle(300);
        assertEquals("JSApi.callFunction(\"2\",[{\"data\":\"杭州\"}])", page.getLastEvaluatedJavascript());

        callNative(webView, "toast.show", "{\"message\":\"已保存\",\"success\":\"$FunctionID$:3\"}");
        settle(300);
        assertEquals("已保存", AppTestSupport.latestToastText());
        // A toast's success callback is called with an empty argument list.
        assertEquals("JSApi.callFunction(\"3\",[])", page.getLastEvaluatedJavascript());
    }

    @Test
    public void unknownModuleOrMethodAnswersNullAndMissingArgumentsAnswerTheError() throws Exception {
        WebActivity web = openWebPage(HomeTestSupport.loginToHome());
        BaseWebView webView = webView(web);
        // The last script is kept so the test can show that unknown calls evaluate nothing in the
        // page.
        String before = platform(webView).getLastEvaluatedJavascript();

        assertNull(callNative(webView, "nosuch.choose", "{\"success\":\"$FunctionID$:1\"}"));
        assertNull(callNative(webView, "storage.nope", "{\"success\":\"$FunctionID$:2\"}"));
        settle(300);
        assertEquals(before, platform(webView).getLastEvaluatedJavascript());

        // Without a key, getStorage answers through the error callback, id 3, with a msg of
        // missing required parameters.
        callNative(webView, "storage.getStorage", "{\"error\":\"$FunctionID$:3\"}");
        settle(300);
        assertEquals("JSApi.callFunction(\"3\",[{\"data\":{\"msg\":\"缺少必要参数\"}}])", platform(webView).getLastEvaluatedJavascript());
    }
}
