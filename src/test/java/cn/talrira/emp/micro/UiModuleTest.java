/*
 * Drives the "ui" JS API module of a web screen from a Robolectric test: after logging in, it
 * opens a WebActivity through the router, takes the shadow of its WebView, and calls the page's
 * JSApiNative bridge by reflection, the same way the page's script would. An answer comes back
 * either as callNative's return value or as the last script the activity evaluated. That script is
 * a JSApi.callFunction call whose id is the number after the "$FunctionID$:" marker the call
 * passed as its success callback. Auth codes handed to the page are checked by looking them up in
 * the test backend's data.
 */
package cn.talrira.emp.micro;

import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.service.router.RouterApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.Router;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/**
 * The "ui" JS API module, called by a web page opened from the home screen after a login; the test
 * plays the page by calling the bridge object the page would call.
 */
@RunWith(RobolectricTestRunner.class)
public class UiModuleTest {

    @After
    public void tearDown() {
        // The preloader is a process-wide singleton, so WebViews cached for this test's page would
        // otherwise carry over into the next test.
        PageWebViewPreLoader.getInstance().clearCache();
        AppTestSupport.resetApp();
    }

    /**
     * Looks up the object registered under the JSApiNative name and invokes its callNative(String,
     * String) reflectively, because the bridge's concrete class is not known here. The settle(300)
     * lets posted callbacks run, so getLastEvaluatedJavascript reflects this call when the caller
     * reads it. The return value is the synchronous answer, which is null for calls that reply
     * only through their callback.
     */
    private static String callNative(ShadowWebView page, String name, String argsJson) throws Exception {
        Object bridge = page.getJavascriptInterface("JSApiNative");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class);
        // Lets invoke succeed even when the bridge's own class is not public, since getMethod can
        // return a public method declared on a non-public class.
        callNative.setAccessible(true);
        String result = (String) callNative.invoke(bridge, name, argsJson);
        settle(300);
        return result;
    }

    @Test
    public void pageCallsToTheUiModuleAnswerThroughTheirCallbackIds() throws Exception {
        // The logged-in home activity is the router's context, and starting the web screen only
        // queues its intent.
        Router.withApi(RouterApi.class).startWebActivity(HomeTestSupport.loginToHome(), "http://127.0.0.1:18080/interface/assets/news/index.html", "新闻", null);
        Intent intent = AppTestSupport.nextStarted();
        // Other screens may have been started before the web one, so their queued intents are
        // skipped until the WebActivity intent comes up.
        while (!WebActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = AppTestSupport.nextStarted();
        }
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        settle(300);
        BaseWebView webView = web.findViewById(R.id.micro_web_view_id);
        // getView gives the underlying android WebView; its shadow records the registered
        // JavaScript interfaces and the last evaluated script.
        ShadowWebView page = Shadows.shadowOf((android.webkit.WebView) webView.getView());

        // showNativeToast returns nothing directly, then shows the toast and calls success id 1
        // with an empty argument array.
        assertNull(callNative(page, "ui.showNativeToast", "{\"message\":\"已提交\",\"success\":\"$FunctionID$:1\"}"));
        assertEquals("已提交", AppTestSupport.latestToastText());
        assertEquals("JSApi.callFunction(\"1\",[])", page.getLastEvaluatedJavascript());

        callNative(page, "ui.getVersionName", "{\"success\":\"$FunctionID$:2\"}");
        // The expected version name is read from the package manager, so the assertion holds for
        // whatever version the build carries.
        String versionName = web.getPackageManager().getPackageInfo(web.getPackageName(), 0).versionName;
        assertEquals("JSApi.callFunction(\"2\",[{\"versionName\":\"" + versionName + "\"}])", page.getLastEvaluatedJavascript());

        callNative(page, "ui.diskcachePut", "{\"key\":\"draft\",\"value\":\"周报\",\"success\":\"$FunctionID$:3\"}");
        assertEquals("JSApi.callFunction(\"3\",[{\"result\":true}])", page.getLastEvaluatedJavascript());
        callNative(page, "ui.diskcacheGet", "{\"key\":\"draft\",\"success\":\"$FunctionID$:4\"}");
        assertEquals("JSApi.callFunction(\"4\",[{\"value\":\"周报\"}])", page.getLastEvaluatedJavascript());
        // the page's direct read answers at once, from the same file
        assertEquals("周报", callNative(page, "ui.diskcacheDirectGet", "{\"key\":\"draft\"}"));

        // the page's auth code comes from the app's server, issued for the logged-in user (and the
        // app the call names)
        callNative(page, "common.requestAuthCode", "{\"appId\":\"notice\",\"success\":\"$FunctionID$:5\"}");
        // The auth-code request goes to the server, so its callback arrives later than the default
        // 300 ms settle inside callNative.
        settle(500);
        JSONObject issued = issuedCode(page, 5);
        assertEquals("zhangsan", issued.getString("username"));
        assertEquals("notice", issued.getString("appId"));
        callNative(page, "ui.generateAccessCode", "{\"success\":\"$FunctionID$:6\"}");
        settle(500);
        assertEquals("zhangsan", issuedCode(page, 6).getString("username"));
    }

    /**
     * What the stand-in holds for the code the page's success callback got.
     */
    private static JSONObject issuedCode(ShadowWebView page, int function) {
        // For an evaluated script such as JSApi.callFunction("5",[{"code":"abc"}]), the prefix
        // ends at the comma. Dropping that prefix and the final ")" leaves [{"code":"abc"}]. The
        // first element's code is then looked up in the backend's record of issued codes.
        String call = page.getLastEvaluatedJavascript();
        String prefix = "JSApi.callFunction(\"" + function + "\",";
        // Fails with a readable diff when the last script answered a different callback id than
        // expected.
        assertEquals(prefix, call.substring(0, prefix.length()));
        String code = JSON.parseArray(call.substring(prefix.length(), call.length() - 1)).getJSONObject(0).getString("code");
        return AppTestSupport.backend().data().authCode(code);
    }
}
