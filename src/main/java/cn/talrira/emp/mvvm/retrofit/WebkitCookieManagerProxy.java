/*
 * A java.net.CookieManager that also serves as OkHttp's cookie jar, so HttpURLConnection (through
 * CookieHandler.setDefault) and OkHttp share one cookie store, e.g. a persistent
 * SharedPreferencesCookieStore. OkHttp's cookies are saved and looked up through the
 * java.net.CookieManager put/get logic, so the store's policy, domain, path and expiry rules apply
 * to both. Cookies that OkHttp receives are also copied into the WebView's cookie manager, so web
 * pages opened in the app carry the same server session.
 */
package cn.talrira.emp.mvvm.retrofit;

import android.util.Log;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class WebkitCookieManagerProxy extends java.net.CookieManager implements CookieJar {
    private static final String TAG = "WebkitCookieManagerProxy";

    public WebkitCookieManagerProxy(CookieStore store, CookiePolicy cookiePolicy) {
        super(store, cookiePolicy);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> setCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            setCookies.add(cookie.toString());
        }
        try {
            put(url.uri(), Collections.singletonMap("Set-Cookie", setCookies));
        } catch (IOException e) {
            Log.e(TAG, "saveFromResponse error: " + e.getMessage(), e);
        }
        syncToWebView(url, setCookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, List<String>> headers;
        try {
            headers = get(url.uri(), Collections.emptyMap());
        } catch (IOException e) {
            Log.e(TAG, "loadForRequest error: " + e.getMessage(), e);
            return result;
        }
        List<String> values = headers.get("Cookie");
        if (values == null) {
            return result;
        }
        // Each value is "name=value", possibly several joined by "; ".
        for (String value : values) {
            for (String pair : value.split(";")) {
                Cookie cookie = Cookie.parse(url, pair.trim());
                if (cookie != null) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private void syncToWebView(HttpUrl url, List<String> setCookies) {
        if (setCookies.isEmpty()) {
            return;
        }
        URI uri = url.uri();
        // A device without a usable WebView throws here; OkHttp's own cookies are already saved.
        try {
            android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();
            for (String setCookie : setCookies) {
                webkitCookieManager.setCookie(uri.toString(), setCookie);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "sync cookies to WebView failed: " + e.getMessage());
        }
    }
}
