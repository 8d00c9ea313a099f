/*
 * Stand-in for RetrofitHelper (com.king.retrofit.retrofithelper; not served here): written from
 * the app's callers.
 *
 * Lets a Retrofit built once follow a base URL that changes at run time, and reach other named
 * base URLs. createClientBuilder() / with(builder) put an interceptor on an OkHttpClient.Builder
 * that rewrites each request before it leaves:
 *  - a request with a "Domain-Name: <name>" header goes to the base URL given to putDomain(name, url);
 *  - a request with a "Base-Url: <url>" header goes to that URL;
 *  - any other request whose URL lies under a base URL this helper has held (the one current when
 *    the Retrofit was built, say) goes to the current base URL (setBaseUrl).
 * "Goes to" means: scheme, host and port become the target's, and the old base URL's path prefix is
 * replaced by the target's path. Requests to any other address are left alone. The two headers are
 * removed from the request that is sent.
 */
package com.king.retrofit.retrofithelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitHelper {
    /** Header naming a domain registered with putDomain. */
    public static final String DOMAIN_NAME_HEADER = "Domain-Name";
    /** Header giving the base URL of one request. */
    public static final String BASE_URL_HEADER = "Base-Url";
    /** For Retrofit's @Headers: "Domain-Name: name". */
    public static final String DOMAIN_NAME = DOMAIN_NAME_HEADER + ": ";
    public static final String BASE_URL = BASE_URL_HEADER + ": ";

    private static final RetrofitHelper INSTANCE = new RetrofitHelper();

    private volatile HttpUrl baseUrl;
    private final Map<String, HttpUrl> domains = Collections.synchronizedMap(new HashMap<>());
    /** Every base URL this helper has held, newest last; requests under them follow the current one. */
    private final List<HttpUrl> knownBaseUrls = new CopyOnWriteArrayList<>();
    private volatile boolean dynamicDomain = true;
    private final Interceptor interceptor = chain -> chain.proceed(rewrite(chain.request()));

    private RetrofitHelper() {
    }

    public static RetrofitHelper getInstance() {
        return INSTANCE;
    }

    /** A new OkHttpClient.Builder with the rewriting interceptor already added. */
    public OkHttpClient.Builder createClientBuilder() {
        return with(new OkHttpClient.Builder());
    }

    /** Adds the rewriting interceptor to the builder (first, so later interceptors see the final URL). */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.interceptors().contains(interceptor)) {
            builder.interceptors().add(0, interceptor);
        }
        return builder;
    }

    /** The interceptor itself, for a client built elsewhere. */
    public Interceptor getInterceptor() {
        return interceptor;
    }

    /** Sets the current base URL; throws IllegalArgumentException for a string that is no http(s) URL. */
    public void setBaseUrl(String url) {
        setBaseUrl(HttpUrl.get(url));
    }

    public void setBaseUrl(HttpUrl url) {
        if (url == null) {
            throw new IllegalArgumentException("baseUrl == null");
        }
        baseUrl = url;
        remember(url);
    }

    /** The current base URL, null until one is set. */
    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public void putDomain(String domainName, String url) {
        putDomain(domainName, HttpUrl.get(url));
    }

    public void putDomain(String domainName, HttpUrl url) {
        if (domainName == null || url == null) {
            throw new IllegalArgumentException("domainName and url must not be null");
        }
        domains.put(domainName, url);
        remember(url);
    }

    public HttpUrl getDomainUrl(String domainName) {
        return domains.get(domainName);
    }

    public void removeDomain(String domainName) {
        domains.remove(domainName);
    }

    public void clearDomain() {
        domains.clear();
    }

    /** Turns the rewriting off (requests then go where Retrofit built them) or back on. */
    public void setDynamicDomain(boolean dynamicDomain) {
        this.dynamicDomain = dynamicDomain;
    }

    public boolean isDynamicDomain() {
        return dynamicDomain;
    }

    private void remember(HttpUrl url) {
        knownBaseUrls.remove(url);
        knownBaseUrls.add(url);
    }

    /** The request as it is sent: headers consumed, URL moved to its target base URL. */
    Request rewrite(Request request) {
        String domainName = request.header(DOMAIN_NAME_HEADER);
        String baseUrlHeader = request.header(BASE_URL_HEADER);
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME_HEADER);
        }
        if (baseUrlHeader != null) {
            builder.removeHeader(BASE_URL_HEADER);
        }
        HttpUrl target = null;
        if (domainName != null) {
            target = domains.get(domainName.trim());
        }
        if (target == null && baseUrlHeader != null) {
            target = HttpUrl.parse(baseUrlHeader.trim());
        }
        HttpUrl url = request.url();
        if (dynamicDomain) {
            HttpUrl from = findBase(url);
            if (target == null && from != null) {
                target = baseUrl;
            }
            if (target != null) {
                HttpUrl moved = move(url, from, target);
                if (!moved.equals(url)) {
                    builder.url(moved);
                }
            }
        }
        return builder.build();
    }

    /** The known base URL (longest path first) the URL lies under, or null. */
    private HttpUrl findBase(HttpUrl url) {
        HttpUrl best = null;
        for (HttpUrl base : knownBaseUrls) {
            if (!base.scheme().equals(url.scheme()) || !base.host().equalsIgnoreCase(url.host()) || base.port() != url.port()) {
                continue;
            }
            if (startsWith(url.pathSegments(), basePath(base))
                    && (best == null || basePath(base).size() > basePath(best).size())) {
                best = base;
            }
        }
        return best;
    }

    /** The base URL's path segments without the empty last one of a trailing slash. */
    private static List<String> basePath(HttpUrl base) {
        List<String> segments = new ArrayList<>(base.pathSegments());
        if (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        return segments;
    }

    private static boolean startsWith(List<String> segments, List<String> prefix) {
        if (prefix.size() > segments.size()) {
            return false;
        }
        for (int i = 0; i < prefix.size(); i++) {
            if (!prefix.get(i).equals(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Swaps scheme/host/port and the path prefix of `from` (none if null) for the target's. */
    private static HttpUrl move(HttpUrl url, HttpUrl from, HttpUrl target) {
        List<String> rest = new ArrayList<>(url.encodedPathSegments());
        if (from != null) {
            int drop = basePath(from).size();
            rest = new ArrayList<>(rest.subList(drop, rest.size()));
        }
        List<String> path = new ArrayList<>(target.encodedPathSegments());
        if (!path.isEmpty() && path.get(path.size() - 1).isEmpty()) {
            path.remove(path.size() - 1);
        }
        path.addAll(rest);
        HttpUrl.Builder b = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port());
        StringBuilder encodedPath = new StringBuilder();
        for (String segment : path) {
            encodedPath.append('/').append(segment);
        }
        if (encodedPath.length() == 0) {
            encodedPath.append('/');
        }
        b.encodedPath(encodedPath.toString());
        return b.build();
    }
}
